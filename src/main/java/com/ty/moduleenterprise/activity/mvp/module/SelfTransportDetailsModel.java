/*
 * Loads the details of one self-transport record by appending its declare id to the path of a GET
 * request. The shared network helper, tied to the lifecycle owner, parses the reply into a
 * SelfTransportDetailsBean.
 */
package com.ty.moduleenterprise.activity.mvp.module;

import androidx.lifecycle.LifecycleOwner;

import com.brivoza.common.base.mvp.BaseModel;
import com.brivoza.common.net.NetworkManage;
import com.ty.moduleenterprise.activity.mvp.contract.SelfTransportDetailsContract;
import com.ty.moduleenterprise.bean.SelfTransportDetailsBean;

import io.reactivex.Observable;

/**
 *
 * function："自运转移详情"
 */
public class SelfTransportDetailsModel extends BaseModel implements SelfTransportDetailsContract.Model {
    public SelfTransportDetailsModel(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    @Override
    public Observable<SelfTransportDetailsBean> getSelfTransportDetail(String declareId) {
        // String concatenation turns a null declareId into the literal path segment null.
        return NetworkManage.createGet().request(getLifecycleOwner(), "https://api.example:9000", "/soil/appEnterprise/hw/detail/"+declareId,SelfTransportDetailsBean.class);
    }
}
