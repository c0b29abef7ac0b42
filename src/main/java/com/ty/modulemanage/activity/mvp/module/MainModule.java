/*
 * Asks the Pgyer distribution service whether a newer app build exists. It posts the API key and
 * app key as form fields and returns the raw response body as a String for the caller to parse.
 */
package com.ty.modulemanage.activity.mvp.module;

import androidx.lifecycle.LifecycleOwner;

import com.brivoza.common.base.mvp.BaseModel;
import com.brivoza.common.net.NetworkManage;
import com.brivoza.common.net.request.RequestParam;
import com.ty.modulemanage.activity.mvp.contract.MainContract;

import io.reactivex.Observable;

public class MainModule extends BaseModel implements MainContract.Model {
    public MainModule(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    @Override
    public Observable<String> checkAppVersion(String apiKey, String appKey) {
        final RequestParam requestParam = new RequestParam();
        requestParam.addParameter("_api_key", apiKey);
        requestParam.addParameter("appKey", appKey);
        // The host argument is empty because the path argument already holds the full URL.
        return NetworkManage.createPostForm()
                .otherRequest(getLifecycleOwner(), "", "https://www.pgyer.com/apiv2/app/check", requestParam, String.class);
    }
}
