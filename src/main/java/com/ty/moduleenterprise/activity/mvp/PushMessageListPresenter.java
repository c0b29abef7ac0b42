package com.ty.moduleenterprise.activity.mvp;

import com.brivoza.common.base.mvp.BasePresenter;
import com.ty.moduleenterprise.activity.mvp.contract.PushMessageListContract;
import com.ty.moduleenterprise.activity.mvp.module.PushMessageListModule;

public class PushMessageListPresenter extends BasePresenter<PushMessageListModule, PushMessageListContract.View> implements PushMessageListContract.Presenter {

    @Override
    protected PushMessageListModule createModule() {
        return new PushMessageListModule(getLifecycleOwner());
    }

    @Override
    public void start() {
    }

    /**
     * Paging arguments pass through unchanged. Both outcomes reach the view, and a failure arrives
     * through getPushMessageListFail with no toast.
     */
    @Override
    public void getPushMessageList(int pageNum, int pageSize) {
        getModel().getPushMessageList(pageNum, pageSize).subscribe(
                data -> getView().getPushMessageListSuc(data),
                error -> getView().getPushMessageListFail(error.getMessage())
        );
    }


}
