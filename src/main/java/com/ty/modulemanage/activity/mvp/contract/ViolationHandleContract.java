/*
 * Ties together the violation list: the model returns the hazardous violation list with no
 * parameters, and the view receives either that list or a failure message.
 */
package com.ty.modulemanage.activity.mvp.contract;

import com.brivoza.common.base.mvp.IBaseView;
import com.ty.modulemanage.bean.ViolationHandleBean;

import io.reactivex.Observable;

import java.util.List;

public interface ViolationHandleContract {
    interface Model {

        Observable<List<ViolationHandleBean>> getHazardousIllegalList();

    }
    interface View extends IBaseView {

        void getHazardousIllegalListSuc(List<ViolationHandleBean> list);

        void getHazardousIllegalListFail(String msg);

    }
    interface Presenter {

        void getHazardousIllegalList();


    }
}
