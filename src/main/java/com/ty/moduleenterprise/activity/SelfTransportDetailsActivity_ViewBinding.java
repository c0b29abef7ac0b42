/*
 * ButterKnife view binding for SelfTransportDetailsActivity. The constructor finds each bound view
 * by id under a root view and writes it into the activity's fields, and unbind sets those fields
 * back to null. ButterKnife.bind(this) in the activity's onCreate uses the one-argument
 * constructor, so it must run after setContentView, when the ids exist.
 */
package com.ty.moduleenterprise.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brivoza.common.widget.IToolBar;
import com.ty.module_enterprise.R;
import com.ty.moduleenterprise.view.StepView;

public class SelfTransportDetailsActivity_ViewBinding implements Unbinder {
  private SelfTransportDetailsActivity target;

  @UiThread
  public SelfTransportDetailsActivity_ViewBinding(SelfTransportDetailsActivity target) {
    // Uses the window's decor view as the root, so every view in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelfTransportDetailsActivity_ViewBinding(SelfTransportDetailsActivity target,
      View source) {
    this.target = target;

    // statusBarView is kept as a plain View. The other fields are checked against their declared
    // types. A missing id or a wrong type throws, naming the field in the message.
    target.statusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'statusBarView'");
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", IToolBar.class);
    target.stepView = Utils.findRequiredViewAsType(source, R.id.stepView, "field 'stepView'", StepView.class);
    target.stepOneTitleTV = Utils.findRequiredViewAsType(source, R.id.stepOneTitleTV, "field 'stepOneTitleTV'", TextView.class);
    target.stepTwoTitleTV = Utils.findRequiredViewAsType(source, R.id.stepTwoTitleTV, "field 'stepTwoTitleTV'", TextView.class);
    target.stepThreeTitleTV = Utils.findRequiredViewAsType(source, R.id.stepThreeTitleTV, "field 'stepThreeTitleTV'", TextView.class);
    target.stepFourTitleTV = Utils.findRequiredViewAsType(source, R.id.stepFourTitleTV, "field 'stepFourTitleTV'", TextView.class);
    target.fragmentLayout = Utils.findRequiredViewAsType(source, R.id.fragmentLayout, "field 'fragmentLayout'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelfTransportDetailsActivity target = this.target;
    // unbind may run only once. A second call throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clears the reference before the fields, so this binding no longer holds the activity.
    this.target = null;

    target.statusBarView = null;
    target.toolBar = null;
    target.stepView = null;
    target.stepOneTitleTV = null;
    target.stepTwoTitleTV = null;
    target.stepThreeTitleTV = null;
    target.stepFourTitleTV = null;
    target.fragmentLayout = null;
  }
}
