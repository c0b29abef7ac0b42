/*
 * Binds the tab strip and view pager of a horizontal tab activity onto its fields, chains to the
 * action bar binding for inherited views, and clears both fields on unbind.
 */
package com.brivoza.common.base;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.brivoza.common.widget.PagerSlidingTabStrip;

public class BaseHorizontalTabActivity_ViewBinding extends BaseActionBarActivity_ViewBinding {
  private BaseHorizontalTabActivity target;

  public BaseHorizontalTabActivity_ViewBinding(BaseHorizontalTabActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set or the
    // required-view lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  public BaseHorizontalTabActivity_ViewBinding(BaseHorizontalTabActivity target, View source) {
    super(target, source);

    this.target = target;

    target.tabStrip = Utils.findRequiredViewAsType(source, R.id.pst_tab, "field 'tabStrip'", PagerSlidingTabStrip.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_list, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    BaseHorizontalTabActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabStrip = null;
    target.viewPager = null;

    super.unbind();
  }
}
