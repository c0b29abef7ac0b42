/*
 * Pages through notice messages by page and pageSize. The view has both a success callback for the
 * page bean and a failure callback taking the error text.
 */
package com.ty.moduleenterprise.activity.mvp.contract;

import com.brivoza.common.base.mvp.IBaseView;
import com.ty.moduleenterprise.bean.NoticeMessageBean;

import io.reactivex.Observable;

public interface NoticeMessageContract {
    interface Model {
        Observable<NoticeMessageBean> getMsgList(int page,int pageSize);
    }

    interface Presenter {
        void getMsgList(int page,int pageSize);
    }

    interface View extends IBaseView {
        void getMsgList(NoticeMessageBean noticeMessageBean);
        void getMsgListFail(String msg);
    }
}
