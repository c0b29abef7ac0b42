/*
 * Checks for a newer app build by posting an API key and an app key as a form to an external
 * version-check service, and returns the reply as text.
 */
package com.ty.moduleenterprise.activity.mvp.module;

import androidx.lifecycle.LifecycleOwner;

import com.brivoza.common.base.mvp.BaseModel;
import com.brivoza.common.net.NetworkManage;
import com.brivoza.common.net.request.RequestParam;
import com.ty.moduleenterprise.activity.mvp.contract.MainContract;

import io.reactivex.Observable;

public class MainModule extends BaseModel implements MainContract.Model {
    public MainModule(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    @Override
    public Observable<String> checkAppVersion(String apiKey, String appKey) {
        RequestParam requestParam = new RequestParam();
        requestParam.addParameter("_api_key", apiKey);
        requestParam.addParameter("appKey", appKey);
        // A full address is passed in the path position through otherRequest, and asking for
        // String.class leaves the reply unparsed, so the caller must parse it.
        return NetworkManage.createPostForm().otherRequest(getLifecycleOwner(), "", "https://www.pgyer.com/apiv2/app/check", requestParam, String.class);
    }
}
