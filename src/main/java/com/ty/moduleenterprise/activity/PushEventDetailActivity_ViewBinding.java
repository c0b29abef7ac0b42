/*
 * Connects the views of PushEventDetailActivity's window to its fields through ButterKnife, and
 * sends taps on its two buttons to the activity's single onClick method, which tells them apart by
 * the view passed in. The constructor must run before the activity touches any bound field. unbind
 * reverses the work by nulling the fields and removing both click listeners, after which the
 * binding is used up.
 */
package com.ty.moduleenterprise.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivoza.common.widget.IToolBar;
import com.ty.module_enterprise.R;

public class PushEventDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null value marks the binding as already cleared.
   */
  private PushEventDetailActivity target;

  private View todoBtClickView;

  private View todoFeedbackBtClickView;

  public PushEventDetailActivity_ViewBinding(PushEventDetailActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public PushEventDetailActivity_ViewBinding(final PushEventDetailActivity target,
      View source) {
    this.target = target;

    // Each findRequired call throws if the id is missing from the layout or, for the typed forms,
    // if the view is not of the given class; the quoted text is used only in that error message.
    target.statusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'statusBarView'");
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", IToolBar.class);
    target.addressLay = Utils.findRequiredViewAsType(source, R.id.addressLay, "field 'addressLay'", RelativeLayout.class);
    target.publicAreaAddresEt = Utils.findRequiredViewAsType(source, R.id.publicAreaAddresEt, "field 'publicAreaAddresEt'", EditText.class);
    target.feedbackEt = Utils.findRequiredViewAsType(source, R.id.feedbackEt, "field 'feedbackEt'", EditText.class);
    target.addressTileTv = Utils.findRequiredViewAsType(source, R.id.addressTileTv, "field 'addressTileTv'", TextView.class);
    target.imageRecyclerView = Utils.findRequiredViewAsType(source, R.id.imageRecyclerView, "field 'imageRecyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.todoBt, "field 'todoBt' and method 'onClick'");
    target.todoBt = Utils.castView(view, R.id.todoBt, "field 'todoBt'", Button.class);
    todoBtClickView = view;
    // Both buttons share target.onClick, so the activity must branch on v.getId().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.todoFeedbackBt, "field 'todoFeedbackBt' and method 'onClick'");
    target.todoFeedbackBt = Utils.castView(view, R.id.todoFeedbackBt, "field 'todoFeedbackBt'", Button.class);
    todoFeedbackBtClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    PushEventDetailActivity target = this.target;
    // A second unbind call fails fast here instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView = null;
    target.toolBar = null;
    target.addressLay = null;
    target.publicAreaAddresEt = null;
    target.feedbackEt = null;
    target.addressTileTv = null;
    target.imageRecyclerView = null;
    target.todoBt = null;
    target.todoFeedbackBt = null;

    // Removing the listeners drops the anonymous classes' reference to the activity, so the views
    // no longer call into it.
    todoBtClickView.setOnClickListener(null);
    todoBtClickView = null;
    todoFeedbackBtClickView.setOnClickListener(null);
    todoFeedbackBtClickView = null;
  }
}
