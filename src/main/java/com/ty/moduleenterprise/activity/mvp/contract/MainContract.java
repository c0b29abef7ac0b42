package com.ty.moduleenterprise.activity.mvp.contract;

import com.brivoza.common.base.mvp.IBaseView;

import io.reactivex.Observable;

/**
 * Checks for a newer app version with an API key and an app key. The result arrives as a plain
 * string.
 */
public interface MainContract {
    interface Model {
        Observable<String> checkAppVersion(String apiKey,String appKey);
    }

    interface Presenter {
        void checkAppVersion(String apiKey,String appKey);
    }

    interface View extends IBaseView {
        void checkAppVersion(String data);
    }
}
