/*
 * Provides the getHwDisposalMethod dictionary list for the third self transfer step. The view
 * defines a success callback only.
 */
package com.ty.moduleenterprise.activity.mvp.contract;

import com.brivoza.common.base.mvp.IBaseView;
import com.ty.moduleenterprise.bean.DictionariesBean;

import io.reactivex.Observable;

import java.util.List;

public interface SelfTransferStepThreeContract {
    interface Model {
        Observable<List<DictionariesBean>> getHwDisposalMethod();
    }

    interface Presenter {
        void getHwDisposalMethod();
    }

    interface View extends IBaseView {
        void getHwDisposalMethod(List<DictionariesBean> data);
    }
}
