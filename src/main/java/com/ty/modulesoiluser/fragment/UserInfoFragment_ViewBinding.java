/*
 * Connects UserInfoFragment's annotated fields and click handler to views in its inflated layout,
 * and undoes that in unbind. Each lookup is required, so a missing id throws at bind time with the
 * field or method named in the message. The three click targets are kept so unbind can remove
 * their listeners.
 */
package com.ty.modulesoiluser.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ty.module_soil_user.R;

public class UserInfoFragment_ViewBinding implements Unbinder {
  private UserInfoFragment target;

  private View loginOutBtView;

  private View uploadIconIvView;

  private View updatePwdTvView;

  public UserInfoFragment_ViewBinding(final UserInfoFragment target, View source) {
    this.target = target;

    View view;
    target.statusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'statusBarView'");
    target.userNameTv = Utils.findRequiredViewAsType(source, R.id.userNameTv, "field 'userNameTv'", TextView.class);
    target.nickNameTv = Utils.findRequiredViewAsType(source, R.id.nickNameTv, "field 'nickNameTv'", TextView.class);
    target.enterpriseNameTv = Utils.findRequiredViewAsType(source, R.id.enterpriseNameTv, "field 'enterpriseNameTv'", TextView.class);
    target.userIconIv = Utils.findRequiredViewAsType(source, R.id.userIconIv, "field 'userIconIv'", ImageView.class);
    // All three clickable views go to the same onClick, which branches on the view id.
    // DebouncingOnClickListener ignores further clicks until the main thread has run its next
    // posted task.
    view = Utils.findRequiredView(source, R.id.loginOutBt, "method 'onClick'");
    loginOutBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.uploadIconIv, "method 'onClick'");
    uploadIconIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.updatePwdTv, "method 'onClick'");
    updatePwdTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    UserInfoFragment target = this.target;
    // A second unbind throws, because the first call clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView = null;
    target.userNameTv = null;
    target.nickNameTv = null;
    target.enterpriseNameTv = null;
    target.userIconIv = null;

    // The listeners capture the fragment, so they are removed to keep these views from holding it
    // after unbinding.
    loginOutBtView.setOnClickListener(null);
    loginOutBtView = null;
    uploadIconIvView.setOnClickListener(null);
    uploadIconIvView = null;
    updatePwdTvView.setOnClickListener(null);
    updatePwdTvView = null;
  }
}
