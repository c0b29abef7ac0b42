/*
 * Declares the user info screen's contract: the Presenter takes requests to fetch the profile,
 * upload an avatar and change the password; the Model answers each with an RxJava Observable; the
 * View gets each result through a callback of the same name.
 */
package com.ty.modulesoiluser.fragment.mvp.contract;

import com.brivoza.common.base.mvp.IBaseView;
import com.brivoza.common.net.response.BaseResponse;
import com.ty.modulesoiluser.bean.SoilUserInfo;
import com.ty.modulesoiluser.bean.UploadUserIcon;

import io.reactivex.Observable;

import java.io.File;

public interface UserInfoContract {

    interface Presenter {

        void getUserInfo();

        void uploadUserIcon(String uid, File file);

        void updatePwd(String oldPwd, String newPwd);
    }

    interface View extends IBaseView {

        void getUserInfo(SoilUserInfo soilUserInfo);
        void uploadUserIcon(UploadUserIcon uploadUserIcon);
        void updatePwd(BaseResponse baseResponse);
    }

    interface Model {

        Observable<SoilUserInfo> getUserInfo();
        Observable<UploadUserIcon> uploadUserIcon(String uid, File file);
        Observable<BaseResponse> updatePwd(String oldPwd, String newPwd);
    }
}
