/*
 * Loads one news item's details by id for the view, wrapping the request in a loading indicator.
 */
package com.ty.moduleenterprise.activity.mvp;

import com.brivoza.common.base.mvp.BasePresenter;
import com.brivoza.common.utils.ToastUtils;
import com.ty.moduleenterprise.activity.mvp.contract.NewsDetailsContract;
import com.ty.moduleenterprise.activity.mvp.module.NewsDetailsModule;

public class NewsDetailsPresenter extends BasePresenter<NewsDetailsModule, NewsDetailsContract.View> implements NewsDetailsContract.Presenter {

    @Override
    protected NewsDetailsModule createModule() {
        return new NewsDetailsModule(getLifecycleOwner());
    }

    @Override
    public void start() {
    }

    @Override
    public void getNewsDetails(String id) {
        // The indicator is shown before subscribing and dismissed in both the success and error
        // branches. An error reaches the user only as a toast, not through the view.
        showLoading();
        getModel().getNewsDetails(id).subscribe(
                data -> {
                    getView().getNewsDetails(data);
                    dismissLoading();
                },
                error -> {
                    dismissLoading();
                    ToastUtils.show(error.getMessage());
                }
        );
    }
}
