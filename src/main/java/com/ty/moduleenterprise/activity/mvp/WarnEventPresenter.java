package com.ty.moduleenterprise.activity.mvp;

import com.brivoza.common.base.mvp.BasePresenter;
import com.ty.moduleenterprise.activity.mvp.contract.WarnEventContract;
import com.ty.moduleenterprise.activity.mvp.module.WarnEventModule;

/**
 * Presenter for the paged warning-event list. Errors go to getWarnEventListFail with the error
 * message text, so the view decides what to show.
 */
public class WarnEventPresenter extends BasePresenter<WarnEventModule, WarnEventContract.View> implements WarnEventContract.Presenter {
    @Override
    protected WarnEventModule createModule() {
        return new WarnEventModule(getLifecycleOwner());
    }

    @Override
    public void start() {

    }

    @Override
    public void getWarnEventList(int page, int pageSize) {
        getModel().getWarnEventList(page, pageSize).subscribe(data -> getView().getWarnEventListSuc(data),
                throwable -> getView().getWarnEventListFail(throwable.getMessage()));
    }
}
