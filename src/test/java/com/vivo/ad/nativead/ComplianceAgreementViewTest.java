/*
 * Tests the compliance line and the dialog a tap opens.
 */
package com.vivo.ad.nativead;

import static org.junit.Assert.*;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.app.Activity;
import android.content.DialogInterface;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.vivo.ad.model.b;
import com.vivo.ad.view.r;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
public class ComplianceAgreementViewTest {
    /**
     * A fresh activity for each test instance supplies the Context for the views and dialogs.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Collects the ClickableSpans across the view's whole text; the tests expect index 1 to open
     * the second page.
     */
    private ClickableSpan[] links(ComplianceAgreementView view) {
        return ((Spanned) view.getText()).getSpans(0, view.length(), ClickableSpan.class);
    }

    @Test public void showsThreeLinksInItsColourAndClampsSize() {
        ComplianceAgreementView view = new ComplianceAgreementView(activity, null, "");
        assertEquals("隐私 权限 介绍", view.getText().toString());
        assertEquals(3, links(view).length);
        assertEquals(0xFF5C81FF, view.getCurrentTextColor());
        // xhdpi gives density 2, so 15 is expected to clamp to 24 px (12) and 5 to rise to 18 px
        // (9).
        view.setTextSize(15);
        assertEquals(24, view.getTextSize(), 0.01);
        view.setTextSize(5);
        assertEquals(18, view.getTextSize(), 0.01);
    }

    @Test public void tapOpensDialogAtItsPageAndTellsListener() {
        // With a null model, a tap on a link is expected to open no dialog, even when it is given
        // a null widget.
        links(new ComplianceAgreementView(activity, null, ""))[1].onClick(null);
        assertNull(ShadowDialog.getLatestDialog());
        ComplianceAgreementView view = new ComplianceAgreementView(activity, new b("", "permissions", ""), "");
        StringBuilder heard = new StringBuilder();
        view.setDialogListener(new r.h() {
            @Override public void onShow(DialogInterface dialog) { heard.append("show "); }
            @Override public void onDismiss(DialogInterface dialog) { heard.append("dismiss"); }
        });
        // Index 1 is expected to open page 1 of the model, which holds the permissions text.
        links(view)[1].onClick(view);
        // Show and dismiss callbacks arrive through the main looper, so it must be idled before
        // they are checked.
        idleMainLooper();
        r dialog = (r) ShadowDialog.getLatestDialog();
        // AlertDialog places setMessage text in the view with id android.R.id.message.
        assertEquals("permissions", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.dismiss();
        idleMainLooper();
        assertEquals("show dismiss", heard.toString());
    }
}
