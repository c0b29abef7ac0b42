/*
 * Backs a push-message screen with two calls. A GET under the appEnterprise path fetches one
 * message's details, keyed by messageId. A JSON POST to the regulator path allocates the message
 * using the caller's map. Both return Observables built by NetworkManage with the lifecycle owner
 * passed to the constructor.
 */
package com.ty.modulemanage.activity.mvp.module;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.brivoza.common.base.mvp.BaseModel;
import com.brivoza.common.net.NetworkManage;
import com.brivoza.common.net.request.RequestParam;
import com.brivoza.common.net.response.BaseResponse;
import com.ty.modulemanage.activity.mvp.contract.DistributionPushContract;
import com.ty.modulemanage.bean.DistributionPushDetailsBean;

import io.reactivex.Observable;

import java.util.Map;

public class DistributionPushModule extends BaseModel implements DistributionPushContract.Model {
    public DistributionPushModule(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    @Override
    public Observable<DistributionPushDetailsBean> getPushMessageDetails(String id) {
        final RequestParam requestParam = new RequestParam();
        // The id is placed under messageId with no check for null or empty.
        requestParam.addParameter("messageId",id);
        return NetworkManage.createGet()
                .request(getLifecycleOwner(), "https://api.example:9000","/soil" + "/appEnterprise/getPushMessageDetails",requestParam, DistributionPushDetailsBean.class);
    }

    @Override
    public Observable<BaseResponse> allocatePushMessage(Map<String, String> params) {
        final RequestParam requestParam = new RequestParam();

        // Only non-empty values are copied. A key mapped to null or to an empty string is left out
        // of the JSON body entirely.
        for (String key : params.keySet()) {
            if (!TextUtils.isEmpty(params.get(key))) {
                requestParam.addParameter(key, params.get(key));
            }
        }

        return NetworkManage.createPostJson()
                .request(getLifecycleOwner(), "https://api.example:9000", "/soil" + "/regulator/allocatePushMessage", requestParam, BaseResponse.class);
    }
}
