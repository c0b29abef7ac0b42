/*
 * Loads a self transport record by id and hands the detail bean to the view. No failure callback
 * is declared, so the view is never told when a load fails.
 */
package com.ty.moduleenterprise.activity.mvp.contract;

import com.brivoza.common.base.mvp.IBaseView;
import com.ty.moduleenterprise.bean.SelfTransportDetailsBean;

import io.reactivex.Observable;

public interface SelfTransportDetailsContract {
    interface Model {
        Observable<SelfTransportDetailsBean> getSelfTransportDetail(String id);
    }

    interface Presenter {
        void getSelfTransportDetail(String id);
    }

    interface View extends IBaseView {
        void getSelfTransportDetail(SelfTransportDetailsBean data);
    }
}
