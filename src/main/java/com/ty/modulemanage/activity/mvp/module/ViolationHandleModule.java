/*
 * Fetches the hazardous illegal list for the MVP presenter with one parameterless GET through
 * NetworkManage. It uses the lifecycle owner from construction and parses each item as
 * ViolationHandleBean.
 */
package com.ty.modulemanage.activity.mvp.module;

import androidx.lifecycle.LifecycleOwner;

import com.brivoza.common.base.mvp.BaseModel;
import com.brivoza.common.net.NetworkManage;
import com.ty.modulemanage.activity.mvp.contract.ViolationHandleContract;
import com.ty.modulemanage.bean.ViolationHandleBean;

import io.reactivex.Observable;

import java.util.List;

public class ViolationHandleModule extends BaseModel implements ViolationHandleContract.Model {
    public ViolationHandleModule(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    @Override
    public Observable<List<ViolationHandleBean>> getHazardousIllegalList() {
        // This requestList overload takes no RequestParam, so the request carries no query
        // parameters.
        return NetworkManage.createGet()
                .requestList(getLifecycleOwner(), "https://api.example:9000","/soil" + "/regulator/getHazardousIllegalList", ViolationHandleBean.class);
    }


}
