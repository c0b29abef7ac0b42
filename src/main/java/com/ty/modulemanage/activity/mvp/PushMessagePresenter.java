/*
 * Presenter for publishing a message with attachments: it shows a loading indicator, sends the
 * form fields and the file list to the model in one request, and hides the indicator when the
 * request ends either way.
 */
package com.ty.modulemanage.activity.mvp;

import com.brivoza.common.base.mvp.BasePresenter;
import com.brivoza.common.utils.ToastUtils;
import com.ty.modulemanage.activity.mvp.contract.PushMessageContract;
import com.ty.modulemanage.activity.mvp.module.PushMessageModule;

import java.io.File;
import java.util.List;
import java.util.Map;

/**
 * 发布信息
 */

public class PushMessagePresenter extends BasePresenter<PushMessageModule, PushMessageContract.View> implements PushMessageContract.Presenter {

    @Override
    protected PushMessageModule createModule() {return new PushMessageModule(getLifecycleOwner());}

    @Override
    public void start() {}

    @Override
    public void pushMessage(Map<String, String> params,List<File> files) {
        // The indicator is shown before subscribing so it covers the whole upload, and each of the
        // two outcomes below dismisses it.
        showLoading();
        // The params and files go to the model unchanged, and an empty file list is passed on as
        // it is.
        getModel().pushMessage(params,files)
                .subscribe(result -> {
                    getView().pushMessageSuc(result);
                    dismissLoading();
                }, throwable -> {
                    dismissLoading();
                    ToastUtils.show(throwable.getMessage());
                });
    }
}
