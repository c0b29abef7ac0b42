/*
 * Fetches the soil item list for the MVP presenter with a single parameterless GET through
 * NetworkManage. It uses the lifecycle owner from construction and parses each item as
 * WasteCheckBean.
 */
package com.ty.modulemanage.activity.mvp.module;

import androidx.lifecycle.LifecycleOwner;

import com.brivoza.common.base.mvp.BaseModel;
import com.brivoza.common.net.NetworkManage;
import com.ty.modulemanage.activity.mvp.contract.WasteCheckContract;
import com.ty.modulemanage.bean.WasteCheckBean;

import io.reactivex.Observable;

import java.util.List;

public class WasteCheckModule extends BaseModel implements WasteCheckContract.Model {
    public WasteCheckModule(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    @Override
    public Observable<List<WasteCheckBean>> getSoilItemList() {
        // The overload without a RequestParam is used, so only the base host and path define the
        // request.
        return NetworkManage.createGet()
                .requestList(getLifecycleOwner(), "https://api.example:9000","/soil" + "/regulator/getSoilItemList", WasteCheckBean.class);
    }


}
