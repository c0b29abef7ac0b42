/*
 * Loads park-transport details by id and passes them to the view's getParkDetail. On failure the
 * only effect is a toast of the error message, so the view keeps what it showed before, and no
 * loading state is touched.
 */
package com.ty.moduleenterprise.activity.mvp;

import com.brivoza.common.base.mvp.BasePresenter;
import com.brivoza.common.utils.ToastUtils;
import com.ty.moduleenterprise.activity.mvp.contract.ParkTransportDetailsContract;
import com.ty.moduleenterprise.activity.mvp.module.ParkTransportDetailsModule;

public class ParkTransportDetailsPresenter extends BasePresenter<ParkTransportDetailsModule, ParkTransportDetailsContract.View> implements ParkTransportDetailsContract.Presenter {

    @Override
    protected ParkTransportDetailsModule createModule() {
        return new ParkTransportDetailsModule(getLifecycleOwner());
    }

    @Override
    public void start() {
    }

    @Override
    public void getParkDetail(String id) {
        getModel().getParkDetail(id).subscribe(
                data -> getView().getParkDetail(data),
                error -> ToastUtils.show(error.getMessage())
        );
    }
}
