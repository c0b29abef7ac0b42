/*
 * Model side of the warning-event detail contract. Each method builds a new RequestParam from its
 * arguments and passes it to NetworkManage together with the LifecycleOwner that BaseModel
 * received at construction. The caller gets back an RxJava Observable of the parsed response.
 * Because each call makes its own parameter object, calls share no request state and can run in
 * any order. Detail lookups use a GET request, and event disposal uses a form-encoded POST.
 */
package com.ty.moduleenterprise.activity.mvp.module;

import androidx.lifecycle.LifecycleOwner;

import com.brivoza.common.base.mvp.BaseModel;
import com.brivoza.common.net.NetworkManage;
import com.brivoza.common.net.request.RequestParam;
import com.brivoza.common.net.response.BaseResponse;
import com.ty.moduleenterprise.activity.mvp.contract.WarnEventDetailContract;
import com.ty.moduleenterprise.bean.WarnEventDetailBean;

import io.reactivex.Observable;

public class WarnEventDetailModule extends BaseModel implements WarnEventDetailContract.Model {
    public WarnEventDetailModule(LifecycleOwner owner) {
        super(owner);
    }

    @Override
    public Observable<WarnEventDetailBean> getUrgencyEventDetails(String eventId) {
        RequestParam param = new RequestParam();
        param.addParameter("eventId", eventId);
        // The class argument chooses the parse target, so the body is read as a
        // WarnEventDetailBean.
        return NetworkManage.createGet().request(getLifecycleOwner(), "https://api.service.example:9000", "/soil/regulator/getUrgencyEventDetails", param, WarnEventDetailBean.class);

    }

    @Override
    public Observable<BaseResponse> disposeEvent(String eventId, String eventState, String flag) {
        RequestParam param = new RequestParam();
        param.addParameter("eventId", eventId);
        param.addParameter("eventState", eventState);
        param.addParameter("flag", flag);
        return NetworkManage.createPostForm().request(getLifecycleOwner(), "https://api.service.example:9000", "/soil/appEnterprise/disposeEvent", param, BaseResponse.class);
    }
}
