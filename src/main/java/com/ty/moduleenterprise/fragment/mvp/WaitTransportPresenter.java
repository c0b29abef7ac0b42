package com.ty.moduleenterprise.fragment.mvp;

import com.brivoza.common.base.mvp.BasePresenter;
import com.ty.moduleenterprise.fragment.mvp.contract.WaitTransportContract;
import com.ty.moduleenterprise.fragment.mvp.module.WaitTransportModeule;

import java.util.List;

import io.reactivex.disposables.Disposable;

public class WaitTransportPresenter extends BasePresenter<WaitTransportModeule, WaitTransportContract.View> implements WaitTransportContract.Presenter {

    private Disposable listDisposable;

    @Override
    protected WaitTransportModeule createModule() {
        return new WaitTransportModeule(getLifecycleOwner());
    }

    @Override
    public void start() {

    }

    /**
     * The view gets either the page or the error message.
     */
    @Override
    public void getWaitTransList(int pageNum, int pageSize) {
        // A newer page request (a refresh or a load more) drops one still on its way, whose page
        // number no longer matches pageNum.
        if (listDisposable != null) {
            listDisposable.dispose();
        }
        listDisposable = getModel().getWaitTransList(pageNum, pageSize).subscribe(hwBean -> {
            getView().getWaitTransList(hwBean);
        }, throwable -> {
            getView().getWaitTransListFail(throwable.getMessage());
        });
    }

    /**
     * Every listed QR code is marked in one request; on success the view receives only the
     * server's message text.
     */
    @Override
    public void markAsSelfTransship(List<String> qrCodeList) {
        getModel().markAsSelfTransship(qrCodeList)
                .subscribe(baseResponse -> {
                    getView().markAsSelfTransshipSuc(baseResponse.getMsg());
                }, throwable -> {
                    getView().markAsSelfTransshipFial(throwable.getMessage());
                });

    }


}
