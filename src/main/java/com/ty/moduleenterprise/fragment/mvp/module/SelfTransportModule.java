/*
 * Backs the self-transport list screen. One method pages through hazardous-waste records with a
 * GET, and the other withdraws a single form with a PUT. Both return Observables bound to the
 * LifecycleOwner from BaseModel.
 */
package com.ty.moduleenterprise.fragment.mvp.module;

import androidx.lifecycle.LifecycleOwner;

import com.brivoza.common.base.mvp.BaseModel;
import com.brivoza.common.net.NetworkManage;
import com.brivoza.common.net.request.RequestParam;
import com.brivoza.common.net.response.BaseResponse;
import com.ty.moduleenterprise.bean.SelfTransportBean;
import com.ty.moduleenterprise.fragment.mvp.contract.SelfTransportContract;

import io.reactivex.Observable;

public class SelfTransportModule extends BaseModel implements SelfTransportContract.Model {

    public SelfTransportModule(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    @Override
    public Observable<SelfTransportBean> getSelfTransportList(int pageNum, int pageSize) {
        RequestParam requestParam = new RequestParam();
        requestParam.addParameter("pageNum", pageNum);
        requestParam.addParameter("pageSize", pageSize);
        return NetworkManage.createGet().request(getLifecycleOwner(),
                "https://enterprise-api.example:9000",
                "/soil/hazardousWasteManage/list",
                requestParam,
                SelfTransportBean.class);
    }

    @Override
    public Observable<BaseResponse> withdrawalSelfTransship(String formId) {
        return NetworkManage.createPutForm().request(getLifecycleOwner(),
                "https://enterprise-api.example:9000",
                "/soil/hazardousWasteManage/withdrawalSelfTransship/" + formId,
                BaseResponse.class);
    }
}
