/*
 * Loads home data for the fragment by asking its module for the request and forwarding the result
 * or the error message to the view.
 */
package com.ty.modulemanage.fragment.mvp;

import com.brivoza.common.base.mvp.BasePresenter;
import com.ty.moduleenterprise.bean.MainBean;
import com.ty.modulemanage.fragment.mvp.contract.MainFragmentContract;
import com.ty.modulemanage.fragment.mvp.module.MainFragmentModule;

public class MainFragmentPresenter extends BasePresenter<MainFragmentModule,MainFragmentContract.View> implements MainFragmentContract.Presenter {

    @Override
    protected MainFragmentModule createModule() {
        // The module gets the presenter's lifecycle owner, which it passes on to the network
        // request.
        return new MainFragmentModule(getLifecycleOwner());
    }

    @Override
    public void getSoilAppHome() {
        // The error path passes e.getMessage(), which is null for exceptions created without a
        // message.
        getModel().getSoilAppHome().subscribe(bean -> getView().getSoilAppHomeSuc(bean),e -> getView().getSoilAppHomeFail(e.getMessage()));
    }

    @Override
    public void start() {

    }

}
