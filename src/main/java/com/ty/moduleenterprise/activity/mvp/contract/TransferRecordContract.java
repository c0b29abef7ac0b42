package com.ty.moduleenterprise.activity.mvp.contract;

import com.brivoza.common.base.mvp.IBaseView;
import com.ty.moduleenterprise.bean.TransferRecordBean;

import io.reactivex.Observable;

/**
 * Paged transfer records. type is the transfer kind sent along with pageNum and pageSize.
 */
public interface TransferRecordContract {
    interface Model {
        Observable<TransferRecordBean> getList(int pageNum,int pageSize,int type);
    }

    interface Presenter {
        void getList(int pageNum,int pageSize,int type);
    }

    interface View extends IBaseView {
        void getListSuc(TransferRecordBean transferRecordBean);
        void getListFail(String msg);
    }
}
