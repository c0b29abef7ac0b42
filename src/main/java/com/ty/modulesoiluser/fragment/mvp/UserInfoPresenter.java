/*
 * Passes UserInfoFragment's three requests to UserInfoModule and hands each successful result back
 * to the view; any error's message is shown as a toast. The upload and the password change run
 * under a loading indicator, which both the success and the error branch dismiss.
 */
package com.ty.modulesoiluser.fragment.mvp;

import com.brivoza.common.base.mvp.BasePresenter;
import com.brivoza.common.utils.ToastUtils;
import com.ty.modulesoiluser.fragment.mvp.contract.UserInfoContract;
import com.ty.modulesoiluser.fragment.mvp.module.UserInfoModule;

import java.io.File;

public class UserInfoPresenter extends BasePresenter<UserInfoModule, UserInfoContract.View> implements UserInfoContract.Presenter {
    @Override
    protected UserInfoModule createModule() {
        return new UserInfoModule(getLifecycleOwner());
    }

    @Override
    public void start() {

    }

    @Override
    public void getUserInfo() {
        // No loading indicator here; a failure only shows a toast, and the view keeps its current
        // text.
        getModel().getUserInfo().subscribe(userInfo -> {
            getView().getUserInfo(userInfo);
        }, throwable -> {
            ToastUtils.show(throwable.getMessage());
        });
    }

    @Override
    public void uploadUserIcon(String userId, File file) {
        showLoading();
        getModel().uploadUserIcon(userId, file).subscribe(uploadUserIcon -> {
            dismissLoading();
            getView().uploadUserIcon(uploadUserIcon);
        }, throwable -> {
            dismissLoading();
            ToastUtils.show(throwable.getMessage());
        });
    }

    @Override
    public void updatePwd(String oldPwd, String newPwd) {
        showLoading();
        getModel().updatePwd(oldPwd, newPwd).subscribe(baseResponse -> {
            dismissLoading();
            // The view treats this call as success and logs the user out.
            getView().updatePwd(baseResponse);

        }, throwable -> {
            dismissLoading();
            ToastUtils.show(throwable.getMessage());
        });
    }
}
