/*
 * Fetches pushed message details by id for display. The view defines only a success callback that
 * receives the details bean, so failures never reach it.
 */
package com.ty.moduleenterprise.activity.mvp.contract;

import com.brivoza.common.base.mvp.IBaseView;
import com.ty.moduleenterprise.bean.PushMessageDetailsBean;

import io.reactivex.Observable;

public interface PushMessageDetailsContract {
    interface Model {
        Observable<PushMessageDetailsBean> getPushMessageDetails(String id);
    }

    interface Presenter {
        void getPushMessageDetails(String id);
    }

    interface View extends IBaseView {
        void getPushMessageDetails(PushMessageDetailsBean data);
    }
}
