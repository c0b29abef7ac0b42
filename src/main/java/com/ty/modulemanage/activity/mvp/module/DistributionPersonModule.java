/*
 * Fetches the people an item can be allocated to, filtered by a user name, for the MVP presenter.
 * One GET goes through NetworkManage with the lifecycle owner from construction, and requestList
 * parses the reply into PersonBean items.
 */
package com.ty.modulemanage.activity.mvp.module;

import androidx.lifecycle.LifecycleOwner;

import com.brivoza.common.base.mvp.BaseModel;
import com.brivoza.common.net.NetworkManage;
import com.brivoza.common.net.request.RequestParam;
import com.ty.modulemanage.activity.mvp.contract.DistributionPersonContract;
import com.ty.modulemanage.bean.PersonBean;

import io.reactivex.Observable;

import java.util.List;

public class DistributionPersonModule extends BaseModel implements DistributionPersonContract.Model {
    public DistributionPersonModule(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    @Override
    public Observable<List<PersonBean>> getAllocatePersonList(String userName) {
        final RequestParam requestParam = new RequestParam();
        // userName goes in unchecked, so null or empty values reach the request builder as they
        // are.
        requestParam.addParameter("userName",userName);
        return NetworkManage.createGet()
                .requestList(getLifecycleOwner(), "https://api.example:9000","/soil" + "/regulator/getAllocatePersonList",requestParam, PersonBean.class);
    }
}
