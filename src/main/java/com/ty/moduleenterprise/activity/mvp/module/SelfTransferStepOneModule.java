/*
 * Supplies the lookup data for the first self-transfer step through GET requests. It fetches the
 * list of mark types, the codes under a chosen mark type, the info for one mark type and code
 * pair, four dictionary lists, and a user record. Each call returns the shared network helper's
 * Observable, bound to the lifecycle owner. The dictionary calls differ only in the dictionary
 * type name at the end of the path.
 */
package com.ty.moduleenterprise.activity.mvp.module;

import androidx.lifecycle.LifecycleOwner;

import com.brivoza.common.base.mvp.BaseModel;
import com.brivoza.common.net.NetworkManage;
import com.ty.moduleenterprise.activity.mvp.contract.SelfTransferStepOneContract;
import com.ty.moduleenterprise.bean.DictionariesBean;
import com.ty.moduleenterprise.bean.HwInfoBean;
import com.ty.moduleenterprise.bean.UserInfoBean;

import io.reactivex.Observable;

import java.util.List;

public class SelfTransferStepOneModule extends BaseModel implements SelfTransferStepOneContract.Model {
    public SelfTransferStepOneModule(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    @Override
    public Observable<List<String>> getMarkHwType() {
        // No element class is passed, so this requestList overload yields a list of plain strings.
        return NetworkManage.createGet().requestList(getLifecycleOwner(), "https://api.example:9000", "/soil/transshipSheet/getMarkHwType");
    }

    @Override
    public Observable<List<String>> getHwCodeByMarkHwType(String markHwType) {
        // The mark type is appended to the path as it is, with no encoding here, so the caller
        // must supply a value that is valid as a path segment.
        return NetworkManage.createGet().requestList(getLifecycleOwner(), "https://api.example:9000", "/soil/transshipSheet/getHwCodeByMarkHwType/" + markHwType);
    }

    @Override
    public Observable<HwInfoBean> getInfoByTypeAndCode(String markHwType, String hwCode) {
        // markHwType and hwCode become two path segments, in that order.
        return NetworkManage.createGet().request(getLifecycleOwner(), "https://api.example:9000", "/soil/transshipSheet/getInfoByTypeAndCode/" + markHwType + "/" + hwCode, HwInfoBean.class);
    }

    @Override
    public Observable<List<DictionariesBean>> gethwFeatures() {
        // The dictionary type name forms the last path segment, and the next three methods use the
        // same pattern with other type names.
        return NetworkManage.createGet().requestList(getLifecycleOwner(), "https://api.example:9000", "/system/dict/data/type/dangerous_characteristic", DictionariesBean.class);
    }

    @Override
    public Observable<List<DictionariesBean>> getPackingWay() {
        return NetworkManage.createGet().requestList(getLifecycleOwner(), "https://api.example:9000", "/system/dict/data/type/the_packing_way", DictionariesBean.class);
    }

    @Override
    public Observable<List<DictionariesBean>> getWasteForm() {
        return NetworkManage.createGet().requestList(getLifecycleOwner(), "https://api.example:9000", "/system/dict/data/type/waste_form", DictionariesBean.class);
    }

    @Override
    public Observable<List<DictionariesBean>> getExportPurpose() {
        return NetworkManage.createGet().requestList(getLifecycleOwner(), "https://api.example:9000", "/system/dict/data/type/export_purpose", DictionariesBean.class);
    }

    @Override
    public Observable<UserInfoBean> getUser() {
        // No query parameters are sent, and the reply is parsed into a single UserInfoBean.
        return NetworkManage.createGet().request(getLifecycleOwner(), "https://api.example:9000", "/soil/transshipSheet/getUser", UserInfoBean.class);
    }
}
