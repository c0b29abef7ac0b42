package com.ty.modulemanage.activity.mvp;

import com.brivoza.common.base.mvp.BasePresenter;
import com.brivoza.common.utils.ToastUtils;
import com.ty.modulemanage.activity.mvp.contract.MainContract;
import com.ty.modulemanage.activity.mvp.module.MainModule;

/**
 * 主页MVP
 */
public class MainPresenter extends BasePresenter<MainModule, MainContract.View> implements MainContract.Presenter {

    @Override
    protected MainModule createModule() {return new MainModule(getLifecycleOwner());}

    @Override
    public void start() {}

    /**
     * apiKey and appKey are forwarded in that order. The view gets the raw string result, and
     * a failure only shows a toast.
     */
    @Override
    public void checkAppVersion(String apiKey,String appKey) {
        getModel().checkAppVersion(apiKey,appKey)
                .subscribe(object -> getView().checkAppVersion(object),
                        throwable -> ToastUtils.show(throwable.getMessage()));
    }
}
