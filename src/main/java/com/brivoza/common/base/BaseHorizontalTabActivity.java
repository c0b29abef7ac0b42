package com.brivoza.common.base;

import android.os.Bundle;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.brivoza.common.base.mvp.BasePresenter;
import com.brivoza.common.widget.PagerSlidingTabStrip;

/**
 * An action-bar screen of pages under a row of tabs: the subclass gives the pages, their titles are the tabs.
 */
public abstract class BaseHorizontalTabActivity<P extends BasePresenter> extends BaseActionBarActivity<P> {

    PagerSlidingTabStrip tabStrip;
    ViewPager viewPager;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_horizontal_tab;
    }

    protected abstract PagerAdapter createPagerAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewPager.setAdapter(createPagerAdapter());
        tabStrip.setViewPager(viewPager);
    }
}
