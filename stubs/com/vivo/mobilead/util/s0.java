/*
 * Stand-in for the ad server's click report: logs the source tag.
 */
package com.vivo.mobilead.util;

import android.util.Log;

import com.vivo.ad.model.b;

public final class s0 {
    public static void b(b adModel, String str) {
        Log.i("s0", "click from " + str);
    }
}
