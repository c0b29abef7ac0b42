/*
 * Connects EnterpriseListActivity's view fields to views looked up by id, and clears them again on
 * unbind. The one-argument constructor searches the activity window's decor view. Each lookup is
 * required, so a missing id or a wrong view type fails at bind time with a message naming the
 * field. unbind nulls the stored target before clearing the fields, so a second call throws.
 */
package com.ty.moduleenterprise.activity;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brivoza.common.widget.IToolBar;
import com.ty.module_enterprise.R;

public class EnterpriseListActivity_ViewBinding implements Unbinder {
  private EnterpriseListActivity target;

  public EnterpriseListActivity_ViewBinding(EnterpriseListActivity target) {
    // The window's decor view is the root the lookups search.
    this(target, target.getWindow().getDecorView());
  }

  public EnterpriseListActivity_ViewBinding(EnterpriseListActivity target, View source) {
    this.target = target;

    target.statusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'statusBarView'");
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", IToolBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.searchEt = Utils.findRequiredViewAsType(source, R.id.searchEt, "field 'searchEt'", EditText.class);
  }

  @Override
  public void unbind() {
    EnterpriseListActivity target = this.target;
    // A second unbind call is refused here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView = null;
    target.toolBar = null;
    target.recyclerView = null;
    target.swipeRefreshLayout = null;
    target.searchEt = null;
  }
}
