/*
 * Broadcast receiver that keeps, in a field, the intent action string for uploaded barcode data.
 */
package com.brivoza.common.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ScanBroadcast extends BroadcastReceiver {
    private String action = "android.scanservice.action.UPLOAD_BARCODE_DATA";

    @Override
    public void onReceive(Context c, Intent intent) {
    }
}
