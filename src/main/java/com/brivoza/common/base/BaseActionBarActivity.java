package com.brivoza.common.base;

import android.os.Bundle;
import android.view.View;

import com.brivoza.common.base.mvp.BasePresenter;
import com.brivoza.common.widget.ActionBar;

import butterknife.ButterKnife;

/**
 * A screen whose layout holds the action bar (layout/common_action_bar), bound here when it comes from
 * getLayoutId(); the bar shows the screen's title and its back button closes the screen.
 */
public abstract class BaseActionBarActivity<P extends BasePresenter> extends BaseMvpActivity<P> {

    ActionBar actionBar;
    View actionBarLine;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getLayoutId() != 0) {
            ButterKnife.bind(this);
        }
    }

    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        if (actionBar != null) {
            actionBar.setTitle(String.valueOf(title));
        }
    }
}
