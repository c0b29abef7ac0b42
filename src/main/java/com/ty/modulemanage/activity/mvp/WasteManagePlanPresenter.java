/*
 * Presenter for the hazardous-waste plan screen: it requests the project list from the model and
 * routes the result to the view's success callback or the error message to its failure callback.
 */
package com.ty.modulemanage.activity.mvp;

import com.brivoza.common.base.mvp.BasePresenter;
import com.ty.modulemanage.activity.mvp.contract.WasteManagePlanContract;
import com.ty.modulemanage.activity.mvp.module.WasteManagePlanModule;

/**
 *危废计划
 */

public class WasteManagePlanPresenter extends BasePresenter<WasteManagePlanModule, WasteManagePlanContract.View> implements WasteManagePlanContract.Presenter {

    @Override
    protected WasteManagePlanModule createModule() {return new WasteManagePlanModule(getLifecycleOwner());}

    @Override
    public void start() {}


    @Override
    public void getHazardousProjectList() {
        // The failure message comes from getMessage() and can be null.
        getModel().getHazardousProjectList()
                .subscribe(object -> getView().getHazardousProjectListSuc(object),
                        throwable -> getView().getHazardousProjectListFail(throwable.getMessage())
                );
    }
}
