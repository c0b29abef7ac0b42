/*
 * Ties together the to-do event list: the model returns one page of warning events for a page
 * number and page size, and the view gets that page or a failure message.
 */
package com.ty.modulemanage.activity.mvp.contract;

import com.brivoza.common.base.mvp.IBaseView;
import com.ty.moduleenterprise.bean.WarnEventBean;

import io.reactivex.Observable;

/**
 * 待办事件
 */
public interface PendingEventsContract {
    interface Model {

        Observable<WarnEventBean> getUrgencyEventList(int page, int limit);

    }
    interface View extends IBaseView {

        void getUrgencyEventListSuc(WarnEventBean object);
        void getUrgencyEventListFail(String msg);

    }
    interface Presenter {

        void getUrgencyEventList(int page, int limit);

    }
}
