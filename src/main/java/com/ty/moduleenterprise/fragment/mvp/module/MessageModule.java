/*
 * Gives the message fragment's model the same home-data request as the main fragment module: one
 * parameterless GET to the getSoilAppHome path, bound to the BaseModel's LifecycleOwner and mapped
 * to MainBean.
 */
package com.ty.moduleenterprise.fragment.mvp.module;

import androidx.lifecycle.LifecycleOwner;

import com.brivoza.common.base.mvp.BaseModel;
import com.brivoza.common.net.NetworkManage;
import com.ty.moduleenterprise.bean.MainBean;
import com.ty.moduleenterprise.fragment.mvp.contract.MessageContract;

import io.reactivex.Observable;

public class MessageModule extends BaseModel implements MessageContract.Model {

    public MessageModule(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    @Override
    public Observable<MainBean> getSoilAppHome() {
        return NetworkManage.createGet().request(getLifecycleOwner(),
                "https://enterprise-api.example:9000",
                "/soil/appEnterprise/getSoilAppHome",
                MainBean.class);
    }
}
