package com.ty.moduleenterprise.activity.mvp.contract;

import com.brivoza.common.base.mvp.IBaseView;
import com.ty.moduleenterprise.bean.PushMessageBean;

import io.reactivex.Observable;

/**
 * Paged list of pushed messages, addressed by pageSize and pageNum, with separate success and
 * failure callbacks.
 */
public interface PushMessageListContract {
    interface Model {
        Observable<PushMessageBean> getPushMessageList(int pageSize, int pageNum);
    }

    interface Presenter {
        void getPushMessageList(int pageSize, int pageNum);
    }

    interface View extends IBaseView {
        void getPushMessageListSuc(PushMessageBean data);
        void getPushMessageListFail(String msg);
    }
}
