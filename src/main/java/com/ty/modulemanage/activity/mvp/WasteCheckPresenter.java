/*
 * Presenter for the solid-waste check screen: it loads the soil item list from the model and
 * passes the list to the view, or the throwable's message to the failure callback.
 */
package com.ty.modulemanage.activity.mvp;

import com.brivoza.common.base.mvp.BasePresenter;
import com.ty.modulemanage.activity.mvp.contract.WasteCheckContract;
import com.ty.modulemanage.activity.mvp.module.WasteCheckModule;

/**
 * 固废核查
 */

public class WasteCheckPresenter extends BasePresenter<WasteCheckModule, WasteCheckContract.View> implements WasteCheckContract.Presenter {

    @Override
    protected WasteCheckModule createModule() {return new WasteCheckModule(getLifecycleOwner());}

    @Override
    public void start() {}


    @Override
    public void getSoilItemList() {
        // The call takes no arguments, so repeated calls repeat the same request.
        getModel().getSoilItemList()
                .subscribe(object -> getView().getSoilItemListSuc(object),
                        throwable -> getView().getSoilItemListFail(throwable.getMessage())
                );
    }
}
