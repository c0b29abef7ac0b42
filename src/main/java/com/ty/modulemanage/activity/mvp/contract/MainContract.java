package com.ty.modulemanage.activity.mvp.contract;

import com.brivoza.common.base.mvp.IBaseView;

import io.reactivex.Observable;

/**
 * 主页MVP
 */
public interface MainContract {
    interface Model {

        /**
         * Arguments are the API key first and the app key second, in the same order the
         * presenter passes them.
         */
        Observable<String> checkAppVersion(String apiKey,String appKey);

    }
    interface View extends IBaseView {

        void checkAppVersion(String object);
    }
    interface Presenter {

        void checkAppVersion(String apiKey,String appKey);

    }
}
