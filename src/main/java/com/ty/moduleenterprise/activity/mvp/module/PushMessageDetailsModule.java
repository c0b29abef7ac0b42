/*
 * Loads the details of a single push message by id through a GET request. The shared network
 * helper, bound to the lifecycle owner passed at construction, parses the reply into a
 * PushMessageDetailsBean.
 */
package com.ty.moduleenterprise.activity.mvp.module;

import androidx.lifecycle.LifecycleOwner;

import com.brivoza.common.base.mvp.BaseModel;
import com.brivoza.common.net.NetworkManage;
import com.brivoza.common.net.request.RequestParam;
import com.ty.moduleenterprise.activity.mvp.contract.PushMessageDetailsContract;
import com.ty.moduleenterprise.bean.PushMessageDetailsBean;

import io.reactivex.Observable;

public class PushMessageDetailsModule extends BaseModel implements PushMessageDetailsContract.Model {
    public PushMessageDetailsModule(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    @Override
    public Observable<PushMessageDetailsBean> getPushMessageDetails(String messageId) {
        RequestParam requestParam=new RequestParam();
        requestParam.addParameter("messageId",messageId);
        // This call duplicates the detail request in PushEventDetailModule, so any change to its
        // endpoint or parameter must be made in both files.
        return NetworkManage.createGet().request(getLifecycleOwner(), "https://api.example:9000", "/soil/appEnterprise/getPushMessageDetails", requestParam, PushMessageDetailsBean.class);
    }
}
