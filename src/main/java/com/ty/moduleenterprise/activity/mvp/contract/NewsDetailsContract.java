/*
 * Loads one news item by id, and the view receives the detail bean. No failure callback is
 * declared, so errors must be handled outside the view.
 */
package com.ty.moduleenterprise.activity.mvp.contract;

import com.brivoza.common.base.mvp.IBaseView;
import com.ty.moduleenterprise.bean.NewsDetailBean;

import io.reactivex.Observable;

public interface NewsDetailsContract {
    interface Model {
        Observable<NewsDetailBean> getNewsDetails(String id);
    }

    interface Presenter {
        void getNewsDetails(String id);
    }

    interface View extends IBaseView {
        void getNewsDetails(NewsDetailBean data);
    }
}
