/*
 * Turns a login request from the view into a call on LoginModule and reports the result back. The
 * loading indicator shown before the request is dismissed on both the token path and the error
 * path. An error reaches the view only as the throwable's message.
 */
package com.ty.modulesoiluser.activity.mvp;

import com.brivoza.common.base.mvp.BasePresenter;
import com.ty.modulesoiluser.activity.mvp.contract.LoginContract;
import com.ty.modulesoiluser.activity.mvp.module.LoginModule;

public class LoginPresenter extends BasePresenter<LoginModule,LoginContract.View> implements LoginContract.Presenter {

    @Override
    protected LoginModule createModule() {
        return new LoginModule(getLifecycleOwner());
    }

    @Override
    public void start() {

    }

    @Override
    public void login(String userName, String password) {
        showLoading();
        getModel().login(userName,password)
                .subscribe(token -> {
            dismissLoading();
            getView().loginSuc(token);
        },(throwable)->{
            dismissLoading();
            getView().loginFail(throwable.getMessage());
        });
    }
}
