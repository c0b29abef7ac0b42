/*
 * Fetches the getHwDisposalMethod dictionary list for the third step of a self transfer and hands
 * it to the view. A failure only shows a toast with the error message.
 */
package com.ty.moduleenterprise.activity.mvp;

import com.brivoza.common.base.mvp.BasePresenter;
import com.brivoza.common.utils.ToastUtils;
import com.ty.moduleenterprise.activity.mvp.contract.SelfTransferStepThreeContract;
import com.ty.moduleenterprise.activity.mvp.module.SelfTransferStepThreeModule;

public class SelfTransferStepThreePresenter extends BasePresenter<SelfTransferStepThreeModule, SelfTransferStepThreeContract.View> implements SelfTransferStepThreeContract.Presenter {
    @Override
    protected SelfTransferStepThreeModule createModule() {
        return new SelfTransferStepThreeModule(getLifecycleOwner());
    }

    @Override
    public void start() {

    }

    @Override
    public void getHwDisposalMethod() {
        // The view receives no failure callback, so whatever it showed before stays on screen when
        // the load fails.
        getModel().getHwDisposalMethod().subscribe(data -> getView().getHwDisposalMethod(data), throwable -> {
            ToastUtils.show(throwable.getMessage());
        });
    }
}
