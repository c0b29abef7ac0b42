package com.ty.modulemanage.activity.mvp;

import com.brivoza.common.base.mvp.BasePresenter;
import com.ty.modulemanage.activity.mvp.contract.PendingEventsContract;
import com.ty.modulemanage.activity.mvp.module.PendingEventsModule;

/**
 * 待办事件
 */
public class PendingEventsPresenter extends BasePresenter<PendingEventsModule, PendingEventsContract.View> implements PendingEventsContract.Presenter {

    @Override
    protected PendingEventsModule createModule() {return new PendingEventsModule(getLifecycleOwner());}

    @Override
    public void start() {}

    /**
     * page and limit are forwarded without any range check. The view gets either the page bean or
     * a failure message that can be null.
     */
    @Override
    public void getUrgencyEventList(int page, int limit) {
        getModel().getUrgencyEventList(page,limit)
                .subscribe(object -> getView().getUrgencyEventListSuc(object),
                        throwable -> getView().getUrgencyEventListFail(throwable.getMessage())
                        );
    }
}
