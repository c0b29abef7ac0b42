package com.ty.modulemanage.activity.mvp;

import com.brivoza.common.base.mvp.BasePresenter;
import com.ty.modulemanage.activity.mvp.contract.PendingEventsContract;
import com.ty.modulemanage.activity.mvp.module.PendingEventsModule;

import io.reactivex.disposables.Disposable;

/**
 * 待办事件
 */
public class PendingEventsPresenter extends BasePresenter<PendingEventsModule, PendingEventsContract.View> implements PendingEventsContract.Presenter {

    private Disposable listDisposable;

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
        // A newer page request (a refresh or a load more) drops one still on its way, whose page
        // number no longer matches pageNum.
        if (listDisposable != null) {
            listDisposable.dispose();
        }
        listDisposable = getModel().getUrgencyEventList(page,limit)
                .subscribe(object -> getView().getUrgencyEventListSuc(object),
                        throwable -> getView().getUrgencyEventListFail(throwable.getMessage())
                        );
    }
}
