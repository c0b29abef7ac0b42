package com.ty.moduleenterprise.activity.mvp;

import com.brivoza.common.base.mvp.BasePresenter;
import com.ty.moduleenterprise.activity.mvp.contract.PushMessageListContract;
import com.ty.moduleenterprise.activity.mvp.module.PushMessageListModule;

import io.reactivex.disposables.Disposable;

public class PushMessageListPresenter extends BasePresenter<PushMessageListModule, PushMessageListContract.View> implements PushMessageListContract.Presenter {

    private Disposable listDisposable;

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
    public void getPushMessageList(int pageSize, int pageNum) {
        // A newer page request (a refresh or a load more) drops one still on its way, whose page
        // number no longer matches pageNum.
        if (listDisposable != null) {
            listDisposable.dispose();
        }
        listDisposable = getModel().getPushMessageList(pageSize, pageNum).subscribe(
                data -> getView().getPushMessageListSuc(data),
                error -> getView().getPushMessageListFail(error.getMessage())
        );
    }


}
