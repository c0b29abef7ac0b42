/*
 * Shows a ScanView and registers this screen as its scan listener. On a successful decode it posts
 * the text on the default EventBus as an Event with action SCAN_QR_CODE_RESULT, then closes. The
 * click handler only closes the screen.
 */
package com.brivoza.common.view.scan;

import android.os.Bundle;
import android.view.View;

import com.brivoza.common.base.BaseActivity;
import com.brivoza.common.base.R;
import com.brivoza.common.bean.Event;
import com.brivoza.common.constants.EventAction;

import org.greenrobot.eventbus.EventBus;

import butterknife.ButterKnife;
import me.devilsen.czxing.view.ScanView;

/**
 * Scans a QR code and hands the result on to the subscribers of EventAction.SCAN_QR_CODE_RESULT, then closes.
 */
public class ScanActivity extends BaseActivity implements ScanView.ScanListener {

    ScanView qrCodeView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan);
        ButterKnife.bind(this);
        qrCodeView.setScanListener(this);
    }

    @Override
    public void onScanSuccess(String result) {
        // The result is posted before finish(), so subscribers get it as this screen goes away.
        EventBus.getDefault().post(new Event(EventAction.SCAN_QR_CODE_RESULT, result));
        finish();
    }

    void onClick(View v) {
        finish();
    }
}
