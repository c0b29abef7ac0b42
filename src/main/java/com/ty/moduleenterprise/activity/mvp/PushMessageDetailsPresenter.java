/*
 * Loads a pushed message's details by id and hands them to the view's getPushMessageDetails. A
 * failure shows the error as a toast and produces no view callback, and no loading indicator is
 * shown either way.
 */
package com.ty.moduleenterprise.activity.mvp;

import com.brivoza.common.base.mvp.BasePresenter;
import com.brivoza.common.utils.ToastUtils;
import com.ty.moduleenterprise.activity.mvp.contract.PushMessageDetailsContract;
import com.ty.moduleenterprise.activity.mvp.module.PushMessageDetailsModule;

public class PushMessageDetailsPresenter extends BasePresenter<PushMessageDetailsModule, PushMessageDetailsContract.View> implements PushMessageDetailsContract.Presenter {

    @Override
    protected PushMessageDetailsModule createModule() {
        return new PushMessageDetailsModule(getLifecycleOwner());
    }

    @Override
    public void start() {
    }

    @Override
    public void getPushMessageDetails(String id) {
        getModel().getPushMessageDetails(id).subscribe(
                data -> getView().getPushMessageDetails(data),
                error -> ToastUtils.show(error.getMessage())
        );
    }
}
