/*
 * Makes the two network calls of the fourth self-transfer step. The first is a single-file form
 * upload parsed into UplodFileInfoBean. The second is a JSON POST that submits the collected form.
 * Both go through the shared network helper bound to the lifecycle owner.
 */
package com.ty.moduleenterprise.activity.mvp.module;

import androidx.lifecycle.LifecycleOwner;

import com.brivoza.common.base.mvp.BaseModel;
import com.brivoza.common.net.NetworkManage;
import com.brivoza.common.net.request.RequestParam;
import com.brivoza.common.net.response.BaseResponse;
import com.ty.moduleenterprise.activity.mvp.contract.SelfTransferStepFourContract;
import com.ty.moduleenterprise.bean.UplodFileInfoBean;

import io.reactivex.Observable;

import java.io.File;
import java.util.Map;

public class SelfTransferStepFourModule extends BaseModel implements SelfTransferStepFourContract.Model {
    public SelfTransferStepFourModule(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    @Override
    public Observable<UplodFileInfoBean> upload(File file) {
        RequestParam requestParam = new RequestParam();
        requestParam.addParameter("file", file);
        // The file is sent in the form field named file, and the reply is parsed into one
        // UplodFileInfoBean.
        return NetworkManage.createPostForm().request(getLifecycleOwner(), "https://api.example:9000", "/file/upload", requestParam, UplodFileInfoBean.class);
    }

    @Override
    public Observable<BaseResponse> submit(Map<String, Object> formData) {
        RequestParam requestParam = new RequestParam();
        // Each map entry is copied into the JSON body under its own key and value, so the caller's
        // map defines the whole submitted record; an empty map sends no fields.
        for (Map.Entry<String, Object> entry : formData.entrySet()) {
            requestParam.addParameter(entry.getKey(), entry.getValue());
        }
        return NetworkManage.createPostJson().request(getLifecycleOwner(), "https://api.example:9000", "/soil/appEnterprise/hw/add", requestParam, BaseResponse.class);
    }
}
