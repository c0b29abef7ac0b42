/*
 * Binds PushMessageActivity's fields to the views of its window through ButterKnife, and routes
 * taps on the address row and the submit button to the activity's onClick. The submit button gets
 * a listener but no field, so the activity can reach it only through the view passed to onClick.
 * unbind must be called once; it nulls the fields and removes both listeners.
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

public class PushMessageActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; unbind uses null to detect a repeated call.
   */
  private PushMessageActivity target;

  private View addressLayClickView;

  private View submitBtClickView;

  public PushMessageActivity_ViewBinding(PushMessageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PushMessageActivity_ViewBinding(final PushMessageActivity target, View source) {
    this.target = target;

    // A missing id or a view of the wrong class makes these lookups throw, with the field named in
    // the message.
    target.statusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'statusBarView'");
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", IToolBar.class);
    View view;
    // The address row is stored as a field and also given a click listener, so one lookup serves
    // both.
    view = Utils.findRequiredView(source, R.id.addressLay, "field 'addressLay' and method 'onClick'");
    target.addressLay = Utils.castView(view, R.id.addressLay, "field 'addressLay'", RelativeLayout.class);
    addressLayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.publicAreaAddresEt = Utils.findRequiredViewAsType(source, R.id.publicAreaAddresEt, "field 'publicAreaAddresEt'", EditText.class);
    target.feedbackEt = Utils.findRequiredViewAsType(source, R.id.feedbackEt, "field 'feedbackEt'", EditText.class);
    target.addressTileTv = Utils.findRequiredViewAsType(source, R.id.addressTileTv, "field 'addressTileTv'", TextView.class);
    target.uploadMultiImageView = Utils.findRequiredViewAsType(source, R.id.uploadMultiImageView, "field 'uploadMultiImageView'", UploadMultiImageView.class);
    view = Utils.findRequiredView(source, R.id.submitBt, "method 'onClick'");
    submitBtClickView = view;
    // Uses the same handler as the address row; the activity tells the two apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    PushMessageActivity target = this.target;
    // Calling unbind twice throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView = null;
    target.toolBar = null;
    target.addressLay = null;
    target.publicAreaAddresEt = null;
    target.feedbackEt = null;
    target.addressTileTv = null;
    target.uploadMultiImageView = null;

    // Clearing the listeners stops the views from calling back into the destroyed activity.
    addressLayClickView.setOnClickListener(null);
    addressLayClickView = null;
    submitBtClickView.setOnClickListener(null);
    submitBtClickView = null;
  }
}
