/*
 * Reads the system status_bar_height dimension in pixels, returning 0 when the resource isn't
 * found.
 */
package com.brivoza.common.utils;

import android.content.Context;

public class ScreenUtil {

    public static int getStatusHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
