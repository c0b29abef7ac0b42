package com.ty.moduleenterprise.activity.mvp;

import com.brivoza.common.base.mvp.BasePresenter;
import com.brivoza.common.utils.ToastUtils;
import com.ty.moduleenterprise.activity.mvp.contract.EnterpriseListContract;
import com.ty.moduleenterprise.activity.mvp.module.EnterpriseListModule;

public class EnterpriseListPresenter extends BasePresenter<EnterpriseListModule, EnterpriseListContract.View> implements EnterpriseListContract.Presenter {

    @Override
    protected EnterpriseListModule createModule() {
        return new EnterpriseListModule(getLifecycleOwner());
    }

    @Override
    public void start() {
    }

    /**
     * enterpriseName is passed to the module unchanged. On failure the view gets the message
     * through getEnterpriseListFail, and a toast also shows it.
     */
    @Override
    public void getEnterpriseList(String enterpriseName) {
        getModel().getEnterpriseList(enterpriseName).subscribe(
                data -> getView().getEnterpriseListSuc(data)
                , error -> {
                    getView().getEnterpriseListFail(error.getMessage());
                    ToastUtils.show(error.getMessage());
                });
    }
}
