/*
 * Shows one park transport record, looked up by the qrCode string injected from the route's intent
 * extra. onCreate sets the layout and binds the annotated views. initView styles the status bar,
 * sizes the spacer, sets the title and asks the presenter for the record. The presenter hands the
 * result back through getParkDetail, which fills the text fields, loads the archive photo and
 * shows or hides the later-stage sections by the record's state. Tapping the photo opens a
 * full-screen preview once a record has arrived, and onDestroy releases the view bindings.
 */
package com.ty.moduleenterprise.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cc.shinichi.library.ImagePreview;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.brivoza.common.base.BaseFullScreenActivity;
import com.brivoza.common.utils.ScreenUtil;
import com.brivoza.common.widget.IToolBar;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.ty.module_enterprise.R;
import com.ty.module_enterprise.R2;
import com.ty.moduleenterprise.activity.mvp.ParkTransportDetailsPresenter;
import com.ty.moduleenterprise.activity.mvp.contract.ParkTransportDetailsContract;
import com.ty.moduleenterprise.bean.ParkTransportDetailsBean;

@Route(path = "/soil_enterprise/ParkTransportDetailsActivity")
public class ParkTransportDetailsActivity extends BaseFullScreenActivity<ParkTransportDetailsPresenter> implements ParkTransportDetailsContract.View {
    private Unbinder unbinder;
    @BindView(R2.id.statusBarView)
    View statusBarView;
    @BindView(R2.id.toolBar)
    IToolBar toolBar;
    @BindView(R2.id.hwNameTv)
    TextView hwNameTv;
    @BindView(R2.id.transferCountTv)
    TextView transferCountTv;
    @BindView(R2.id.qrCodeTv)
    TextView qrCodeTv;
    @BindView(R2.id.applyTimeTv)
    TextView applyTimeTv;
    @BindView(R2.id.transferCodeTv)
    TextView transferCodeTv;
    @BindView(R2.id.transferTimeTv)
    TextView transferTimeTv;
    @BindView(R2.id.haulierTv)
    TextView haulierTv;
    @BindView(R2.id.carTypeTv)
    TextView carTypeTv;
    @BindView(R2.id.carNoTv)
    TextView carNoTv;
    @BindView(R2.id.transportNoTv)
    TextView transportNoTv;
    @BindView(R2.id.transferTerminalTv)
    TextView transferTerminalTv;
    @BindView(R2.id.viaLocalTv)
    TextView viaLocalTv;
    @BindView(R2.id.receiverTv)
    TextView receiverTv;
    @BindView(R2.id.disposalMethodTv)
    TextView disposalMethodTv;

    @BindView(R2.id.transferTerminalLay)
    LinearLayout transferTerminalLay;
    @BindView(R2.id.viaLocalLay)
    LinearLayout viaLocalLay;
    @BindView(R2.id.receiverLay)
    LinearLayout receiverLay;
    @BindView(R2.id.disposalMethodLay)
    LinearLayout disposalMethodLay;
    @BindView(R2.id.archivePhotosLay)
    LinearLayout archivePhotosLay;
    @BindView(R2.id.archivePhotosIv)
    ImageView archivePhotosIv;
    /**
     * Set from the "qrCode" intent extra by the ARouter injector; when the extra is missing it
     * keeps its previous value, which is null by default.
     */
    @Autowired
    String qrCode;
    /**
     * Holds the last non-null record from the presenter; it stays null until one arrives, and the
     * photo click does nothing while it is null.
     */
    ParkTransportDetailsBean parkTransportDetailsBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_park_transport_details);
        // The returned Unbinder is kept so onDestroy can clear the bound view fields.
        unbinder = ButterKnife.bind(this);
    }

    @Override
    protected ParkTransportDetailsPresenter createPresenter() {
        return new ParkTransportDetailsPresenter();
    }

    @Override
    protected void initView() {
        ImmersionBar
                .with(this)
                .statusBarColor(com.brivoza.common.base.R.color.transparent)
                .statusBarDarkFont(false)
                .fullScreen(false)
                .init();
        initTopBar();
        // The lookup key is passed as is; the reply arrives later through getParkDetail rather
        // than as a return value.
        getPresenter().getParkDetail(qrCode);
    }

    void initTopBar() {
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // The spacer view is given the status bar's height so the toolbar below it is not drawn
        // under the transparent status bar.
        linearParams.height = ScreenUtil.getStatusHeight(this);
        statusBarView.setLayoutParams(linearParams);

        toolBar.setTitle("\u56ed\u533a\u8f6c\u8fd0\u8be6\u60c5");
    }

    @Override
    public void getParkDetail(ParkTransportDetailsBean parkTransportDetailsBean) {
        // A null result is ignored, leaving whatever the screen already showed.
        if (parkTransportDetailsBean != null) {
            this.parkTransportDetailsBean = parkTransportDetailsBean;
            hwNameTv.setText(parkTransportDetailsBean.getHwName());
            // The count is shown with a "kg" suffix, so 120 becomes "120kg".
            transferCountTv.setText(parkTransportDetailsBean.getTransferCount() + "kg");
            qrCodeTv.setText(parkTransportDetailsBean.getQRCode());
            transferCodeTv.setText(parkTransportDetailsBean.getTransferCode());
            applyTimeTv.setText(parkTransportDetailsBean.getApplyTime());
            transferTimeTv.setText(parkTransportDetailsBean.getTransferTime());
            haulierTv.setText(parkTransportDetailsBean.getHaulier());
            carTypeTv.setText(parkTransportDetailsBean.getCarType());
            carNoTv.setText(parkTransportDetailsBean.getCarNo());
            transportNoTv.setText(parkTransportDetailsBean.getTransportNo());
            transferTerminalTv.setText(parkTransportDetailsBean.getTransferTerminal());
            viaLocalTv.setText(parkTransportDetailsBean.getViaLocal());
            receiverTv.setText(parkTransportDetailsBean.getReceiver());
            disposalMethodTv.setText(parkTransportDetailsBean.getDisposalMethod());
            // The photo is loaded even when its section is hidden below.
            Glide.with(this).load(parkTransportDetailsBean.getPhotoFile()).into(archivePhotosIv);
            // States below 70 hide the terminal, via-location, receiver, disposal and photo
            // sections; for example, state 60 hides all five, and state 70 or higher shows them.
            if (parkTransportDetailsBean.getState() < 70) {
                transferTerminalLay.setVisibility(View.GONE);
                viaLocalLay.setVisibility(View.GONE);
                receiverLay.setVisibility(View.GONE);
                disposalMethodLay.setVisibility(View.GONE);
                archivePhotosLay.setVisibility(View.GONE);
            } else if (parkTransportDetailsBean.getState() >= 70) {
                transferTerminalLay.setVisibility(View.VISIBLE);
                viaLocalLay.setVisibility(View.VISIBLE);
                receiverLay.setVisibility(View.VISIBLE);
                disposalMethodLay.setVisibility(View.VISIBLE);
                archivePhotosLay.setVisibility(View.VISIBLE);
            }
        }
    }

    @OnClick({R2.id.archivePhotosIv})
    public void onClick(View view) {
        // Before the first record arrives the tap is ignored; after that, the preview shows the
        // same photo that was loaded into the thumbnail.
        if (parkTransportDetailsBean != null) {
            ImagePreview.getInstance()
                    .setContext(this)
                    .setImage(parkTransportDetailsBean.getPhotoFile())
                    .start();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // unbinder is null if the activity is destroyed before onCreate reached the bind call.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
