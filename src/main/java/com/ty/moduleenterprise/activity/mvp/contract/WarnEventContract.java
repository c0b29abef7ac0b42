/*
 * A paged warning event list, with separate success and failure callbacks. The arguments are
 * ordered pageSize before pageNum, the reverse of TransferRecordContract's getList.
 */
package com.ty.moduleenterprise.activity.mvp.contract;

import com.brivoza.common.base.mvp.IBaseView;
import com.ty.moduleenterprise.bean.WarnEventBean;

import io.reactivex.Observable;

public interface WarnEventContract {

    interface Model {
        Observable<WarnEventBean> getWarnEventList(int pageSize, int pageNum);
    }

    interface Presenter {
        void getWarnEventList(int pageSize,int pageNum);
    }

    interface View extends IBaseView {
        void getWarnEventListSuc(WarnEventBean data);
        void getWarnEventListFail(String msg);
    }
}
