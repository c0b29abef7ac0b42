/*
 * Fetches the home summary through a MessageModule built with the lifecycle owner, and hands the
 * view either the MainBean or the error message text.
 */
package com.ty.moduleenterprise.fragment.mvp;

import com.brivoza.common.base.mvp.BasePresenter;
import com.ty.moduleenterprise.fragment.mvp.contract.MessageContract;
import com.ty.moduleenterprise.fragment.mvp.module.MessageModule;

public class MessagePresenter extends BasePresenter<MessageModule, MessageContract.View> implements MessageContract.Presenter {

    @Override
    protected MessageModule createModule() {
        return new MessageModule(getLifecycleOwner());
    }

    @Override
    public void start() {

    }

    @Override
    public void getSoilAppHome() {
        // The subscription is not kept, so a second call runs alongside the first and both answer
        // the view.
        getModel().getSoilAppHome().subscribe(mainBean -> {
            getView().getSoilAppHomeSuc(mainBean);
        }, throwable -> {
            getView().getSoilAppHomeFail(throwable.getMessage());
        });
    }
}
