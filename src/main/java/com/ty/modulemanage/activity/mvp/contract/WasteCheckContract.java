/*
 * Ties together the solid-waste check: the model returns the soil item list with no parameters,
 * and the view receives either the list or a failure message.
 */
package com.ty.modulemanage.activity.mvp.contract;

import com.brivoza.common.base.mvp.IBaseView;
import com.ty.modulemanage.bean.WasteCheckBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * 固废核查
 */

public interface WasteCheckContract {
    interface Model {

        Observable<List<WasteCheckBean>> getSoilItemList();

    }
    interface View extends IBaseView {

        void getSoilItemListSuc(List<WasteCheckBean> list);

        void getSoilItemListFail(String msg);

    }
    interface Presenter {

        void getSoilItemList();

    }
}
