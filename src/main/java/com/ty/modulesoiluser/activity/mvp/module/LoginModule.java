/*
 * Performs the login network call for the presenter. The user name and password are added as
 * "username" and "password" parameters and sent through NetworkManage's JSON POST request. The
 * request is tied to the lifecycle owner given at construction, and the reply is parsed into a
 * Token and returned as an Observable that the presenter subscribes to.
 */
package com.ty.modulesoiluser.activity.mvp.module;

import androidx.lifecycle.LifecycleOwner;

import com.brivoza.common.base.mvp.BaseModel;
import com.brivoza.common.bean.Token;
import com.brivoza.common.net.NetworkManage;
import com.brivoza.common.net.request.RequestParam;
import com.ty.modulesoiluser.activity.mvp.contract.LoginContract;

import io.reactivex.Observable;

public class LoginModule extends BaseModel implements LoginContract.Model {

    public LoginModule(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    @Override
    public Observable<Token> login(String userName, String password) {
        RequestParam param = new RequestParam();
        param.addParameter("username", userName);
        param.addParameter("password", password);
        return NetworkManage.createPostJson().request(getLifecycleOwner(),
                "https://soil.example:9000",
                "/soil/regulator/login",
                param, Token.class);
    }
}
