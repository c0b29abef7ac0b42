/*
 * Ties together the hazardous-waste plan: the model returns the project list with no parameters,
 * and the view receives either that list or a failure message string.
 */
package com.ty.modulemanage.activity.mvp.contract;

import com.brivoza.common.base.mvp.IBaseView;
import com.ty.modulemanage.bean.WasteManagePlanBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * 危废计划
 */

public interface WasteManagePlanContract {
    interface Model {

        Observable<List<WasteManagePlanBean>> getHazardousProjectList();

    }
    interface View extends IBaseView {

        void getHazardousProjectListSuc(List<WasteManagePlanBean> list);

        void getHazardousProjectListFail(String msg);

    }
    interface Presenter {

        void getHazardousProjectList();

    }
}
