package com.brivoza.common.utils;

import android.os.SystemClock;

public class ClickHelper {

    private static final long MIN_CLICK_INTERVAL = 500;
    private static long lastClickTime = -MIN_CLICK_INTERVAL;

    /**
     * True when this click comes less than half a second after the last one that counted.
     */
    public static boolean isFastDoubleClick() {
        long now = SystemClock.uptimeMillis();
        if (now >= lastClickTime && now - lastClickTime < MIN_CLICK_INTERVAL) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
