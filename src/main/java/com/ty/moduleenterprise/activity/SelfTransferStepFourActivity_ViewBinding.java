/*
 * Binds the activity's four view fields from a root view and sends clicks on the previous and
 * submit buttons to its onClick; unbind clears the fields and detaches both listeners. The
 * one-argument constructor uses the window's decor view as the root. Required lookups throw when a
 * view is missing or has the wrong type. The debouncing listener ignores clicks that follow too
 * quickly.
 */
package com.ty.moduleenterprise.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.mtjsoft.multiimagelibrary.UploadMultiImageView;

import com.brivoza.common.widget.IToolBar;
import com.ty.module_enterprise.R;
import com.ty.moduleenterprise.view.StepView;

public class SelfTransferStepFourActivity_ViewBinding implements Unbinder {
  private SelfTransferStepFourActivity target;

  private View viewPreviousBt;

  private View viewSubmitBt;

  @UiThread
  public SelfTransferStepFourActivity_ViewBinding(SelfTransferStepFourActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelfTransferStepFourActivity_ViewBinding(final SelfTransferStepFourActivity target,
      View source) {
    this.target = target;

    View view;
    target.statusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'statusBarView'");
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", IToolBar.class);
    target.uploadMultiImageView = Utils.findRequiredViewAsType(source, R.id.uploadMultiImageView, "field 'uploadMultiImageView'", UploadMultiImageView.class);
    target.stepView = Utils.findRequiredViewAsType(source, R.id.stepView, "field 'stepView'", StepView.class);
    // The activity has no fields for the two buttons, so their views are kept here only to detach
    // the listeners in unbind.
    view = Utils.findRequiredView(source, R.id.previousBt, "method 'onClick'");
    viewPreviousBt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submitBt, "method 'onClick'");
    viewSubmitBt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelfTransferStepFourActivity target = this.target;
    // A second unbind throws, since the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView = null;
    target.toolBar = null;
    target.uploadMultiImageView = null;
    target.stepView = null;

    viewPreviousBt.setOnClickListener(null);
    viewPreviousBt = null;
    viewSubmitBt.setOnClickListener(null);
    viewSubmitBt = null;
  }
}
