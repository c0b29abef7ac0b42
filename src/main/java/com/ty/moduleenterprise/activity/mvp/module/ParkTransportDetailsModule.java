/*
 * Looks up transfer details for a QR code value. The value is sent as a GET query parameter, and
 * the shared network helper, bound to the lifecycle owner, parses the reply into a
 * ParkTransportDetailsBean.
 */
package com.ty.moduleenterprise.activity.mvp.module;

import androidx.lifecycle.LifecycleOwner;

import com.brivoza.common.base.mvp.BaseModel;
import com.brivoza.common.net.NetworkManage;
import com.brivoza.common.net.request.RequestParam;
import com.ty.moduleenterprise.activity.mvp.contract.ParkTransportDetailsContract;
import com.ty.moduleenterprise.bean.ParkTransportDetailsBean;

import io.reactivex.Observable;

public class ParkTransportDetailsModule extends BaseModel implements ParkTransportDetailsContract.Model {
    public ParkTransportDetailsModule(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    @Override
    public Observable<ParkTransportDetailsBean> getParkDetail(String qrCode) {
        RequestParam requestParam = new RequestParam();
        // The query key is spelled QRCode, which differs in case from the Java parameter name, so
        // a rename must keep the key as it is.
        requestParam.addParameter("QRCode", qrCode);
        return NetworkManage.createGet().request(getLifecycleOwner(), "https://api.example:9000", "/soil/app/getTransferDetailsList", requestParam, ParkTransportDetailsBean.class);
    }
}
