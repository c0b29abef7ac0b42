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
     * status is passed through as the model's syjg parameter. The failure callback receives the
     * error message text.
     */
    @Override
    public void getList(int page, int pageSize, int status) {
        // A newer page request (a refresh or a load more) drops one still on its way, whose page
        // number no longer matches pageNum.
        if (listDisposable != null) {
            listDisposable.dispose();
        }
        listDisposable = getModel().getList(page, pageSize, status).subscribe(data -> getView().getListSuc(data),
                throwable -> getView().getListFail(throwable.getMessage()));
    }
}
