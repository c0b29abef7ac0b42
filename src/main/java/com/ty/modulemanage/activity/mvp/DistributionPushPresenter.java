/*
 * Presenter for assigning a pushed message: it fetches the message details by push id and submits
 * an allocation from a caller-built string map, forwarding each result to the view. An error in
 * either call only raises a toast with the throwable's message, so the view has no failure
 * callback here.
 */
package com.ty.modulemanage.activity.mvp;

import com.brivoza.common.base.mvp.BasePresenter;
import com.brivoza.common.utils.ToastUtils;
import com.ty.modulemanage.activity.mvp.contract.DistributionPushContract;
import com.ty.modulemanage.activity.mvp.module.DistributionPushModule;

import java.util.Map;

/**
 *推送信息分配
 */

public class DistributionPushPresenter extends BasePresenter<DistributionPushModule, DistributionPushContract.View> implements DistributionPushContract.Presenter {
    @Override
    protected DistributionPushModule createModule() {return new DistributionPushModule(getLifecycleOwner());}

    @Override
    public void start() {}

    @Override
    public void getPushMessageDetails(String pushId) {
        // The pushId is forwarded as is, and the details bean reaches the view unchanged.
        getModel().getPushMessageDetails(pushId)
                .subscribe(object -> getView().getPushMessageDetails(object)
                , throwable -> ToastUtils.show(throwable.getMessage()));
    }

    @Override
    public void allocatePushMessage(Map<String, String> params) {
        // Success is reported through allocatePushMessageSuc with the raw BaseResponse, and no
        // entries of the map are checked here.
        getModel().allocatePushMessage(params)
                .subscribe(object -> getView().allocatePushMessageSuc(object),
                        throwable -> ToastUtils.show(throwable.getMessage()));
    }
}
