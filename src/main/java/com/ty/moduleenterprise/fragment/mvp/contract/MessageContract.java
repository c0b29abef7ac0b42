/*
 * Defines the message screen's one request: the model supplies the home summary as an Observable,
 * the presenter triggers it, and the view gets the MainBean or an error text.
 */
package com.ty.moduleenterprise.fragment.mvp.contract;

import com.brivoza.common.base.mvp.IBaseView;
import com.ty.moduleenterprise.bean.MainBean;

import io.reactivex.Observable;

public interface MessageContract {

    interface View extends IBaseView {
        void getSoilAppHomeSuc(MainBean mainBean);

        void getSoilAppHomeFail(String msg);
    }

    interface Model {
        Observable<MainBean> getSoilAppHome();

    }

    interface Presenter {
        void getSoilAppHome();
    }
}
