/*
 * Fetches the hazardous project list for the MVP presenter with a single parameterless GET through
 * NetworkManage. It uses the lifecycle owner from construction and parses each element as
 * WasteManagePlanBean.
 */
package com.ty.modulemanage.activity.mvp.module;

import androidx.lifecycle.LifecycleOwner;

import com.brivoza.common.base.mvp.BaseModel;
import com.brivoza.common.net.NetworkManage;
import com.ty.modulemanage.activity.mvp.contract.WasteManagePlanContract;
import com.ty.modulemanage.bean.WasteManagePlanBean;

import io.reactivex.Observable;

import java.util.List;

public class WasteManagePlanModule extends BaseModel implements WasteManagePlanContract.Model {
    public WasteManagePlanModule(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    @Override
    public Observable<List<WasteManagePlanBean>> getHazardousProjectList() {
        // No parameters are attached, so every call asks for the same list.
        return NetworkManage.createGet()
                .requestList(getLifecycleOwner(), "https://api.example:9000","/soil" + "/regulator/getHazardousProjectList", WasteManagePlanBean.class);
    }
}
