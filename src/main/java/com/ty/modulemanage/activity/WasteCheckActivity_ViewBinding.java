/*
 * Fills the four view fields of a WasteCheckActivity from views found by id under a root view, and
 * sets them back to null in unbind. No listeners are attached here, so unbind only clears fields,
 * and calling it twice throws.
 */
package com.ty.modulemanage.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brivoza.common.widget.IToolBar;
import com.ty.module_Manage.R;

public class WasteCheckActivity_ViewBinding implements Unbinder {
  private WasteCheckActivity target;

  /**
   * Uses the window's decor view as the search root, so the content view must already be set.
   */
  public WasteCheckActivity_ViewBinding(WasteCheckActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WasteCheckActivity_ViewBinding(WasteCheckActivity target, View source) {
    this.target = target;

    // Each lookup throws when its id is absent, and the AsType form also throws when the view has
    // another class, so a wrong layout fails at bind time.
    target.statusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'statusBarView'");
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", IToolBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    WasteCheckActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView = null;
    target.toolBar = null;
    target.recyclerView = null;
    target.swipeRefreshLayout = null;
  }
}
