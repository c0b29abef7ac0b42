/*
 * Model side of the warning-event list contract. It sends one GET for one page of events, with the
 * paging values as parameters. The reply is returned as an Observable of WarnEventBean, and the
 * LifecycleOwner given at construction goes with the request.
 */
package com.ty.moduleenterprise.activity.mvp.module;

import androidx.lifecycle.LifecycleOwner;

import com.brivoza.common.base.mvp.BaseModel;
import com.brivoza.common.net.NetworkManage;
import com.brivoza.common.net.request.RequestParam;
import com.ty.moduleenterprise.activity.mvp.contract.WarnEventContract;
import com.ty.moduleenterprise.bean.WarnEventBean;

import io.reactivex.Observable;

public class WarnEventModule extends BaseModel implements WarnEventContract.Model {
    public WarnEventModule(LifecycleOwner owner) {
        super(owner);
    }

    @Override
    public Observable<WarnEventBean> getWarnEventList(int pageSize, int pageNum) {
        RequestParam param = new RequestParam();
        param.addParameter("pageSize", pageSize);
        param.addParameter("pageNum", pageNum);
        return NetworkManage.createGet().request(getLifecycleOwner(), "https://api.service.example:9000", "/soil/appEnterprise/getUntreatedEventList", param, WarnEventBean.class);
    }

}
