/*
 * Loads one self transport record by id through the model and passes the detail bean to the view.
 * The error lambda only shows a toast of the message.
 */
package com.ty.moduleenterprise.activity.mvp;

import com.brivoza.common.base.mvp.BasePresenter;
import com.brivoza.common.utils.ToastUtils;
import com.ty.moduleenterprise.activity.mvp.contract.SelfTransportDetailsContract;
import com.ty.moduleenterprise.activity.mvp.module.SelfTransportDetailsModel;

public class SelfTransportDetailsPresenter extends BasePresenter<SelfTransportDetailsModel, SelfTransportDetailsContract.View> implements SelfTransportDetailsContract.Presenter {
    @Override
    protected SelfTransportDetailsModel createModule() {
        return new SelfTransportDetailsModel(getLifecycleOwner());
    }

    @Override
    public void start() {

    }

    @Override
    public void getSelfTransportDetail(String id) {
        // id goes to the model unchanged, and nothing here checks it for null or empty.
        getModel().getSelfTransportDetail(id).subscribe(data -> getView().getSelfTransportDetail(data),
                throwable -> ToastUtils.show(throwable.getMessage()));
    }
}
