/*
 * Declares the three roles of the home screen: the model returns an Observable of MainBean, the
 * presenter starts the load, and the view receives either the data or an error message.
 */
package com.ty.modulemanage.fragment.mvp.contract;

import com.brivoza.common.base.mvp.IBaseView;
import com.ty.moduleenterprise.bean.MainBean;

import io.reactivex.Observable;

public interface MainFragmentContract {

    interface View extends IBaseView {

        void getSoilAppHomeSuc(MainBean data);
        void getSoilAppHomeFail(String msg);
    }

    interface Presenter{
        //获取首页数据
        void getSoilAppHome();

    }

    interface Model{
        //获取首页数据
        Observable<MainBean> getSoilAppHome();


    }
}
