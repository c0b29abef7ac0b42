package com.ty.moduleenterprise.activity.mvp.contract;

import com.brivoza.common.base.mvp.IBaseView;

import io.reactivex.Observable;

/**
 * Checks for a newer app version from the last version id and a version type. The result arrives
 * as a plain string.
 */
public interface MainContract {
    interface Model {
        Observable<String> checkAppVersion(String lastVersionId,String versionType);
    }

    interface Presenter {
        void checkAppVersion(String lastVersionId,String versionType);
    }

    interface View extends IBaseView {
        void checkAppVersion(String data);
    }
}
