/*
 * Stand-in for the ad server's click report: sends nothing.
 */
package com.vivo.mobilead.util;

import com.vivo.ad.model.b;

public final class s0 {
    public static void b(b adModel, String str) {
    }
}
