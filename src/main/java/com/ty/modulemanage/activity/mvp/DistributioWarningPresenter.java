/*
 * Presenter for assigning a warning event: it loads an event's details by id and submits an
 * allocation built by the caller as a string map, passing each model result straight to the
 * matching view method. A failure in either request only shows the throwable's message as a toast,
 * and the view gets no failure callback.
 */
package com.ty.modulemanage.activity.mvp;

import com.brivoza.common.base.mvp.BasePresenter;
import com.brivoza.common.utils.ToastUtils;
import com.ty.modulemanage.activity.mvp.contract.DistributioWarningContract;
import com.ty.modulemanage.activity.mvp.module.DistributioWarningModule;

import java.util.Map;

/**
 * 预警事件分配Presenter
 */
public class DistributioWarningPresenter extends BasePresenter<DistributioWarningModule, DistributioWarningContract.View> implements DistributioWarningContract.Presenter {

    @Override
    protected DistributioWarningModule createModule() {return new DistributioWarningModule(getLifecycleOwner());}
    @Override
    public void start() {}

    @Override
    public void getUrgencyEventDetails(String urgencyId) {
        // The id is forwarded unchanged, and on success the details bean goes to the view method
        // of the same name.
        getModel().getUrgencyEventDetails(urgencyId)
            .subscribe(object -> getView().getUrgencyEventDetails(object)
            ,throwable -> ToastUtils.show(throwable.getMessage()));
    }

    @Override
    public void allocateEvent(Map<String, String> params) {
        // The params map goes to the model as given, with no keys added or checked here, and the
        // view receives the raw BaseResponse.
        getModel().allocateEvent(params)
                .subscribe(object->getView().allocateEvent(object),
                        throwable -> ToastUtils.show(throwable.getMessage()));
    }
}
