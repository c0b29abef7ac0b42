/*
 * Root of the app's activities: on create it keeps itself as the context, registers with
 * ActivityManage and lets ARouter inject its fields; on destroy it leaves ActivityManage before
 * the platform teardown runs.
 */
package com.brivoza.common.base;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brivoza.common.manage.ActivityManage;

public abstract class BaseActivity extends AppCompatActivity {

    protected Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        ActivityManage.getInstance().addActivity(this);
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void onDestroy() {
        ActivityManage.getInstance().removeActivity(this);
        super.onDestroy();
    }
}
