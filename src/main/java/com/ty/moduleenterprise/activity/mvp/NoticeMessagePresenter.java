/*
 * Fetches one page of notice messages by page number and size, keeping at most one list request
 * live through listDisposable. It reports either the page or the failure message to the view.
 */
package com.ty.moduleenterprise.activity.mvp;

import com.brivoza.common.base.mvp.BasePresenter;
import com.ty.moduleenterprise.activity.mvp.contract.NoticeMessageContract;
import com.ty.moduleenterprise.activity.mvp.module.NoticeMessageModule;

import io.reactivex.disposables.Disposable;

public class NoticeMessagePresenter extends BasePresenter<NoticeMessageModule, NoticeMessageContract.View> implements NoticeMessageContract.Presenter {

    /**
     * Latest list request, kept so the next call can dispose it; null until the first call.
     */
    private Disposable listDisposable;

    @Override
    protected NoticeMessageModule createModule() {
        return new NoticeMessageModule(getLifecycleOwner());
    }

    @Override
    public void start() {

    }

    @Override
    public void getMsgList(int pageNum, int pageSize) {
        // The indicator is shown before the older request is disposed. A disposed request's
        // callbacks no longer run, so the newer request is the one that dismisses it.
        showLoading();
        // A newer page request (a refresh or a load more) drops one still on its way, whose page
        // number no longer matches pageNum.
        if (listDisposable != null) {
            listDisposable.dispose();
        }
        listDisposable = getModel().getMsgList(pageNum, pageSize).subscribe(
                data -> {
                    getView().getMsgList(data);
                    dismissLoading();
                },
                error -> {
                    dismissLoading();
                    getView().getMsgListFail(error.getMessage());
                }
        );
    }
}
