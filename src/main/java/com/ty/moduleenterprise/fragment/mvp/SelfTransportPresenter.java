/*
 * Loads pages of self-transport records and withdraws a record by id, each through a
 * SelfTransportModule built with the lifecycle owner. Only the list subscription is stored, so
 * page loads cancel each other while withdrawals do not. Both requests report errors through
 * getSelfTransportListFail.
 */
package com.ty.moduleenterprise.fragment.mvp;

import com.brivoza.common.base.mvp.BasePresenter;
import com.ty.moduleenterprise.fragment.mvp.contract.SelfTransportContract;
import com.ty.moduleenterprise.fragment.mvp.module.SelfTransportModule;

import io.reactivex.disposables.Disposable;

public class SelfTransportPresenter extends BasePresenter<SelfTransportModule, SelfTransportContract.View> implements SelfTransportContract.Presenter {

    private Disposable listDisposable;

    @Override
    protected SelfTransportModule createModule() {
        return new SelfTransportModule(getLifecycleOwner());
    }

    @Override
    public void start() {

    }

    @Override
    public void getSelfTransportList(int pageNum, int pageSize) {
        // A newer page request (a refresh or a load more) drops one still on its way, whose page
        // number no longer matches pageNum.
        if (listDisposable != null) {
            listDisposable.dispose();
        }
        listDisposable = getModel().getSelfTransportList(pageNum, pageSize).subscribe(selfTransportBean -> {
            getView().getSelfTransportListSuc(selfTransportBean);
        }, throwable -> {
            getView().getSelfTransportListFail(throwable.getMessage());
        });
    }

    @Override
    public void withdrawalSelfTransship(String id) {
        getModel().withdrawalSelfTransship(id).subscribe(baseResponse -> {
                    // The whole BaseResponse is passed on, leaving the view to read its status and
                    // message.
                    getView().withdrawalSelfTransship(baseResponse);
                }
                , throwable -> {
                    getView().getSelfTransportListFail(throwable.getMessage());
                });
    }
}
