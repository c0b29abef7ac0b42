/*
 * Submits feedback for either an event or a message, with text, files and a flag passed unchanged
 * to the module. Both calls show a loading indicator first and dismiss it whether the request
 * succeeds or fails.
 */
package com.ty.moduleenterprise.activity.mvp;

import com.brivoza.common.base.mvp.BasePresenter;
import com.brivoza.common.utils.ToastUtils;
import com.ty.moduleenterprise.activity.mvp.contract.EventHandleContract;
import com.ty.moduleenterprise.activity.mvp.module.EventHandleModule;

import java.io.File;
import java.util.List;

public class EventHandlePresenter extends BasePresenter<EventHandleModule, EventHandleContract.View> implements EventHandleContract.Presenter {

    @Override
    protected EventHandleModule createModule() {
        return new EventHandleModule(getLifecycleOwner());
    }

    @Override
    public void start() {
    }

    @Override
    public void feedbackEvent(String eventId, String eventState, String feedback, List<File> files, String flag) {
        showLoading();
        // On success the view receives the response before the indicator is dismissed. On error
        // only a toast appears and the view gets no failure callback.
        getModel().feedbackEvent(eventId, eventState, feedback, files, flag).subscribe(response -> {
            getView().feedbackEvent(response);
            dismissLoading();
        }, err -> {
            dismissLoading();
            ToastUtils.show(err.getMessage());
        });
    }

    @Override
    public void feedbackMessage(String messageId, String messageState, String feedback, List<File> files, String flag) {
        showLoading();
        getModel().feedbackMessage(messageId, messageState, feedback, files, flag).subscribe(response -> {
            getView().feedbackMessage(response);
            dismissLoading();
        }, err -> {
            dismissLoading();
            ToastUtils.show(err.getMessage());
        });
    }
}
