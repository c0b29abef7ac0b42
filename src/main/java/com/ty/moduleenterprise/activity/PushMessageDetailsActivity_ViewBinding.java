/*
 * Binds PushMessageDetailsActivity's fields to views in its window through ButterKnife. No click
 * listeners are set, so unbind only nulls the fields. It must be called once, because a second
 * call throws.
 */
package com.ty.moduleenterprise.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brivoza.common.widget.IToolBar;
import com.ty.module_enterprise.R;

public class PushMessageDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value afterwards marks the binding as used up.
   */
  private PushMessageDetailsActivity target;

  public PushMessageDetailsActivity_ViewBinding(PushMessageDetailsActivity target) {
    // Looks views up from the decor view, so the content layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public PushMessageDetailsActivity_ViewBinding(PushMessageDetailsActivity target, View source) {
    this.target = target;

    // Every lookup is required: a missing id or a view of another class throws, and the quoted
    // field name appears in the message.
    target.statusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'statusBarView'");
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", IToolBar.class);
    target.addressLay = Utils.findRequiredViewAsType(source, R.id.addressLay, "field 'addressLay'", RelativeLayout.class);
    target.publicAreaAddresEt = Utils.findRequiredViewAsType(source, R.id.publicAreaAddresEt, "field 'publicAreaAddresEt'", EditText.class);
    target.pushContentEt = Utils.findRequiredViewAsType(source, R.id.pushContentEt, "field 'pushContentEt'", EditText.class);
    target.feedbackEt = Utils.findRequiredViewAsType(source, R.id.feedbackEt, "field 'feedbackEt'", EditText.class);
    target.addressTileTv = Utils.findRequiredViewAsType(source, R.id.addressTileTv, "field 'addressTileTv'", TextView.class);
    target.imageRecyclerView = Utils.findRequiredViewAsType(source, R.id.imageRecyclerView, "field 'imageRecyclerView'", RecyclerView.class);
    target.fbImageRecyclerView = Utils.findRequiredViewAsType(source, R.id.fbImageRecyclerView, "field 'fbImageRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PushMessageDetailsActivity target = this.target;
    // Guards against clearing the same binding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields keeps the activity from holding its views after they are released.
    target.statusBarView = null;
    target.toolBar = null;
    target.addressLay = null;
    target.publicAreaAddresEt = null;
    target.pushContentEt = null;
    target.feedbackEt = null;
    target.addressTileTv = null;
    target.imageRecyclerView = null;
    target.fbImageRecyclerView = null;
  }
}
