package com.ty.moduleenterprise.activity.mvp.contract;

import com.brivoza.common.base.mvp.IBaseView;
import com.ty.moduleenterprise.bean.PushMessageBean;

import io.reactivex.Observable;

/**
 * Paged list of pushed messages, addressed by currentPage and pageSize, with separate success and
 * failure callbacks.
 */
public interface PushMessageListContract {
    interface Model {
        Observable<PushMessageBean> getPushMessageList(int currentPage, int pageSize);
    }

    interface Presenter {
        void getPushMessageList(int currentPage, int pageSize);
    }

    interface View extends IBaseView {
        void getPushMessageListSuc(PushMessageBean data);
        void getPushMessageListFail(String code);
    }
}
