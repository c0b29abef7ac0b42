package com.ty.moduleenterprise.fragment.mvp;

import com.brivoza.common.base.mvp.BasePresenter;
import com.ty.moduleenterprise.fragment.mvp.contract.WaitTransportContract;
import com.ty.moduleenterprise.fragment.mvp.module.WaitTransportModeule;

import java.util.List;

public class WaitTransportPresenter extends BasePresenter<WaitTransportModeule, WaitTransportContract.View> implements WaitTransportContract.Presenter {

    @Override
    protected WaitTransportModeule createModule() {
        return new WaitTransportModeule(getLifecycleOwner());
    }

    @Override
    public void start() {

    }

    /**
     * The view is called only on success; a failed load leaves it as it was.
     */
    @Override
    public void getWaitTransList(int pageNum, int pageSize) {
        getModel().getWaitTransList(pageNum, pageSize).subscribe(hwBean -> {
            getView().getWaitTransList(hwBean);
        }, throwable -> {

        });
    }

    /**
     * Every listed id is marked in one request; on success the view receives only the server's
     * message text.
     */
    @Override
    public void markAsSelfTransship(List<String> id) {
        getModel().markAsSelfTransship(id)
                .subscribe(baseResponse -> {
                    getView().markAsSelfTransshipSuc(baseResponse.getMsg());
                }, throwable -> {
                    getView().markAsSelfTransshipFial(throwable.getMessage());
                });

    }


}
