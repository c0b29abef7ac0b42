/*
 * Connects MianFragment to its inflated layout. The constructor finds each required view by id in
 * source, stores it in the fragment's matching field, and attaches debouncing click listeners to
 * the two shortcut tiles that forward to onClick. unbind reverses this by clearing the fragment's
 * fields and detaching the listeners. It works once; a second call finds target null and throws.
 */
package com.ty.modulemanage.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ty.module_Manage.R;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

public class MianFragment_ViewBinding implements Unbinder {
  private MianFragment target;

  /**
   * The click views are kept here so unbind can remove their listeners after the fragment's own
   * fields are cleared.
   */
  private View warnEventLayView;

  private View ratingLayView;

  public MianFragment_ViewBinding(final MianFragment target, View source) {
    this.target = target;

    // findRequiredView fails at once when the id is absent from source, naming the field in its
    // message, so a layout missing any of these ids breaks binding immediately.
    target.statusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'statusBarView'");
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", CircleIndicator.class);
    target.messageCountLay = Utils.findRequiredViewAsType(source, R.id.messageCountLay, "field 'messageCountLay'", FrameLayout.class);
    target.messageCountTv = Utils.findRequiredViewAsType(source, R.id.messageCountTv, "field 'messageCountTv'", TextView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.warnEventLay, "method 'onClick'");
    warnEventLayView = view;
    // DebouncingOnClickListener drops clicks that come in quick succession, on top of the
    // fragment's own fast-double-click check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ratingLay, "method 'onClick'");
    ratingLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    MianFragment target = this.target;
    // Guards against a double unbind, which would otherwise null the fields twice and touch the
    // already-cleared click views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView = null;
    target.banner = null;
    target.indicator = null;
    target.messageCountLay = null;
    target.messageCountTv = null;
    target.swipeRefreshLayout = null;

    warnEventLayView.setOnClickListener(null);
    warnEventLayView = null;
    ratingLayView.setOnClickListener(null);
    ratingLayView = null;
  }
}
