/*
 * Presents the home screen: it builds a MainFragmentModule with the lifecycle owner and passes two
 * requests from it on to the view. The home summary reports errors only as a toast. The paged news
 * list reports both outcomes to the view and keeps its subscription, so a newer page can cancel an
 * older one.
 */
package com.ty.moduleenterprise.fragment.mvp;

import com.brivoza.common.base.mvp.BasePresenter;
import com.brivoza.common.utils.ToastUtils;
import com.ty.moduleenterprise.fragment.mvp.contract.MainFragmentContract;
import com.ty.moduleenterprise.fragment.mvp.module.MainFragmentModule;

import io.reactivex.disposables.Disposable;

public class MainFragmentPresenter extends BasePresenter<MainFragmentModule, MainFragmentContract.View> implements MainFragmentContract.Presenter {

    /**
     * Holds only the news-list subscription; it is null until the first page request.
     */
    private Disposable listDisposable;

    @Override
    protected MainFragmentModule createModule() {
        return new MainFragmentModule(getLifecycleOwner());
    }

    /**
     * Does nothing, so requests run only when the view calls one of the getters.
     */
    @Override
    public void start() {

    }

    @Override
    public void getSoilAppHome() {
        // This subscription is not kept, so repeated calls can overlap and each one delivers its
        // own result.
        getModel().getSoilAppHome().subscribe(mainBean -> {
            getView().getSoilAppHomeSuc(mainBean);
        }, throwable -> {
            ToastUtils.show(throwable.getMessage());
        });
    }

    @Override
    public void getAppNewsList(int pageSize, int pageNum) {
        // A newer page request (a refresh or a load more) drops one still on its way, whose page
        // number no longer matches pageNum.
        if (listDisposable != null) {
            listDisposable.dispose();
        }
        listDisposable = getModel().getAppNewsList(pageSize, pageNum).subscribe(mainNewsBean -> {
            getView().getAppNewsListSuc(mainNewsBean);
        }, throwable -> {
            getView().getAppNewsListFail(throwable.getMessage());
        });
    }
}
