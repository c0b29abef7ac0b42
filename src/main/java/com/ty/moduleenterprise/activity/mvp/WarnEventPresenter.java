package com.ty.moduleenterprise.activity.mvp;

import com.brivoza.common.base.mvp.BasePresenter;
import com.ty.moduleenterprise.activity.mvp.contract.WarnEventContract;
import com.ty.moduleenterprise.activity.mvp.module.WarnEventModule;

import io.reactivex.disposables.Disposable;

/**
 * Presenter for the paged warning-event list. Errors go to getWarnEventListFail with the error
 * message text, so the view decides what to show.
 */
public class WarnEventPresenter extends BasePresenter<WarnEventModule, WarnEventContract.View> implements WarnEventContract.Presenter {
    private Disposable listDisposable;

    @Override
    protected WarnEventModule createModule() {
        return new WarnEventModule(getLifecycleOwner());
    }

    @Override
    public void start() {

    }

    @Override
    public void getWarnEventList(int pageSize, int pageNum) {
        // A newer page request (a refresh or a load more) drops one still on its way, whose page
        // number no longer matches pageNum.
        if (listDisposable != null) {
            listDisposable.dispose();
        }
        listDisposable = getModel().getWarnEventList(pageSize, pageNum).subscribe(data -> getView().getWarnEventListSuc(data),
                throwable -> getView().getWarnEventListFail(throwable.getMessage()));
    }
}
