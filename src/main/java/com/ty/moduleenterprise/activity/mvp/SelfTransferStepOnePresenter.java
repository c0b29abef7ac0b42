/*
 * Supplies the lists and lookups for the first step of a self transfer form. Each presenter method
 * calls the model method of the same name and subscribes to the Observable it returns. A result
 * goes to the view method of the same name, and a failure only shows the throwable's message as a
 * toast, so the view is never told that a load failed. No method here starts another, so a lookup
 * that runs from getMarkHwType to getHwCodeByMarkHwType to getInfoByTypeAndCode happens only if
 * the caller makes those calls in turn.
 */
package com.ty.moduleenterprise.activity.mvp;

import com.brivoza.common.base.mvp.BasePresenter;
import com.brivoza.common.utils.ToastUtils;
import com.ty.moduleenterprise.activity.mvp.contract.SelfTransferStepOneContract;
import com.ty.moduleenterprise.activity.mvp.module.SelfTransferStepOneModule;

public class SelfTransferStepOnePresenter extends BasePresenter<SelfTransferStepOneModule, SelfTransferStepOneContract.View> implements SelfTransferStepOneContract.Presenter {
    @Override
    protected SelfTransferStepOneModule createModule() {
        // The model is created with the presenter's lifecycle owner, and every call below reaches
        // it through getModel().
        return new SelfTransferStepOneModule(getLifecycleOwner());
    }

    @Override
    public void start() {

    }

    @Override
    public void gethwFeatures() {
        // The dictionary list reaches the view as the model emits it, and an error becomes a toast
        // of its message only.
        getModel().gethwFeatures().subscribe(data -> getView().gethwFeatures(data), throwable -> {
            ToastUtils.show(throwable.getMessage());
        });
    }

    @Override
    public void getPackingWay() {
        getModel().getPackingWay().subscribe(data -> getView().getPackingWay(data), throwable -> {
            ToastUtils.show(throwable.getMessage());
        });
    }

    @Override
    public void getWasteForm() {
        getModel().getWasteForm().subscribe(data -> getView().getWasteForm(data), throwable -> {
            ToastUtils.show(throwable.getMessage());
        });
    }

    @Override
    public void getExportPurpose() {
        getModel().getExportPurpose().subscribe(data -> getView().getExportPurpose(data), throwable -> {
            ToastUtils.show(throwable.getMessage());
        });
    }

    @Override
    public void getMarkHwType() {
        getModel().getMarkHwType().subscribe(data -> getView().getMarkHwType(data), throwable -> {
            ToastUtils.show(throwable.getMessage());
        });
    }

    @Override
    public void getHwCodeByMarkHwType(String markHwType) {
        // markHwType goes to the model unchanged, and the returned codes arrive as plain strings
        // with no filtering here.
        getModel().getHwCodeByMarkHwType(markHwType).subscribe(data -> getView().getHwCodeByMarkHwType(data), throwable -> {
            ToastUtils.show(throwable.getMessage());
        });
    }

    /**
     * The first argument goes through as the model's markHwType and the second as hwCode, in the
     * order received.
     */
    @Override
    public void getInfoByTypeAndCode(String markHwType, String hwCode) {
        getModel().getInfoByTypeAndCode(markHwType, hwCode).subscribe(data -> getView().getInfoByTypeAndCode(data), throwable -> {
            ToastUtils.show(throwable.getMessage());
        });
    }

    @Override
    public void getUser() {
        // The user info bean passes straight to the view, with the same toast-only handling of
        // failure.
        getModel().getUser().subscribe(data -> getView().getUser(data), throwable -> {
            ToastUtils.show(throwable.getMessage());
        });
    }

}
