/*
 * Connects MessageFragment's nine view fields and its four click targets to the inflated layout,
 * and undoes both on unbind. The constructor looks up each field by id. For businessIv,
 * businessLay, pushIv and pushLay it installs a DebouncingOnClickListener that passes the tapped
 * view to target.onClick, which is how the fragment's id checks see it. The four clickable views
 * are kept in their own fields because unbind needs them to remove the listeners after the target
 * reference is cleared.
 */
package com.ty.moduleenterprise.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivoza.common.widget.FlipperMarqueeView;
import com.ty.module_enterprise.R;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

public class MessageFragment_ViewBinding implements Unbinder {
    private MessageFragment target;

    /**
     * Kept only so unbind can detach this view's click listener; the next three fields serve the
     * same purpose.
     */
    private View businessIvView;
    private View businessLayView;
    private View pushIvView;
    private View pushLayView;

    @UiThread
    public MessageFragment_ViewBinding(final MessageFragment target, View source) {
        this.target = target;

        // Scratch variable reused for each of the four clickable views in turn.
        View view;
        target.statusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'statusBarView'");
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
        target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", CircleIndicator.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.pushMsgCoutnTv = Utils.findRequiredViewAsType(source, R.id.pushMsgCoutnTv, "field 'pushMsgCoutnTv'", TextView.class);
        target.businessMsgCoutnTv = Utils.findRequiredViewAsType(source, R.id.businessMsgCoutnTv, "field 'businessMsgCoutnTv'", TextView.class);
        target.pushMsgCoutnLay = Utils.findRequiredViewAsType(source, R.id.pushMsgCoutnLay, "field 'pushMsgCoutnLay'", FrameLayout.class);
        target.businessMsgCoutnLay = Utils.findRequiredViewAsType(source, R.id.businessMsgCoutnLay, "field 'businessMsgCoutnLay'", FrameLayout.class);
        target.flipperMarquee = Utils.findRequiredViewAsType(source, R.id.flipperMarquee, "field 'flipperMarquee'", FlipperMarqueeView.class);
        // The description names the method that needs this view; Utils.findRequiredView uses it in
        // the exception it throws when the id is missing.
        view = Utils.findRequiredView(source, R.id.businessIv, "method 'onClick'");
        businessIvView = view;
        // The debouncing listener filters rapid repeat taps and then doClick hands the tapped view
        // to the fragment.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        // The layout around the business icon forwards to the same onClick, which checks both ids.
        view = Utils.findRequiredView(source, R.id.businessLay, "method 'onClick'");
        businessLayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        // The push icon and the push layout below are wired the same way.
        view = Utils.findRequiredView(source, R.id.pushIv, "method 'onClick'");
        pushIvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.pushLay, "method 'onClick'");
        pushLayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MessageFragment target = this.target;
        // A second unbind throws because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields leaves the fragment with no view references after unbind.
        target.statusBarView = null;
        target.banner = null;
        target.indicator = null;
        target.swipeRefreshLayout = null;
        target.pushMsgCoutnTv = null;
        target.businessMsgCoutnTv = null;
        target.pushMsgCoutnLay = null;
        target.businessMsgCoutnLay = null;
        target.flipperMarquee = null;

        // Removing the listeners stops these views from calling back into the fragment, and the
        // saved references are then dropped.
        businessIvView.setOnClickListener(null);
        businessIvView = null;
        businessLayView.setOnClickListener(null);
        businessLayView = null;
        pushIvView.setOnClickListener(null);
        pushIvView = null;
        pushLayView.setOnClickListener(null);
        pushLayView = null;
    }
}
