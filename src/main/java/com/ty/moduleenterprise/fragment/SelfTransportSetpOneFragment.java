/*
 * Shows the first step of a self-transport record's details as read-only text. newInstance packs
 * the details bean into the arguments, onCreate unpacks it, and initView copies the voucher code
 * and the product's fields into the bound TextViews. The views must be bound before initView runs,
 * since it writes to them directly. If the bean or its product is missing, the affected views keep
 * whatever text the layout gives them.
 */
package com.ty.moduleenterprise.fragment;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.brivoza.common.base.BaseMvpFragment;
import com.brivoza.common.base.mvp.BasePresenter;
import com.brivoza.common.utils.ValidUtils;
import com.ty.module_enterprise.R;
import com.ty.module_enterprise.R2;
import com.ty.moduleenterprise.bean.SelfTransportDetailsBean;

public class SelfTransportSetpOneFragment extends BaseMvpFragment<BasePresenter> {
    /**
     * Each TextView here shows one value from the details bean; voucherCodeTv takes it from the
     * bean itself, and every other view takes it from the bean's product.
     */
    @BindView(R2.id.enterpriseReceiveNameTv)
    TextView enterpriseReceiveNameTv;
    @BindView(R2.id.hwNameTv)
    TextView hwNameTv;
    @BindView(R2.id.hwTypeTv)
    TextView hwTypeTv;
    @BindView(R2.id.remarkTv)
    TextView remarkTv;
    @BindView(R2.id.enterpriseTransportNameTv)
    TextView enterpriseTransportNameTv;
    @BindView(R2.id.hwCodeTv)
    TextView hwCodeTv;
    @BindView(R2.id.enterpriseReceiveAddrTv)
    TextView enterpriseReceiveAddrTv;
    @BindView(R2.id.enterpriseTransportAddrTv)
    TextView enterpriseTransportAddrTv;
    @BindView(R2.id.hwFeaturesTv)
    TextView hwFeaturesTv;
    @BindView(R2.id.planQtyTv)
    TextView planQtyTv;
    @BindView(R2.id.voucherCodeTv)
    TextView voucherCodeTv;
    @BindView(R2.id.exportPurposeTv)
    TextView exportPurposeTv;
    @BindView(R2.id.hwFormTv)
    TextView hwFormTv;
    @BindView(R2.id.hwPackagingTypeTv)
    TextView hwPackagingTypeTv;
    @BindView(R2.id.containerQtyTv)
    TextView containerQtyTv;
    @BindView(R2.id.destinationTv)
    TextView destinationTv;
    @BindView(R2.id.removeAddressTv)
    TextView removeAddressTv;
    @BindView(R2.id.removePhoneTv)
    TextView removePhoneTv;
    @BindView(R2.id.removeEnterpriseTv)
    TextView removeEnterpriseTv;
    @BindView(R2.id.enterpriseReceiveTelTv)
    TextView enterpriseReceiveTelTv;
    @BindView(R2.id.enterpriseTransportTelTv)
    TextView enterpriseTransportTelTv;
    @BindView(R2.id.planTransferTimeTv)
    TextView planTransferTimeTv;
    @BindView(R2.id.shipperTv)
    TextView shipperTv;
    @BindView(R2.id.mainDangerousComponentsTv)
    TextView mainDangerousComponentsTv;
    @BindView(R2.id.taboosAndEmergencyMeasuresTv)
    TextView taboosAndEmergencyMeasuresTv;
    /**
     * Bundle key used by both newInstance and onCreate.
     */
    private static final String ARG_PARAM1 = "param1";
    /**
     * Null until onCreate finds arguments; initView checks it before any use.
     */
    private SelfTransportDetailsBean selfTransportDetailsBean;

    /**
     * Use this rather than the empty constructor so the bean travels in the arguments and is
     * restored when the fragment is recreated.
     */
    public static SelfTransportSetpOneFragment newInstance(SelfTransportDetailsBean selfTransportDetailsBean) {
        SelfTransportSetpOneFragment fragment = new SelfTransportSetpOneFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_PARAM1, selfTransportDetailsBean);
        fragment.setArguments(args);
        return fragment;
    }

    public SelfTransportSetpOneFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment made with the plain constructor has no arguments, so it shows no details.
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
        return R.layout.fragment_self_transport_setp_one;
    }

    @Override
    protected void initView() {
        if (ValidUtils.isValid(selfTransportDetailsBean)) {
            // The voucher code is set whenever the bean exists, even if its product is missing.
            voucherCodeTv.setText(selfTransportDetailsBean.getVoucherCode());
            // Every other field depends on the product; without it those views are left untouched.
            if (ValidUtils.isValid(selfTransportDetailsBean.getProduct())) {
                // The remove views take the product's own enterprise name, phone and address,
                // while the Transport and Receive getters fill the matching transport and receive
                // views.
                removeEnterpriseTv.setText(selfTransportDetailsBean.getProduct().getEnterpriseName());
                removePhoneTv.setText(selfTransportDetailsBean.getProduct().getEnterpriseTel());
                removeAddressTv.setText(selfTransportDetailsBean.getProduct().getEnterpriseAddr());
                enterpriseTransportNameTv.setText(selfTransportDetailsBean.getProduct().getEnterpriseTransportName());
                enterpriseTransportTelTv.setText(selfTransportDetailsBean.getProduct().getEnterpriseTransportTel());
                enterpriseTransportAddrTv.setText(selfTransportDetailsBean.getProduct().getEnterpriseTransportAddr());
                enterpriseReceiveNameTv.setText(selfTransportDetailsBean.getProduct().getEnterpriseReceiveName());
                enterpriseReceiveTelTv.setText(selfTransportDetailsBean.getProduct().getEnterpriseReceiveTel());
                enterpriseReceiveAddrTv.setText(selfTransportDetailsBean.getProduct().getEnterpriseReceiveAddr());
                hwNameTv.setText(selfTransportDetailsBean.getProduct().getHwName());
                hwTypeTv.setText(selfTransportDetailsBean.getProduct().getHwType());
                hwFormTv.setText(selfTransportDetailsBean.getProduct().getHwForm());
                remarkTv.setText(selfTransportDetailsBean.getProduct().getRemark());
                hwCodeTv.setText(selfTransportDetailsBean.getProduct().getHwCode());
                hwFeaturesTv.setText(selfTransportDetailsBean.getProduct().getHwFeatures());
                // Appends the unit 吨 (tonnes) to the plan quantity; a quantity that prints as 12.5
                // is shown as "12.5吨".
                planQtyTv.setText(selfTransportDetailsBean.getProduct().getPlanQty() + "吨");
                exportPurposeTv.setText(selfTransportDetailsBean.getProduct().getExportPurpose());
                hwPackagingTypeTv.setText(selfTransportDetailsBean.getProduct().getHwPackagingType());
                // The container count is passed to setText directly, with no unit appended, unlike
                // the plan quantity.
                containerQtyTv.setText(selfTransportDetailsBean.getProduct().getContainerQty());
                mainDangerousComponentsTv.setText(selfTransportDetailsBean.getProduct().getMainDangerousComponents());
                taboosAndEmergencyMeasuresTv.setText(selfTransportDetailsBean.getProduct().getTaboosAndEmergencyMeasures());
                shipperTv.setText(selfTransportDetailsBean.getProduct().getShipper());
                destinationTv.setText(selfTransportDetailsBean.getProduct().getDestination());
                // The plan transfer time is shown exactly as the product returns it, without
                // reformatting.
                planTransferTimeTv.setText(selfTransportDetailsBean.getProduct().getPlanTransferTime());
            }
        }
    }
}
