/*
 * Registers a routed screen that only inflates its list layout and has no presenter, because
 * createPresenter returns null, so it shows static content.
 */
package com.ty.modulemanage.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brivoza.common.base.BaseFullScreenActivity;
import com.brivoza.common.base.mvp.BasePresenter;
import com.ty.module_Manage.R;

@Route(path = "/soil_manage/PublishNewsListActivity")
public class PublishNewsListActivity extends BaseFullScreenActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_publish_news_list);
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }
}
