/*
 * Backs the waiting-for-transport screen. A paged GET lists pending hazardous-waste items as
 * HWBean, and a PUT marks a batch of them, chosen by QR code, as self-transshipped. Both requests
 * go through NetworkManage with the LifecycleOwner from BaseModel and come back as Observables.
 */
package com.ty.moduleenterprise.fragment.mvp.module;

import androidx.lifecycle.LifecycleOwner;

import com.brivoza.common.base.mvp.BaseModel;
import com.brivoza.common.net.NetworkManage;
import com.brivoza.common.net.request.RequestParam;
import com.brivoza.common.net.response.BaseResponse;
import com.ty.moduleenterprise.bean.HWBean;
import com.ty.moduleenterprise.fragment.mvp.contract.WaitTransportContract;

import io.reactivex.Observable;

import java.util.List;

public class WaitTransportModeule extends BaseModel implements WaitTransportContract.Model {

    public WaitTransportModeule(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    @Override
    public Observable<HWBean> getWaitTransList(int pageNum, int pageSize) {
        RequestParam requestParam = new RequestParam();
        requestParam.addParameter("pageNum", pageNum);
        requestParam.addParameter("pageSize", pageSize);
        return NetworkManage.createGet().request(getLifecycleOwner(),
                "https://enterprise-api.example:9000",
                "/soil/hazardousWasteManage/getWaitTransList",
                requestParam,
                HWBean.class);
    }

    @Override
    public Observable<BaseResponse> markAsSelfTransship(List<String> qrCodeList) {
        RequestParam requestParam = new RequestParam();
        requestParam.addParameter("qrCodeList", qrCodeList);
        return NetworkManage.createPutJson().request(getLifecycleOwner(),
                "https://enterprise-api.example:9000",
                "/soil/hazardousWasteManage/markAsSelfTransship",
                requestParam,
                BaseResponse.class);
    }
}
