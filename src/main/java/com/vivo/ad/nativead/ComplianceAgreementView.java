/*
 * Shows an underlined, clickable line of three links for an ad model, each opening a dialog at its
 * own index. Every link's click handler passes the stored model and source tag to s0.b, then calls
 * showDialog. The listener from setDialogListener is read only at tap time, so it must be set
 * before a tap to reach the dialog.
 */
package com.vivo.ad.nativead;

import static android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;

import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableStringBuilder;
import android.util.TypedValue;
import android.view.View;

import com.vivo.ad.model.b;
import com.vivo.ad.view.r;
import com.vivo.mobilead.util.DensityUtils;
import com.vivo.mobilead.util.GapSpan;
import com.vivo.mobilead.util.s0;

public final class ComplianceAgreementView extends LinkTextView {
    private final b adModel;
    private final String sourceTag;
    private r.h dialogListener;

    public ComplianceAgreementView(Context context, b adModel, String sourceTag) {
        super(context);
        this.adModel = adModel;
        this.sourceTag = sourceTag;
        setTextColorRaw(-10714625);
        setUnderlineText(true);
        setClickable(true);
        setLongClickable(true);
        setTextContent(getContent());
    }

    /**
     * Appends the labels with indexes 0, 1 and 2, separated by single spaces carrying GapSpan built from
     * 7 dp in pixels.
     */
    private SpannableStringBuilder getContent() {
        int gap = DensityUtils.dip2px(getContext(), 7.0f);
        return new SpannableStringBuilder().append("隐私", new LinkSpan() {
            @Override public void onClick(View view) {
                s0.b(adModel, sourceTag);
                showDialog(0);
            }
        }, SPAN_EXCLUSIVE_EXCLUSIVE).append(" ", new GapSpan(gap), SPAN_EXCLUSIVE_EXCLUSIVE).append("权限", new LinkSpan() {
            @Override public void onClick(View view) {
                s0.b(adModel, sourceTag);
                showDialog(1);
            }
        }, SPAN_EXCLUSIVE_EXCLUSIVE).append(" ", new GapSpan(gap), SPAN_EXCLUSIVE_EXCLUSIVE).append("介绍", new LinkSpan() {
            @Override public void onClick(View view) {
                s0.b(adModel, sourceTag);
                showDialog(2);
            }
        }, SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public void setDialogListener(r.h dialogListener) {
        this.dialogListener = dialogListener;
    }

    public void setTextColor(int color) {
        setTextColorRaw(color);
    }

    /**
     * Clamps the size to 9..12 dp before converting to pixels, so 15 becomes 12 and 5 becomes 9;
     * system metrics are used when there is no context.
     */
    public void setTextSize(float size) {
        setTextSizeRaw(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, Math.min(12.0f, Math.max(9.0f, size)),
                (getContext() == null ? Resources.getSystem() : getContext().getResources()).getDisplayMetrics()));
    }

    /**
     * Does nothing without an ad model; otherwise builds a new r on every tap and calls showPage only
     * when it is not already showing.
     */
    private void showDialog(int page) {
        if (this.adModel == null) {
            return;
        }
        r dialog = new r(this.context, this.adModel, this.sourceTag);
        if (this.dialogListener != null) {
            dialog.setListener(this.dialogListener);
        }
        if (!dialog.isShowing()) {
            dialog.showPage(page);
        }
    }
}
