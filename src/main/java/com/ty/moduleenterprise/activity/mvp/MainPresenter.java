/*
 * Asks the module for the app's version info using the given api and app keys and hands the result
 * to the view's checkAppVersion. A failure only shows the error message as a toast, with no view
 * callback and no loading indicator.
 */
package com.ty.moduleenterprise.activity.mvp;

import com.brivoza.common.base.mvp.BasePresenter;
import com.brivoza.common.utils.ToastUtils;
import com.ty.moduleenterprise.activity.mvp.contract.MainContract;
import com.ty.moduleenterprise.activity.mvp.module.MainModule;

public class MainPresenter extends BasePresenter<MainModule, MainContract.View> implements MainContract.Presenter {

    @Override
    protected MainModule createModule() {
        return new MainModule(getLifecycleOwner());
    }

    @Override
    public void start() {

    }

    @Override
    public void checkAppVersion(String apiKey, String appKey) {
        getModel().checkAppVersion(apiKey, appKey).subscribe(
                data -> getView().checkAppVersion(data),
                error -> ToastUtils.show(error.getMessage())
        );
    }
}
