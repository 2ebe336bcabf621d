/*
 * The compliance dialog: shows one page of the model's text.
 */
package com.vivo.ad.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.vivo.ad.model.b;

public class r extends AlertDialog {
    private final b adModel;

    public interface h extends DialogInterface.OnShowListener, DialogInterface.OnDismissListener {
    }

    public r(Context context, b adModel, String str) {
        super(context);
        this.adModel = adModel;
    }

    public void setListener(h listener) {
        setOnShowListener(listener);
        setOnDismissListener(listener);
    }

    public void showPage(int page) {
        setMessage(adModel.getPage(page));
        show();
    }
}
