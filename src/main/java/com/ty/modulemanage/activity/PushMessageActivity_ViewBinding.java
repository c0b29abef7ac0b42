/*
 * Wires a PushMessageActivity's view fields and click handling to views found by id under a root
 * view, and undoes that wiring in unbind. The constructor looks up eight required views and writes
 * them straight into the activity's fields. It then attaches a debouncing click listener to four
 * more views, and each listener forwards to the activity's single onClick, which must tell them
 * apart by the clicked view. The four clickable views are also kept in this object so unbind can
 * detach their listeners, and unbind may run only once per instance.
 */
package com.ty.modulemanage.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.mtjsoft.multiimagelibrary.UploadMultiImageView;

import com.brivoza.common.widget.IToolBar;
import com.ty.module_Manage.R;

public class PushMessageActivity_ViewBinding implements Unbinder {
  /**
   * Activity being filled in; unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private PushMessageActivity target;

  /**
   * This and the next three views are kept only so unbind can remove the click listeners attached
   * to them.
   */
  private View submitBtView;

  private View addressLayView;

  private View enterpriseLayView;

  private View personLayView;

  /**
   * Uses the activity window's decor view as the search root, so the activity's content view must
   * already be set when this runs.
   */
  public PushMessageActivity_ViewBinding(PushMessageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PushMessageActivity_ViewBinding(final PushMessageActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, with the description string in its message, when the id is
    // absent; the AsType form also checks the view's class. A layout missing any of these ids
    // therefore fails here rather than later with a null field.
    target.statusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'statusBarView'");
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", IToolBar.class);
    target.uploadMultiImageView = Utils.findRequiredViewAsType(source, R.id.uploadMultiImageView, "field 'uploadMultiImageView'", UploadMultiImageView.class);
    target.publicAreaAddresEt = Utils.findRequiredViewAsType(source, R.id.publicAreaAddresEt, "field 'publicAreaAddresEt'", EditText.class);
    target.feedbackEt = Utils.findRequiredViewAsType(source, R.id.feedbackEt, "field 'feedbackEt'", EditText.class);
    target.personTitleTv = Utils.findRequiredViewAsType(source, R.id.personTitleTv, "field 'personTitleTv'", TextView.class);
    target.enterpriseTitleTv = Utils.findRequiredViewAsType(source, R.id.enterpriseTitleTv, "field 'enterpriseTitleTv'", TextView.class);
    target.addressTileTv = Utils.findRequiredViewAsType(source, R.id.addressTileTv, "field 'addressTileTv'", TextView.class);
    // The local view variable is reused for all four clickable views; each listener drops taps
    // repeated in quick succession and passes the clicked view to target.onClick.
    view = Utils.findRequiredView(source, R.id.submitBt, "method 'onClick'");
    submitBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.addressLay, "method 'onClick'");
    addressLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.enterpriseLay, "method 'onClick'");
    enterpriseLayView = view;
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
  }

  @Override
  public void unbind() {
    PushMessageActivity target = this.target;
    // A second unbind call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView = null;
    target.toolBar = null;
    target.uploadMultiImageView = null;
    target.publicAreaAddresEt = null;
    target.feedbackEt = null;
    target.personTitleTv = null;
    target.enterpriseTitleTv = null;
    target.addressTileTv = null;

    // Listeners are removed before the view references are dropped because each anonymous listener
    // captures target, so a view still holding one would keep the activity reachable.
    submitBtView.setOnClickListener(null);
    submitBtView = null;
    addressLayView.setOnClickListener(null);
    addressLayView = null;
    enterpriseLayView.setOnClickListener(null);
    enterpriseLayView = null;
    personLayView.setOnClickListener(null);
    personLayView = null;
  }
}
