/*
 * Declares the data for the first self transfer step: four dictionary lists, the mark types, the
 * codes for a chosen mark type, the waste info for a type and code pair, and the current user.
 * Every model method has a presenter method and a view callback of the same name. The view
 * declares success callbacks only.
 */
package com.ty.moduleenterprise.activity.mvp.contract;

import com.brivoza.common.base.mvp.IBaseView;
import com.ty.moduleenterprise.bean.DictionariesBean;
import com.ty.moduleenterprise.bean.HwInfoBean;
import com.ty.moduleenterprise.bean.UserInfoBean;

import io.reactivex.Observable;

import java.util.List;

public interface SelfTransferStepOneContract {
    interface Model {
        Observable<List<DictionariesBean>> gethwFeatures();
        Observable<List<DictionariesBean>> getPackingWay();
        Observable<List<DictionariesBean>> getWasteForm();
        Observable<List<DictionariesBean>> getExportPurpose();
        /**
         * Mark types and codes come back as plain strings, not as dictionary beans.
         */
        Observable<List<String>> getMarkHwType();
        Observable<List<String>> getHwCodeByMarkHwType(String markHwType);
        /**
         * Looks up waste info by type and code. Parameter order is markHwType first, then hwCode.
         */
        Observable<HwInfoBean> getInfoByTypeAndCode(String markHwType, String hwCode);
        Observable<UserInfoBean> getUser();
    }

    interface Presenter {
        void gethwFeatures();
        void getPackingWay();
        void getWasteForm();
        void getExportPurpose();
        void getMarkHwType();
        /**
         * The markHwType passed here is the value the model uses to narrow the codes it returns.
         */
        void getHwCodeByMarkHwType(String markHwType);
        void getInfoByTypeAndCode(String markHwType, String hwCode);
        void getUser();
    }

    interface View extends IBaseView {
        void gethwFeatures(List<DictionariesBean> data);
        void getPackingWay(List<DictionariesBean> data);
        void getWasteForm(List<DictionariesBean> data);
        void getExportPurpose(List<DictionariesBean> data);
        void getMarkHwType(List<String> data);
        void getHwCodeByMarkHwType(List<String> data);
        void getInfoByTypeAndCode(HwInfoBean data);
        /**
         * The view receives user info with no arguments needed, so it can be requested at any
         * point in the step.
         */
        void getUser(UserInfoBean data);
    }
}
