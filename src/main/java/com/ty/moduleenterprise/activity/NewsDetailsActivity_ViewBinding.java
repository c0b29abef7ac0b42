/*
 * Binds the activity's four view fields by looking each one up in a source view, the window's
 * decor view unless another is given, and clears them again on unbind.
 */
package com.ty.moduleenterprise.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brivoza.common.widget.IToolBar;
import com.ty.module_enterprise.R;

public class NewsDetailsActivity_ViewBinding implements Unbinder {
  private NewsDetailsActivity target;

  public NewsDetailsActivity_ViewBinding(NewsDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewsDetailsActivity_ViewBinding(NewsDetailsActivity target, View source) {
    this.target = target;

    // Required lookups throw if the id is absent or the view has another type, and the message
    // names the field.
    target.statusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'statusBarView'");
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", IToolBar.class);
    target.newsTimeTv = Utils.findRequiredViewAsType(source, R.id.newsTimeTv, "field 'newsTimeTv'", TextView.class);
    target.newsContentTv = Utils.findRequiredViewAsType(source, R.id.newsContentTv, "field 'newsContentTv'", TextView.class);
  }

  @Override
  public void unbind() {
    NewsDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields are cleared, so a second unbind hits the check above instead of
    // clearing twice.
    this.target = null;

    target.statusBarView = null;
    target.toolBar = null;
    target.newsTimeTv = null;
    target.newsContentTv = null;
  }
}
