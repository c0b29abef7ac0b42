/*
 * Fetches the enterprise list that matches a name. It builds a GET query holding that name and
 * passes it to the shared network helper, which ties the request to the lifecycle owner given at
 * construction and parses the reply as a list of EnterpriseBean.
 */
package com.ty.moduleenterprise.activity.mvp.module;

import androidx.lifecycle.LifecycleOwner;

import com.brivoza.common.base.mvp.BaseModel;
import com.brivoza.common.net.NetworkManage;
import com.brivoza.common.net.request.RequestParam;
import com.ty.moduleenterprise.activity.mvp.contract.EnterpriseListContract;
import com.ty.moduleenterprise.bean.EnterpriseBean;

import io.reactivex.Observable;

import java.util.List;

public class EnterpriseListModule extends BaseModel implements EnterpriseListContract.Model {
    public EnterpriseListModule(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    @Override
    public Observable<List<EnterpriseBean>> getEnterpriseList(String enterpriseName) {
        RequestParam requestParam = new RequestParam();
        requestParam.addParameter("enterpriseName", enterpriseName);
        // The helper's Observable is returned as it is, so threading and error handling are
        // whatever NetworkManage provides.
        return NetworkManage.createGet().requestList(getLifecycleOwner(), "https://api.example:9000", "/soil/appEnterprise/getEnterpriseList", requestParam, EnterpriseBean.class);
    }
}
