/*
 * Publishes a push message made of a site id, site name, site detail, content text and attached
 * files, forwarding all of them unchanged to the module.
 */
package com.ty.moduleenterprise.activity.mvp;

import com.brivoza.common.base.mvp.BasePresenter;
import com.brivoza.common.utils.ToastUtils;
import com.ty.moduleenterprise.activity.mvp.contract.PushMessageContract;
import com.ty.moduleenterprise.activity.mvp.module.PushMessageModule;

import java.io.File;
import java.util.List;

public class PushMessagePresenter extends BasePresenter<PushMessageModule, PushMessageContract.View> implements PushMessageContract.Presenter {

    @Override
    protected PushMessageModule createModule() {
        return new PushMessageModule(getLifecycleOwner());
    }

    @Override
    public void start() {

    }

    @Override
    public void push(String messageSiteId, String messageSite, String siteDetail, String pushContent, List<File> files) {
        // The loading indicator covers the request. Success passes the response to pushSuc and
        // then dismisses it, while failure dismisses it and shows a toast without telling the
        // view.
        showLoading();
        getModel().push(messageSiteId, messageSite, siteDetail, pushContent, files).subscribe(response -> {
            getView().pushSuc(response);
            dismissLoading();
        }, err -> {
            dismissLoading();
            ToastUtils.show(err.getMessage());
        });
    }
}
