/*
 * Ties together the person picker: the model looks up assignable people by user name, and the view
 * receives the resulting list or a failure message string.
 */
package com.ty.modulemanage.activity.mvp.contract;

import com.brivoza.common.base.mvp.IBaseView;
import com.ty.modulemanage.bean.PersonBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * 选择人员
 */

public interface DistributionPersonContract {
    interface Model {

        Observable<List<PersonBean>> getAllocatePersonList(String userName);

    }
    interface View extends IBaseView {

        void getAllocatePersonListSuc(List<PersonBean> list);
        void getAllocatePersonListFail(String msg);

    }
    interface Presenter {

        void getAllocatePersonList(String userName);

    }
}
