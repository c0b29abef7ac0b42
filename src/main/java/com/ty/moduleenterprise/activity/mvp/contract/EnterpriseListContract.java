/*
 * Searches enterprises by name. The model returns the matching list as an Observable, and the view
 * receives either that list or a failure message through separate callbacks.
 */
package com.ty.moduleenterprise.activity.mvp.contract;

import com.brivoza.common.base.mvp.IBaseView;
import com.ty.moduleenterprise.bean.EnterpriseBean;

import io.reactivex.Observable;

import java.util.List;

public interface EnterpriseListContract {
    interface Model {
        Observable<List<EnterpriseBean>> getEnterpriseList(String enterpriseName);
    }

    interface Presenter {
        void getEnterpriseList(String enterpriseName);
    }

    interface View extends IBaseView {
        void getEnterpriseListSuc(List<EnterpriseBean> data);
        void getEnterpriseListFail(String msg);
    }
}
