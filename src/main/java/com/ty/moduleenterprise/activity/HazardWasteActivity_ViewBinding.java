/*
 * Binds HazardWasteActivity's four view fields by id and clears them again. Each required lookup
 * throws if its view is missing, and the typed lookups also throw if the view has another class.
 * unbind can run only once; after that the target is dropped.
 */
package com.ty.moduleenterprise.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brivoza.common.widget.IToolBar;
import com.brivoza.common.widget.PagerSlidingTabStrip;
import com.ty.module_enterprise.R;

public class HazardWasteActivity_ViewBinding implements Unbinder {
  private HazardWasteActivity target;

  public HazardWasteActivity_ViewBinding(HazardWasteActivity target) {
    // When no root is given, the views are looked up in the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public HazardWasteActivity_ViewBinding(HazardWasteActivity target, View source) {
    this.target = target;

    target.statusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'statusBarView'");
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", IToolBar.class);
    target.tabStrip = Utils.findRequiredViewAsType(source, R.id.pst_tab, "field 'tabStrip'", PagerSlidingTabStrip.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_list, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    HazardWasteActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView = null;
    target.toolBar = null;
    target.tabStrip = null;
    target.viewPager = null;
  }
}
