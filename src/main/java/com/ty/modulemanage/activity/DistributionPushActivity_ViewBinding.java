/*
 * Binds DistributionPushActivity's views to its fields and routes taps on the next button and the
 * enterprise and person rows to its onClick. The constructor looks up each required view in the
 * given root, throwing if one is missing or of the wrong class, and wraps each click in a
 * DebouncingOnClickListener. unbind later reverses both, nulling the activity's fields and
 * detaching the listeners.
 */
package com.ty.modulemanage.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivoza.common.widget.IToolBar;
import com.ty.module_Manage.R;

public class DistributionPushActivity_ViewBinding implements Unbinder {
    private DistributionPushActivity target;

    /**
     * Kept only so unbind can remove the click listeners from these three views.
     */
    private View nextBtView;
    private View enterpriseLayView;
    private View personLayView;

    public DistributionPushActivity_ViewBinding(DistributionPushActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    public DistributionPushActivity_ViewBinding(final DistributionPushActivity target, View source) {
        this.target = target;

        View view;
        target.statusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'statusBarView'");
        target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", IToolBar.class);
        target.addressLay = Utils.findRequiredViewAsType(source, R.id.addressLay, "field 'addressLay'", RelativeLayout.class);
        target.publicAreaAddresEt = Utils.findRequiredViewAsType(source, R.id.publicAreaAddresEt, "field 'publicAreaAddresEt'", EditText.class);
        target.feedbackEt = Utils.findRequiredViewAsType(source, R.id.feedbackEt, "field 'feedbackEt'", EditText.class);
        target.addressTileTv = Utils.findRequiredViewAsType(source, R.id.addressTileTv, "field 'addressTileTv'", TextView.class);
        target.enterpriseTitleTv = Utils.findRequiredViewAsType(source, R.id.enterpriseTitleTv, "field 'enterpriseTitleTv'", TextView.class);
        target.personTitleTv = Utils.findRequiredViewAsType(source, R.id.personTitleTv, "field 'personTitleTv'", TextView.class);
        target.imageRecyclerView = Utils.findRequiredViewAsType(source, R.id.imageRecyclerView, "field 'imageRecyclerView'", RecyclerView.class);
        // The description "method 'onClick'" appears in the error thrown when the view is missing,
        // naming the method that needed it.
        view = Utils.findRequiredView(source, R.id.nextBt, "method 'onClick'");
        nextBtView = view;
        // ButterKnife's debouncing listener ignores clicks that arrive before its posted re-enable
        // runs on the main thread. It then passes the tapped view to onClick, which tells the
        // three views apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.enterpriseLay, "method 'onClick'");
        enterpriseLayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.personLay, "method 'onClick'");
        personLayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        DistributionPushActivity target = this.target;
        // A second unbind throws, since the first set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.statusBarView = null;
        target.toolBar = null;
        target.addressLay = null;
        target.publicAreaAddresEt = null;
        target.feedbackEt = null;
        target.addressTileTv = null;
        target.enterpriseTitleTv = null;
        target.personTitleTv = null;
        target.imageRecyclerView = null;

        // Detaching the listeners drops the anonymous classes that capture the activity, so these
        // views no longer call onClick on it.
        nextBtView.setOnClickListener(null);
        nextBtView = null;
        enterpriseLayView.setOnClickListener(null);
        enterpriseLayView = null;
        personLayView.setOnClickListener(null);
        personLayView = null;
    }
}
