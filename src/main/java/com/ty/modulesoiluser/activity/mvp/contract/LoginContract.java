/*
 * Groups the login screen's three roles: the model yields a token stream, the presenter starts a
 * login, and the view receives either the token or an error message.
 */
package com.ty.modulesoiluser.activity.mvp.contract;

import com.brivoza.common.base.mvp.IBaseView;
import com.brivoza.common.bean.Token;

import io.reactivex.Observable;

public interface LoginContract {
    interface Model{
        Observable<Token> login(String userName, String password);
    }
    interface View extends IBaseView{
        void loginSuc(Token token);
        void loginFail(String msg);
    }
    interface Presenter{
        void login(String userName, String password);
    }
}
