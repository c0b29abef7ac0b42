package com.ty.moduleenterprise.activity.mvp;

import com.brivoza.common.base.mvp.BasePresenter;
import com.ty.moduleenterprise.activity.mvp.contract.TransferRecordContract;
import com.ty.moduleenterprise.activity.mvp.module.TransferRecordModule;

import io.reactivex.disposables.Disposable;

/**
 * Presenter for the paged transfer-record list. Failures go back to the view through getListFail
 * instead of a toast.
 */
public class TransferRecordPresenter extends BasePresenter<TransferRecordModule, TransferRecordContract.View> implements TransferRecordContract.Presenter{
    private Disposable listDisposable;

    @Override
    protected TransferRecordModule createModule() {
        return new TransferRecordModule(getLifecycleOwner());
    }

    @Override
    public void start() {

    }

    /**
     * pageNum, pageSize and type pass to the model unchanged. The failure callback receives the
     * error message text.
     */
    @Override
    public void getList(int pageNum, int pageSize, int type) {
        // A newer page request (a refresh or a load more) drops one still on its way, whose page
        // number no longer matches pageNum.
        if (listDisposable != null) {
            listDisposable.dispose();
        }
        listDisposable = getModel().getList(pageNum, pageSize, type).subscribe(data -> getView().getListSuc(data),
                throwable -> getView().getListFail(throwable.getMessage()));
    }
}
