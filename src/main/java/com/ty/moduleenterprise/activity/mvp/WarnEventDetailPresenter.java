/*
 * Drives the warning event detail screen. One call loads the event detail by eventId, and the
 * other submits a handling result. Both pass the model's answer unchanged to the matching view
 * method, and a failure in either only shows a toast of the throwable's message.
 */
package com.ty.moduleenterprise.activity.mvp;

import com.brivoza.common.base.mvp.BasePresenter;
import com.brivoza.common.utils.ToastUtils;
import com.ty.moduleenterprise.activity.mvp.contract.WarnEventDetailContract;
import com.ty.moduleenterprise.activity.mvp.module.WarnEventDetailModule;

public class WarnEventDetailPresenter extends BasePresenter<WarnEventDetailModule, WarnEventDetailContract.View> implements WarnEventDetailContract.Presenter {
    @Override
    protected WarnEventDetailModule createModule() {
        return new WarnEventDetailModule(getLifecycleOwner());
    }

    @Override
    public void start() {

    }

    @Override
    public void getUrgencyEventDetails(String eventId) {
        // The view gets no failure callback, so it must not wait on one after an error.
        getModel().getUrgencyEventDetails(eventId).subscribe(data -> getView().getUrgencyEventDetails(data),throwable -> {
            ToastUtils.show(throwable.getMessage());
        } );
    }

    /**
     * Arguments are forwarded in order, as eventId, eventState and flag.
     */
    @Override
    public void disposeEvent(String eventId, String eventState, String flag) {
        // The raw response goes to the view as it is, so deciding whether the disposal was
        // accepted is up to the view.
        getModel().disposeEvent(eventId, eventState, flag).subscribe(data -> getView().disposeEvent(data), throwable -> {
            ToastUtils.show(throwable.getMessage());
        });
    }
}
