/*
 * ButterKnife-style binder that fills a BaseActionBarActivity's actionBar and actionBarLine fields
 * from its view tree and clears them again on unbind.
 */
package com.brivoza.common.base;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brivoza.common.R;
import com.brivoza.common.widget.ActionBar;

public class BaseActionBarActivity_ViewBinding implements Unbinder {
  private BaseActionBarActivity target;

  public BaseActionBarActivity_ViewBinding(BaseActionBarActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public BaseActionBarActivity_ViewBinding(BaseActionBarActivity target, View source) {
    this.target = target;

    target.actionBar = Utils.findRequiredViewAsType(source, R.id.actionbar, "field 'actionBar'", ActionBar.class);
    target.actionBarLine = Utils.findRequiredView(source, R.id.action_bar_line, "field 'actionBarLine'");
  }

  @Override
  public void unbind() {
    BaseActionBarActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBar = null;
    target.actionBarLine = null;
  }
}
