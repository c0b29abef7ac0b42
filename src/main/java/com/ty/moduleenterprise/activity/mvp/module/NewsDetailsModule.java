/*
 * Loads the details of one news item. The news id goes out as a GET query parameter, and the
 * shared network helper, bound to the lifecycle owner from the constructor, parses the reply into
 * a NewsDetailBean.
 */
package com.ty.moduleenterprise.activity.mvp.module;

import androidx.lifecycle.LifecycleOwner;

import com.brivoza.common.base.mvp.BaseModel;
import com.brivoza.common.net.NetworkManage;
import com.brivoza.common.net.request.RequestParam;
import com.ty.moduleenterprise.activity.mvp.contract.NewsDetailsContract;
import com.ty.moduleenterprise.bean.NewsDetailBean;

import io.reactivex.Observable;

public class NewsDetailsModule extends BaseModel implements NewsDetailsContract.Model {
    public NewsDetailsModule(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    @Override
    public Observable<NewsDetailBean> getNewsDetails(String newsId) {
        RequestParam requestParam = new RequestParam();
        requestParam.addParameter("newsId", newsId);
        // Uses request rather than requestList, so the reply is read as a single object and not as
        // a list.
        return NetworkManage.createGet().request(getLifecycleOwner(), "https://api.example:9000", "/soil/appEnterprise/getAppNewsDetails", requestParam, NewsDetailBean.class);
    }
}
