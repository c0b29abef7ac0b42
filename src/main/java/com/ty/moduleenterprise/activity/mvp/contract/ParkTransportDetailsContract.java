/*
 * Loads one park transport record by id and hands the detail bean to the view. There is only a
 * success callback, so the view is not told about failures.
 */
package com.ty.moduleenterprise.activity.mvp.contract;

import com.brivoza.common.base.mvp.IBaseView;
import com.ty.moduleenterprise.bean.ParkTransportDetailsBean;

import io.reactivex.Observable;

public interface ParkTransportDetailsContract {
    interface Model {
        Observable<ParkTransportDetailsBean> getParkDetail(String id);
    }

    interface Presenter {
        void getParkDetail(String id);
    }

    interface View extends IBaseView {
        void getParkDetail(ParkTransportDetailsBean data);
    }
}
