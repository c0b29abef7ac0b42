/*
 * Binds a CountClickView's count text, plus and minus icons and plus and minus containers to its
 * fields, and routes their clicks. The count text calls onCountClick, while both containers call
 * onClick with the tapped view. unbind clears every field and listener and may run only once.
 */
package com.brivoza.common.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivoza.common.base.R;

public class CountClickView_ViewBinding implements Unbinder {
  private CountClickView target;

  private View tvCountView;

  private View llMinusView;

  private View llPlusView;

  public CountClickView_ViewBinding(CountClickView target) {
    // The view is its own source, so ids are looked up among its own children.
    this(target, target);
  }

  public CountClickView_ViewBinding(final CountClickView target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing; the message names the field and method.
    view = Utils.findRequiredView(source, R.id.tv_count, "field 'tvCount' and method 'onCountClick'");
    target.tvCount = Utils.castView(view, R.id.tv_count, "field 'tvCount'", TextView.class);
    // The raw view is kept so unbind can still detach its listener after the typed field is
    // nulled.
    tvCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCountClick();
      }
    });
    target.ivPlus = Utils.findRequiredViewAsType(source, R.id.iv_plus, "field 'ivPlus'", ImageView.class);
    target.ivMinus = Utils.findRequiredViewAsType(source, R.id.iv_minus, "field 'ivMinus'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_minus, "field 'llMinus' and method 'onClick'");
    target.llMinus = Utils.castView(view, R.id.ll_minus, "field 'llMinus'", LinearLayout.class);
    llMinusView = view;
    // Both containers share onClick, which must tell them apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_plus, "field 'llPlus' and method 'onClick'");
    target.llPlus = Utils.castView(view, R.id.ll_plus, "field 'llPlus'", LinearLayout.class);
    llPlusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    CountClickView target = this.target;
    // The first unbind nulls target, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCount = null;
    target.ivPlus = null;
    target.ivMinus = null;
    target.llMinus = null;
    target.llPlus = null;

    // Listeners are removed so these views stop holding the target through the anonymous listener
    // classes.
    tvCountView.setOnClickListener(null);
    tvCountView = null;
    llMinusView.setOnClickListener(null);
    llMinusView = null;
    llPlusView.setOnClickListener(null);
    llPlusView = null;
  }
}
