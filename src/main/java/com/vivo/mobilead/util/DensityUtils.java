/*
 * Converts dp to pixels.
 */
package com.vivo.mobilead.util;

import android.content.Context;

public final class DensityUtils {
    /**
     * Rounds to the nearest pixel: 1 dp at density 1.5 gives 1.5, which rounds to 2 px.
     */
    public static int dip2px(Context context, float f) {
        return Math.round(f * context.getResources().getDisplayMetrics().density);
    }
}
