/*
 * Connects DistributioWarningActivity's annotated fields to views found by id under a root view.
 * It also routes taps on the enterprise row, the person row and the submit button to the
 * activity's onClick. The single-argument constructor uses the window's decor view as that root.
 * unbind reverses the work by nulling the fields and detaching the three listeners, and it may run
 * only once.
 */
package com.ty.modulemanage.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivoza.common.widget.IToolBar;
import com.ty.module_Manage.R;

public class DistributioWarningActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private DistributioWarningActivity target;

  /**
   * The clickable views are kept so that unbind can remove their listeners later.
   */
  private View enterpriseLayView;

  private View personLayView;

  private View submitBtView;

  @UiThread
  public DistributioWarningActivity_ViewBinding(DistributioWarningActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DistributioWarningActivity_ViewBinding(final DistributioWarningActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception naming the field if the layout lacks that id, and the typed
    // variant also checks the view's class.
    target.statusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'statusBarView'");
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", IToolBar.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.timeTv, "field 'timeTv'", TextView.class);
    target.addressTv = Utils.findRequiredViewAsType(source, R.id.addressTv, "field 'addressTv'", TextView.class);
    target.surroundingsTv = Utils.findRequiredViewAsType(source, R.id.surroundingsTv, "field 'surroundingsTv'", TextView.class);
    target.eventGradeLabelTv = Utils.findRequiredViewAsType(source, R.id.eventGradeLabelTv, "field 'eventGradeLabelTv'", TextView.class);
    target.enterpriseNameTv = Utils.findRequiredViewAsType(source, R.id.enterpriseNameTv, "field 'enterpriseNameTv'", TextView.class);
    target.takeDeptLabelTv = Utils.findRequiredViewAsType(source, R.id.takeDeptLabelTv, "field 'takeDeptLabelTv'", TextView.class);
    target.eventContentTv = Utils.findRequiredViewAsType(source, R.id.eventContentTv, "field 'eventContentTv'", TextView.class);
    target.enterpriseTitleTv = Utils.findRequiredViewAsType(source, R.id.enterpriseTitleTv, "field 'enterpriseTitleTv'", TextView.class);
    target.personTitleTv = Utils.findRequiredViewAsType(source, R.id.personTitleTv, "field 'personTitleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.enterpriseLay, "method 'onClick'");
    enterpriseLayView = view;
    // The debouncing listener filters out rapid repeated clicks before they reach onClick, in
    // addition to the activity's own fast-click check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.personLay, "method 'onClick'");
    personLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.submitBt, "method 'onClick'");
    submitBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DistributioWarningActivity target = this.target;
    // Guards against a second unbind; the activity calls unbind once, from onDestroy.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView = null;
    target.toolBar = null;
    target.timeTv = null;
    target.addressTv = null;
    target.surroundingsTv = null;
    target.eventGradeLabelTv = null;
    target.enterpriseNameTv = null;
    target.takeDeptLabelTv = null;
    target.eventContentTv = null;
    target.enterpriseTitleTv = null;
    target.personTitleTv = null;

    // Listeners are removed so the views no longer keep a reference to the activity through the
    // anonymous callbacks.
    enterpriseLayView.setOnClickListener(null);
    enterpriseLayView = null;
    personLayView.setOnClickListener(null);
    personLayView = null;
    submitBtView.setOnClickListener(null);
    submitBtView = null;
  }
}
