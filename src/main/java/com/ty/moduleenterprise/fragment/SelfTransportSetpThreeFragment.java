/*
 * Shows the receiving details of a self-transport record as read-only text. newInstance packs a
 * SelfTransportDetailsBean into the fragment arguments, onCreate reads it back, and initView
 * copies the bean's receive fields into six bound TextViews. No presenter is created, so the
 * fragment sends no requests of its own.
 */
package com.ty.moduleenterprise.fragment;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.brivoza.common.base.BaseMvpFragment;
import com.brivoza.common.base.mvp.BasePresenter;
import com.brivoza.common.utils.ValidUtils;
import com.ty.module_enterprise.R;
import com.ty.module_enterprise.R2;
import com.ty.moduleenterprise.bean.SelfTransportDetailsBean;

/**
 * 自行转运登记-第三步-填写接收信息
 *
 */
public class SelfTransportSetpThreeFragment extends BaseMvpFragment<BasePresenter> {

    /**
     * Bundle key written by newInstance and read by onCreate; both sides must use the same key, or
     * the bean comes back null.
     */
    private static final String ARG_PARAM1 = "param1";
    /**
     * 自行转运详情
     */
    private SelfTransportDetailsBean selfTransportDetailsBean;
    @BindView(R2.id.businessLicenseTv)
    TextView businessLicenseTv;
    @BindView(R2.id.receiverTv)
    TextView receiverTv;
    @BindView(R2.id.receiveTimeTv)
    TextView receiveTimeTv;
    @BindView(R2.id.handleMethodTv)
    TextView handleMethodTv;
    @BindView(R2.id.confirmQtyTv)
    TextView confirmQtyTv;
    @BindView(R2.id.remarkTv)
    TextView remarkTv;

    public SelfTransportSetpThreeFragment() {
    }

    /**
     * Passes the bean through setArguments rather than a constructor, so the platform can restore
     * it when it recreates the fragment through the empty public constructor.
     */
    public static SelfTransportSetpThreeFragment newInstance(SelfTransportDetailsBean selfTransportDetailsBean) {
        SelfTransportSetpThreeFragment fragment = new SelfTransportSetpThreeFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_PARAM1, selfTransportDetailsBean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment was built without newInstance; the bean then stays
        // null and initView fills nothing.
        if (getArguments() != null) {
            selfTransportDetailsBean = getArguments().getParcelable(ARG_PARAM1);
        }
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_self_transport_setp_three;
    }

    @Override
    protected void initView() {
        // Both the bean and its receive part must pass ValidUtils.isValid; otherwise every view
        // keeps the text its layout gives it.
        if (ValidUtils.isValid(selfTransportDetailsBean)&& ValidUtils.isValid(selfTransportDetailsBean.getReceive())){
            businessLicenseTv.setText(selfTransportDetailsBean.getReceive().getBusinessLicense());
            receiverTv.setText(selfTransportDetailsBean.getReceive().getReceiver());
            receiveTimeTv.setText(selfTransportDetailsBean.getReceive().getReceiveTime());
            handleMethodTv.setText(selfTransportDetailsBean.getReceive().getHandleMethod());
            confirmQtyTv.setText(selfTransportDetailsBean.getReceive().getConfirmQty());
            remarkTv.setText(selfTransportDetailsBean.getReceive().getRemark());
        }

    }
}
