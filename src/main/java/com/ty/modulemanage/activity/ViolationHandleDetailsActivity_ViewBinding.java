/*
 * Fills the three view fields of a ViolationHandleDetailsActivity from views found by id under a
 * root view, and clears them in unbind. No listeners are attached, so unbind only nulls fields,
 * and a second call throws.
 */
package com.ty.modulemanage.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brivoza.common.widget.IToolBar;
import com.ty.module_Manage.R;

public class ViolationHandleDetailsActivity_ViewBinding implements Unbinder {
  private ViolationHandleDetailsActivity target;

  /**
   * Uses the window's decor view as the root, which requires the content view to be set already.
   */
  public ViolationHandleDetailsActivity_ViewBinding(ViolationHandleDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ViolationHandleDetailsActivity_ViewBinding(ViolationHandleDetailsActivity target, View source) {
    this.target = target;

    // A missing id, or a view of the wrong class for the AsType lookups, throws here at bind time.
    target.statusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'statusBarView'");
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", IToolBar.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.contentTv, "field 'contentTv'", TextView.class);
  }

  @Override
  public void unbind() {
    ViolationHandleDetailsActivity target = this.target;
    // Guards against a second unbind by throwing once target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView = null;
    target.toolBar = null;
    target.contentTv = null;
  }
}
