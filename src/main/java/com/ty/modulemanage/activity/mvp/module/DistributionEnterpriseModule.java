/*
 * Fetches enterprise records filtered by a name, as the model side of an MVP contract. The single
 * GET goes through NetworkManage with the lifecycle owner given at construction, and the reply is
 * parsed as a list of EnterpriseBean.
 */
package com.ty.modulemanage.activity.mvp.module;

import androidx.lifecycle.LifecycleOwner;

import com.brivoza.common.base.mvp.BaseModel;
import com.brivoza.common.net.NetworkManage;
import com.brivoza.common.net.request.RequestParam;
import com.ty.modulemanage.activity.mvp.contract.DistributionEnterpriseContract;
import com.ty.modulemanage.bean.EnterpriseBean;

import io.reactivex.Observable;

import java.util.List;

public class DistributionEnterpriseModule extends BaseModel implements DistributionEnterpriseContract.Model {
    public DistributionEnterpriseModule(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    @Override
    public Observable<List<EnterpriseBean>> getEnterpriseList(String name) {
        final RequestParam requestParam = new RequestParam();
        // The name is sent as given under enterpriseName. There is no check for null or empty
        // here.
        requestParam.addParameter("enterpriseName",name);
        return NetworkManage.createGet()
                .requestList(getLifecycleOwner(), "https://api.example:9000","/soil" + "/regulator/getEnterpriseList",requestParam, EnterpriseBean.class);
    }
}
