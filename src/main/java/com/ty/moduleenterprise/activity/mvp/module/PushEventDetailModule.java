/*
 * Makes two requests through the shared network helper, which is bound to the lifecycle owner from
 * the constructor. The first is a form POST that records how a message was handled and returns the
 * server's BaseResponse. The second is a GET that loads one message's details into a
 * PushMessageDetailsBean.
 */
package com.ty.moduleenterprise.activity.mvp.module;

import androidx.lifecycle.LifecycleOwner;

import com.brivoza.common.base.mvp.BaseModel;
import com.brivoza.common.net.NetworkManage;
import com.brivoza.common.net.request.RequestParam;
import com.brivoza.common.net.response.BaseResponse;
import com.ty.moduleenterprise.activity.mvp.contract.PushEventDetailContract;
import com.ty.moduleenterprise.bean.PushMessageDetailsBean;

import io.reactivex.Observable;

public class PushEventDetailModule extends BaseModel implements PushEventDetailContract.Model {
    public PushEventDetailModule(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    @Override
    public Observable<BaseResponse> disposeMessage(String messageId, String messageStatus, String flag) {
        RequestParam requestParam = new RequestParam();
        requestParam.addParameter("messageId", messageId);
        requestParam.addParameter("messageStatus", messageStatus);
        requestParam.addParameter("flag", flag);
        // The form body carries messageId, messageStatus and flag, and the reply is parsed as a
        // plain BaseResponse with no typed payload.
        return NetworkManage.createPostForm().request(getLifecycleOwner(), "https://api.example:9000", "/soil/appEnterprise/disposeMessage", requestParam, BaseResponse.class);
    }

    @Override
    public Observable<PushMessageDetailsBean> getPushMessageDetails(String messageId) {
        RequestParam requestParam=new RequestParam();
        requestParam.addParameter("messageId",messageId);
        // Uses the same endpoint and parameter as PushMessageDetailsModule.getPushMessageDetails,
        // so a change to one should be matched in the other.
        return NetworkManage.createGet().request(getLifecycleOwner(), "https://api.example:9000", "/soil/appEnterprise/getPushMessageDetails", requestParam, PushMessageDetailsBean.class);
    }
}
