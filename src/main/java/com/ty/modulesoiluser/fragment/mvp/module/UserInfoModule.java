/*
 * Builds the network calls behind the user info contract with NetworkManage, all against one host
 * under the regulator path. The profile is a parameterless GET, the avatar goes up as a POST form
 * and the password change as a PUT form. Each call returns an Observable tied to the lifecycle
 * owner given at construction.
 */
package com.ty.modulesoiluser.fragment.mvp.module;

import androidx.lifecycle.LifecycleOwner;

import com.brivoza.common.base.mvp.BaseModel;
import com.brivoza.common.net.NetworkManage;
import com.brivoza.common.net.request.RequestParam;
import com.brivoza.common.net.response.BaseResponse;
import com.ty.modulesoiluser.bean.SoilUserInfo;
import com.ty.modulesoiluser.bean.UploadUserIcon;
import com.ty.modulesoiluser.fragment.mvp.contract.UserInfoContract;

import io.reactivex.Observable;

import java.io.File;

public class UserInfoModule extends BaseModel implements UserInfoContract.Model {

    /**
     * The owner goes to BaseModel, and getLifecycleOwner() hands it to every request built below.
     */
    public UserInfoModule(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    @Override
    public Observable<SoilUserInfo> getUserInfo() {
        return NetworkManage.createGet()
                .request(getLifecycleOwner(), "https://soil-api.example:9000",
                        "/soil/regulator/getUser", SoilUserInfo.class);
    }

    @Override
    public Observable<UploadUserIcon> uploadUserIcon(String uid, File file) {
        RequestParam  requestParam = new RequestParam();
        requestParam.addParameter("userId", uid);
        // The File object itself is added as a form value alongside the user id under the key
        // "file".
        requestParam.addParameter("file", file);
        return NetworkManage.createPostForm()
                .request(getLifecycleOwner(), "https://soil-api.example:9000",
                        "/soil/regulator/updateAvatar", requestParam, UploadUserIcon.class);
    }

    @Override
    public Observable<BaseResponse> updatePwd(String oldPwd, String newPwd) {
        RequestParam  requestParam = new RequestParam();
        // Both passwords are sent exactly as received; no check that they differ or are non-empty
        // happens here.
        requestParam.addParameter("oldPassword", oldPwd);
        requestParam.addParameter("newPassword", newPwd);
        return NetworkManage.createPutForm()
                .request(getLifecycleOwner(), "https://soil-api.example:9000",
                        "/soil/regulator/updatePwd", requestParam, BaseResponse.class);
    }
}
