/*
 * Backs a pushed-event detail screen with two independent requests: one loads the message details
 * by id, the other submits a disposal with id, status and flag. Each success goes to its own view
 * method, and either failure only shows a toast. Neither call shows a loading indicator.
 */
package com.ty.moduleenterprise.activity.mvp;

import com.brivoza.common.base.mvp.BasePresenter;
import com.brivoza.common.utils.ToastUtils;
import com.ty.moduleenterprise.activity.mvp.contract.PushEventDetailContract;
import com.ty.moduleenterprise.activity.mvp.module.PushEventDetailModule;

public class PushEventDetailPersenter extends BasePresenter<PushEventDetailModule, PushEventDetailContract.View> implements PushEventDetailContract.Presenter {

    @Override
    protected PushEventDetailModule createModule() {
        return new PushEventDetailModule(getLifecycleOwner());
    }

    @Override
    public void start() {
    }

    @Override
    public void getPushMessageDetails(String id) {
        // Nothing orders this call against disposeMessage, so their view callbacks may arrive in
        // either order.
        getModel().getPushMessageDetails(id).subscribe(
                data -> getView().getPushMessageDetails(data),
                error -> ToastUtils.show(error.getMessage())
        );
    }

    /**
     * messageId, messageStatus and flag go to the module unchanged. disposeMessageSuc fires only
     * when disposal succeeds.
     */
    @Override
    public void disposeMessage(String messageId, String messageStatus, String flag) {
        getModel().disposeMessage(messageId, messageStatus, flag).subscribe(
                data -> getView().disposeMessageSuc(data),
                error -> ToastUtils.show(error.getMessage())
        );
    }
}
