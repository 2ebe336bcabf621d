/*
 * A blank span of a fixed width in pixels.
 */
package com.vivo.mobilead.util;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public class GapSpan extends ReplacementSpan {
    private final int width;

    public GapSpan(int width) {
        this.width = width;
    }

    /**
     * Reports the fixed width whatever the text, and leaves fm untouched, so the line height comes
     * from the surrounding text.
     */
    @Override public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        return width;
    }

    /**
     * Draws nothing, so the covered characters take up space but stay blank.
     */
    @Override public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
    }
}
