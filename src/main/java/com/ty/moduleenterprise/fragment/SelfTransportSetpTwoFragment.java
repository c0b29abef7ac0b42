/*
 * Shows the transport details of a self-transport record in two sets of read-only text views.
 * newInstance stores a SelfTransportDetailsBean in the fragment arguments, and onCreate reads it
 * back. initView then walks the bean's transports list and routes each entry by its type value to
 * the first or the second set of eight TextViews. No presenter is created, so nothing is requested
 * from here.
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
 * 自行转运登记-第二步-填写运输信息
 *
 */
public class SelfTransportSetpTwoFragment extends BaseMvpFragment<BasePresenter> {


    /**
     * Bundle key shared by newInstance and onCreate; the two must match for the bean to arrive.
     */
    private static final String ARG_PARAM1 = "param1";
    /**
     * 自行转运详情
     */
    private SelfTransportDetailsBean selfTransportDetailsBean;
    /**
     * Views without the Two suffix show the transport entry whose type is 1.
     */
    @BindView(R2.id.carrierTv)
    TextView carrierTv;
    @BindView(R2.id.transportTimeTv)
    TextView transportTimeTv;
    @BindView(R2.id.transportVehicleTv)
    TextView transportVehicleTv;
    @BindView(R2.id.licenseTv)
    TextView licenseTv;
    @BindView(R2.id.transportNoTv)
    TextView transportNoTv;
    @BindView(R2.id.viaPointTv)
    TextView viaPointTv;
    @BindView(R2.id.startPointTv)
    TextView startPointTv;
    @BindView(R2.id.stopPointTv)
    TextView stopPointTv;
    /**
     * Views with the Two suffix show the transport entry whose type is 2.
     */
    @BindView(R2.id.carrierTwoTv)
    TextView carrierTwoTv;
    @BindView(R2.id.transportTimeTwoTv)
    TextView transportTimeTwoTv;
    @BindView(R2.id.transportVehicleTwoTv)
    TextView transportVehicleTwoTv;
    @BindView(R2.id.licenseTwoTv)
    TextView licenseTwoTv;
    @BindView(R2.id.transportNoTwoTv)
    TextView transportNoTwoTv;
    @BindView(R2.id.viaPointTwoTv)
    TextView viaPointTwoTv;
    @BindView(R2.id.startPointTwoTv)
    TextView startPointTwoTv;
    @BindView(R2.id.stopPointTwoTv)
    TextView stopPointTwoTv;


    public SelfTransportSetpTwoFragment() {
        // Required empty public constructor
    }


    /**
     * Uses arguments rather than constructor parameters, so the platform can restore the bean when
     * it recreates the fragment through the empty constructor.
     */
    public static SelfTransportSetpTwoFragment newInstance(SelfTransportDetailsBean selfTransportDetailsBean) {
        SelfTransportSetpTwoFragment fragment = new SelfTransportSetpTwoFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_PARAM1, selfTransportDetailsBean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the bean stays null, and initView leaves every view as laid out.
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
        return R.layout.fragment_self_transport_setp_two;
    }

    @Override
    protected void initView() {
        // Nothing is shown unless both the bean and its transports list pass ValidUtils.isValid.
        if (ValidUtils.isValid(selfTransportDetailsBean) && ValidUtils.isValid(selfTransportDetailsBean.getTransports())){
            // Entries are applied in list order, so when two share a type the later one overwrites
            // the earlier. For types [2, 1, 1], the second set shows the first entry and the first
            // set shows the third.
            for (SelfTransportDetailsBean.TransportsBean bean:selfTransportDetailsBean.getTransports()){
                if (bean.getType()==1){
                    carrierTv.setText(bean.getCarrier());
                    transportTimeTv.setText(bean.getTransportTime());
                    transportVehicleTv.setText(bean.getTransportVehicle());
                    licenseTv.setText(bean.getLicense());
                    transportNoTv.setText(bean.getTransportNo());
                    viaPointTv.setText(bean.getViaPoint());
                    startPointTv.setText(bean.getStartPoint());
                    stopPointTv.setText(bean.getStopPoint());
                }else if (bean.getType()==2){
                    carrierTwoTv.setText(bean.getCarrier());
                    transportTimeTwoTv.setText(bean.getTransportTime());
                    transportVehicleTwoTv.setText(bean.getTransportVehicle());
                    licenseTwoTv.setText(bean.getLicense());
                    transportNoTwoTv.setText(bean.getTransportNo());
                    viaPointTwoTv.setText(bean.getViaPoint());
                    startPointTwoTv.setText(bean.getStartPoint());
                    stopPointTwoTv.setText(bean.getStopPoint());
                }
            }
        }
    }
}
