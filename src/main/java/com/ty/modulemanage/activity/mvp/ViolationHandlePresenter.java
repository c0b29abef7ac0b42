/*
 * Presenter for the hazardous-waste violation list: it requests the list from the model with no
 * arguments and hands either the list or the error message to the view's success or failure
 * callback.
 */
package com.ty.modulemanage.activity.mvp;

import com.brivoza.common.base.mvp.BasePresenter;
import com.ty.modulemanage.activity.mvp.contract.ViolationHandleContract;
import com.ty.modulemanage.activity.mvp.module.ViolationHandleModule;

public class ViolationHandlePresenter extends BasePresenter<ViolationHandleModule, ViolationHandleContract.View> implements ViolationHandleContract.Presenter {

    @Override
    protected ViolationHandleModule createModule() {return new ViolationHandleModule(getLifecycleOwner());}

    @Override
    public void start() {}


    @Override
    public void getHazardousIllegalList() {
        // No paging or filter is applied, so each call issues the same request again.
        getModel().getHazardousIllegalList()
                .subscribe(object -> getView().getHazardousIllegalListSuc(object),
                        throwable -> getView().getHazardousIllegalListFail(throwable.getMessage())
                );
    }
}
