/*
 * Builds the network calls behind an event-detail screen. One GET fetches an event's details by
 * its id. One JSON POST sends an allocation built from the caller's map. Both hand the request to
 * NetworkManage along with the lifecycle owner given at construction, and each returns an
 * Observable that the presenter subscribes to.
 */
package com.ty.modulemanage.activity.mvp.module;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.brivoza.common.base.mvp.BaseModel;
import com.brivoza.common.net.NetworkManage;
import com.brivoza.common.net.request.RequestParam;
import com.brivoza.common.net.response.BaseResponse;
import com.ty.modulemanage.activity.mvp.contract.DistributioWarningContract;
import com.ty.modulemanage.bean.DistributioWarningDetailsBean;

import io.reactivex.Observable;

import java.util.Map;

public class DistributioWarningModule extends BaseModel implements DistributioWarningContract.Model {
    public DistributioWarningModule(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }


    @Override
    public Observable<DistributioWarningDetailsBean> getUrgencyEventDetails(String id) {
        final RequestParam requestParam = new RequestParam();
        // The caller's id is sent under the eventId parameter name unchanged, with no check for
        // null or empty.
        requestParam.addParameter("eventId", id);
        return NetworkManage.createGet()
                .request(getLifecycleOwner(), "https://api.example:9000", "/soil" + "/regulator/getUrgencyEventDetails", requestParam, DistributioWarningDetailsBean.class);
    }

    @Override
    public Observable<BaseResponse> allocateEvent(Map<String, String> params) {
        final RequestParam requestParam = new RequestParam();

        // Entries whose value is null or empty are dropped, because TextUtils.isEmpty covers both
        // cases. For example, the map {a=1, b=""} posts only a=1.
        for (String key : params.keySet()) {
            if (!TextUtils.isEmpty(params.get(key))) {
                requestParam.addParameter(key, params.get(key));
            }
        }

        return NetworkManage.createPostJson()
                .request(getLifecycleOwner(), "https://api.example:9000", "/soil" + "/regulator/allocateEvent", requestParam, BaseResponse.class);
    }
}
