/*
 * Binds EventHandleActivity's view fields to layout views and sends taps on stateLay, choiceIv and
 * submitBt to its onClick method. Each of those three views gets a DebouncingOnClickListener that
 * forwards the tapped view, so onClick tells them apart by id. The clicked views are also kept in
 * fields of this class, so unbind can remove their listeners after clearing the activity's fields.
 * Lookups are required, so a missing id or a wrong type fails at construction.
 */
package com.ty.moduleenterprise.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.mtjsoft.multiimagelibrary.UploadMultiImageView;

import com.brivoza.common.widget.IToolBar;
import com.ty.module_enterprise.R;

public class EventHandleActivity_ViewBinding implements Unbinder {
  private EventHandleActivity target;

  /**
   * Kept only so unbind can detach the listener set on this view.
   */
  private View stateLayView;

  private View choiceIvView;

  private View submitBtView;

  public EventHandleActivity_ViewBinding(EventHandleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EventHandleActivity_ViewBinding(final EventHandleActivity target, View source) {
    this.target = target;

    View view;
    target.statusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'statusBarView'");
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", IToolBar.class);
    target.stateTitleTv = Utils.findRequiredViewAsType(source, R.id.stateTitleTv, "field 'stateTitleTv'", TextView.class);
    target.uploadMultiImageView = Utils.findRequiredViewAsType(source, R.id.uploadMultiImageView, "field 'uploadMultiImageView'", UploadMultiImageView.class);
    // stateLay is both a bound field and a click source, so the view is found once, cast to
    // RelativeLayout for the field, and then given its listener.
    view = Utils.findRequiredView(source, R.id.stateLay, "field 'stateLay' and method 'onClick'");
    target.stateLay = Utils.castView(view, R.id.stateLay, "field 'stateLay'", RelativeLayout.class);
    stateLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.feedbackEt = Utils.findRequiredViewAsType(source, R.id.feedbackEt, "field 'feedbackEt'", EditText.class);
    // choiceIv has no field in the activity; it is looked up only to route its taps to onClick.
    view = Utils.findRequiredView(source, R.id.choiceIv, "method 'onClick'");
    choiceIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submitBt, "method 'onClick'");
    submitBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EventHandleActivity target = this.target;
    // After the first unbind, target is null and any further call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView = null;
    target.toolBar = null;
    target.stateTitleTv = null;
    target.uploadMultiImageView = null;
    target.stateLay = null;
    target.feedbackEt = null;

    // Removing the listeners stops these views from calling onClick on an activity whose fields
    // are now null.
    stateLayView.setOnClickListener(null);
    stateLayView = null;
    choiceIvView.setOnClickListener(null);
    choiceIvView = null;
    submitBtView.setOnClickListener(null);
    submitBtView = null;
  }
}
