package com.ty.modulemanage.activity.mvp;

import com.brivoza.common.base.mvp.BasePresenter;
import com.ty.modulemanage.activity.mvp.contract.DistributionPersonContract;
import com.ty.modulemanage.activity.mvp.module.DistributionPersonModule;

/**
 * 选择人员
 */

public class DistributionPersonPresneter extends BasePresenter<DistributionPersonModule, DistributionPersonContract.View> implements DistributionPersonContract.Presenter {


    @Override
    protected DistributionPersonModule createModule() {return new DistributionPersonModule(getLifecycleOwner());}

    /**
     * Nothing loads on start; the person list is requested only on demand.
     */
    @Override
    public void start() {}

    /**
     * userName is forwarded unchanged. Both outcomes reach the view, and the failure
     * message comes from getMessage(), which can be null.
     */
    @Override
    public void getAllocatePersonList(String userName) {
        getModel().getAllocatePersonList(userName)
                .subscribe(result -> {
                    getView().getAllocatePersonListSuc(result);
                }, throwable -> {
                    getView().getAllocatePersonListFail(throwable.getMessage());
                });
    }
}
