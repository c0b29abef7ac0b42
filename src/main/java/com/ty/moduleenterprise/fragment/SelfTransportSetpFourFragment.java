/*
 * Shows a four-column grid of image paths taken from the self-transport details passed in through
 * newInstance, and opens a full-screen preview when an image is tapped. newInstance stores the
 * bean in the arguments bundle, onCreate reads it back and initView fills the adapter from it, so
 * the bean must be in place before the view is built. No presenter is involved; all data arrives
 * with the arguments.
 */
package com.ty.moduleenterprise.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cc.shinichi.library.ImagePreview;

import com.brivoza.common.base.BaseMvpFragment;
import com.brivoza.common.base.mvp.BasePresenter;
import com.brivoza.common.divider.GridSpaceItemDecoration;
import com.brivoza.common.utils.ValidUtils;
import com.ty.module_enterprise.R;
import com.ty.module_enterprise.R2;
import com.ty.moduleenterprise.bean.SelfTransportDetailsBean;
import com.ty.moduleenterprise.fragment.adapter.ImageAdapter;

public class SelfTransportSetpFourFragment extends BaseMvpFragment<BasePresenter> {

    @BindView(R2.id.recycle_view)
    RecyclerView recycle_view;
    ImageAdapter imageAdapter;
    /**
     * Bundle key shared by newInstance and onCreate; both must use the same key.
     */
    private static final String ARG_PARAM1 = "param1";
    private SelfTransportDetailsBean selfTransportDetailsBean;

    public static SelfTransportSetpFourFragment newInstance(SelfTransportDetailsBean selfTransportDetailsBean) {
        SelfTransportSetpFourFragment fragment = new SelfTransportSetpFourFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_PARAM1, selfTransportDetailsBean);
        fragment.setArguments(args);
        return fragment;
    }

    public SelfTransportSetpFourFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the bean stays null and the grid is left empty.
        if (getArguments() != null) {
            selfTransportDetailsBean = getArguments().getParcelable(ARG_PARAM1);
        }
    }

    void initRecyclerView() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4, RecyclerView.VERTICAL, false);
        recycle_view.setLayoutManager(gridLayoutManager);
        // The spacing of 20 is passed as-is, not converted from dp.
        GridSpaceItemDecoration gridSpaceItemDecoration = new GridSpaceItemDecoration(20, true).setNoShowSpace(1, 1);
        recycle_view.addItemDecoration(gridSpaceItemDecoration);
    }

    void initAdapter() {
        imageAdapter = new ImageAdapter();
        recycle_view.setAdapter(imageAdapter);
    }

    @Override
    protected BasePresenter createPresenter() {
        // Returns null because this page requests nothing itself.
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_self_transport_setp_four;
    }

    @Override
    protected void initView() {
        initRecyclerView();
        initAdapter();

        imageAdapter.setOnItemClickListener((adapter, view, position) -> {
            ImagePreview.getInstance()
                    .setContext(getContext())
                    .setImage((String) adapter.getData().get(position))
                    .start();
        });

        // The adapter is filled only when both the bean and its path list pass the validity check.
        if (ValidUtils.isValid(selfTransportDetailsBean) && ValidUtils.isValid(selfTransportDetailsBean.getPaths())) {
            imageAdapter.setNewInstance(selfTransportDetailsBean.getPaths());
        }
    }
}
