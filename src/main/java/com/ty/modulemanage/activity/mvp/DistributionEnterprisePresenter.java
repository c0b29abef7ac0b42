/*
 * Presenter for picking an enterprise: it asks the model for the enterprises matching an
 * organization name and sends the list to the view's success callback or the error message to its
 * failure callback.
 */
package com.ty.modulemanage.activity.mvp;

import com.brivoza.common.base.mvp.BasePresenter;
import com.ty.modulemanage.activity.mvp.contract.DistributionEnterpriseContract;
import com.ty.modulemanage.activity.mvp.module.DistributionEnterpriseModule;

/**
 * 选择企业列表
 */

public class DistributionEnterprisePresenter extends BasePresenter<DistributionEnterpriseModule, DistributionEnterpriseContract.View> implements DistributionEnterpriseContract.Presenter {

    @Override
    protected DistributionEnterpriseModule createModule() {return new DistributionEnterpriseModule(getLifecycleOwner());}

    @Override
    public void start() {}

    @Override
    public void getEnterpriseList(String organizationName) {
        // The name is passed through unchanged, and the failure callback gets getMessage(), which
        // is null for exceptions built without a message.
        getModel().getEnterpriseList(organizationName)
                .subscribe(result -> {
                    getView().getEnterpriseListSuc(result);
                }, throwable -> {
                    getView().getEnterpriseListFail(throwable.getMessage());
                });
    }
}
