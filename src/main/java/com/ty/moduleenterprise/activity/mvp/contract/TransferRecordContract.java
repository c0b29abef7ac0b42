package com.ty.moduleenterprise.activity.mvp.contract;

import com.brivoza.common.base.mvp.IBaseView;
import com.ty.moduleenterprise.bean.TransferRecordBean;

import io.reactivex.Observable;

/**
 * Paged transfer records. syjg is an extra integer sent along with currentPage and pageSize.
 */
public interface TransferRecordContract {
    interface Model {
        Observable<TransferRecordBean> getList(int currentPage,int pageSize,int syjg);
    }

    interface Presenter {
        void getList(int currentPage,int pageSize,int syjg);
    }

    interface View extends IBaseView {
        void getListSuc(TransferRecordBean transferRecordBean);
        void getListFail(String code);
    }
}
