/*
 * Serves step four of a self-transfer flow with two calls: uploading one file and submitting a
 * form map. Results go to the view and failures go to a toast.
 */
package com.ty.moduleenterprise.activity.mvp;

import com.brivoza.common.base.mvp.BasePresenter;
import com.brivoza.common.utils.ToastUtils;
import com.ty.moduleenterprise.activity.mvp.contract.SelfTransferStepFourContract;
import com.ty.moduleenterprise.activity.mvp.module.SelfTransferStepFourModule;

import java.io.File;
import java.util.Map;

public class SelfTransferStepFourPresenter extends BasePresenter<SelfTransferStepFourModule, SelfTransferStepFourContract.View> implements SelfTransferStepFourContract.Presenter {

    @Override
    protected SelfTransferStepFourModule createModule() {
        return new SelfTransferStepFourModule(getLifecycleOwner());
    }

    @Override
    public void start() {
    }

    @Override
    public void upload(File file) {
        // The same File is handed back with the response so the view can match each result to its
        // file when several uploads are in flight.
        getModel().upload(file).subscribe(data -> getView().upload(file, data)
                , error -> ToastUtils.show(error.getMessage()));
    }

    @Override
    public void submit(Map<String, Object> map) {
        getModel().submit(map).subscribe(data -> getView().submit(data)
                , error -> ToastUtils.show(error.getMessage()));
    }
}
