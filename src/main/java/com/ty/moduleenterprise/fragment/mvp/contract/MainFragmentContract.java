/*
 * Ties together the home screen's view, model and presenter: the model returns Observables for the
 * home summary and a news page, the presenter starts them, and the view receives the results.
 */
package com.ty.moduleenterprise.fragment.mvp.contract;

import com.brivoza.common.base.mvp.IBaseView;
import com.ty.moduleenterprise.bean.MainBean;
import com.ty.moduleenterprise.bean.MainNewsBean;

import io.reactivex.Observable;

public interface MainFragmentContract {

    interface View extends IBaseView {

        void getSoilAppHomeSuc(MainBean mainBean);

        void getAppNewsListSuc(MainNewsBean mainNewsBean);

        void getAppNewsListFail(String msg);
    }

    interface Model {

        Observable<MainBean> getSoilAppHome();

        /**
         * Page size comes before page number here, the reverse of the other list contracts.
         */
        Observable<MainNewsBean> getAppNewsList(int pageSize, int pageNum);
    }

    interface Presenter {

        void getSoilAppHome();

        void getAppNewsList(int pageSize, int pageNum);

    }
}
