/*
 * Ties together the enterprise picker: the model returns the enterprises for an organization name
 * as an observable list, and the view gets either that list or a failure message.
 */
package com.ty.modulemanage.activity.mvp.contract;

import com.brivoza.common.base.mvp.IBaseView;
import com.ty.modulemanage.bean.EnterpriseBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * 选择企业列表
 */

public interface DistributionEnterpriseContract {
    interface Model {

        Observable<List<EnterpriseBean>> getEnterpriseList(String organizationName);

    }
    interface View extends IBaseView {

        void getEnterpriseListSuc(List<EnterpriseBean> list);
        void getEnterpriseListFail(String msg);

    }
    interface Presenter {

        void getEnterpriseList(String organizationName);

    }
}
