/*
 * A TextView of link spans drawn in its own text colour.
 */
package com.vivo.ad.nativead;

import android.content.Context;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.TypedValue;
import android.widget.TextView;

public class LinkTextView extends TextView {
    final Context context;
    private boolean underlineText;

    public LinkTextView(Context context) {
        super(context);
        this.context = context;
        // Without a link movement method, the ClickableSpans in the text would get no taps.
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Calls the TextView version directly, so any override of setTextColor in a subclass is
     * skipped.
     */
    public void setTextColorRaw(int color) {
        super.setTextColor(color);
    }

    /**
     * Takes the size in pixels, not sp, and also skips any setTextSize override.
     */
    public void setTextSizeRaw(float size) {
        super.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    public void setUnderlineText(boolean underline) {
        this.underlineText = underline;
    }

    public void setTextContent(CharSequence text) {
        setText(text);
    }

    /**
     * As an inner class, each span reads its view's current colour and underline flag at draw
     * time, so changes show only after the next redraw.
     */
    public abstract class LinkSpan extends ClickableSpan {
        @Override public void updateDrawState(TextPaint textPaint) {
            textPaint.setColor(getCurrentTextColor());
            textPaint.setUnderlineText(underlineText);
        }
    }
}
