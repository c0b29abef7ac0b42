package com.ty.moduleenterprise.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivoza.common.widget.IToolBar;
import com.ty.module_enterprise.R;

public class WarnEventDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also marks the bindings as cleared.
   */
  private WarnEventDetailActivity target;

  private View todoBtClickView;

  private View todoFeedbackBtClickView;

  @UiThread
  public WarnEventDetailActivity_ViewBinding(WarnEventDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WarnEventDetailActivity_ViewBinding(final WarnEventDetailActivity target, View source) {
    this.target = target;

    // Reused for each clickable button: looked up once, cast into its field, then given a
    // listener.
    View view;
    target.statusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'statusBarView'");
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", IToolBar.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.timeTv, "field 'timeTv'", TextView.class);
    target.addressTv = Utils.findRequiredViewAsType(source, R.id.addressTv, "field 'addressTv'", TextView.class);
    target.surroundingsTv = Utils.findRequiredViewAsType(source, R.id.surroundingsTv, "field 'surroundingsTv'", TextView.class);
    target.eventGradeLabelTv = Utils.findRequiredViewAsType(source, R.id.eventGradeLabelTv, "field 'eventGradeLabelTv'", TextView.class);
    target.enterpriseNameTv = Utils.findRequiredViewAsType(source, R.id.enterpriseNameTv, "field 'enterpriseNameTv'", TextView.class);
    target.takeDeptLabelTv = Utils.findRequiredViewAsType(source, R.id.takeDeptLabelTv, "field 'takeDeptLabelTv'", TextView.class);
    target.eventContentTv = Utils.findRequiredViewAsType(source, R.id.eventContentTv, "field 'eventContentTv'", TextView.class);
    target.feedbackContentTv = Utils.findRequiredViewAsType(source, R.id.feedbackContentTv, "field 'feedbackContentTv'", TextView.class);
    // The lookup message names both the field and onClick, since this one view serves both.
    view = Utils.findRequiredView(source, R.id.todoBt, "field 'todoBt' and method 'onClick'");
    target.todoBt = Utils.castView(view, R.id.todoBt, "field 'todoBt'", Button.class);
    todoBtClickView = view;
    // The debouncing listener filters rapid repeat clicks before doClick runs. It passes the
    // clicked view on, so onClick can branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.feedbackContentLayout = Utils.findRequiredViewAsType(source, R.id.feedbackContentLayout, "field 'feedbackContentLayout'", LinearLayout.class);
    target.feedbackImgLayout = Utils.findRequiredViewAsType(source, R.id.feedbackImgLayout, "field 'feedbackImgLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.todoFeedbackBt, "field 'todoFeedbackBt' and method 'onClick'");
    target.todoFeedbackBt = Utils.castView(view, R.id.todoFeedbackBt, "field 'todoFeedbackBt'", Button.class);
    todoFeedbackBtClickView = view;
    // Same wiring for the feedback button, so onClick receives either view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.fbImageRecyclerView = Utils.findRequiredViewAsType(source, R.id.fbImageRecyclerView, "field 'fbImageRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WarnEventDetailActivity target = this.target;
    // A second unbind throws rather than silently clearing again.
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
    target.feedbackContentTv = null;
    target.todoBt = null;
    target.feedbackContentLayout = null;
    target.feedbackImgLayout = null;
    target.todoFeedbackBt = null;
    target.fbImageRecyclerView = null;

    // Listeners are removed through the saved views, because the anonymous listeners hold the
    // activity; without this the buttons would keep a reference to it.
    todoBtClickView.setOnClickListener(null);
    todoBtClickView = null;
    todoFeedbackBtClickView.setOnClickListener(null);
    todoFeedbackBtClickView = null;
  }
}
