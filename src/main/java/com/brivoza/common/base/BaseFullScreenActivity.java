/*
 * Base MVP activity that lays out full screen with a transparent status bar and light status-bar
 * text, using ImmersionBar.
 */
package com.brivoza.common.base;

import com.brivoza.common.R;
import com.brivoza.common.base.mvp.BasePresenter;
import com.gyf.immersionbar.ImmersionBar;

public abstract class BaseFullScreenActivity<P extends BasePresenter> extends BaseMvpActivity<P> {

    @Override
    protected void initView() {

        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(false)
                .fullScreen(true)
                .init();
    }

    @Override
    protected boolean isFullScreenLayout() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        // Layout id 0 is returned unless a subclass overrides it.
        return 0;
    }

}
