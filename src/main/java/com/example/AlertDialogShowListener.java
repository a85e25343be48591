package com.example;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/**
 * The listener is set in onShow because getButton only returns the dialog's buttons once it is
 * showing.
 */
public final class AlertDialogShowListener implements DialogInterface.OnShowListener {

    public final AlertDialog dialog;

    public final Context context;

    public AlertDialogShowListener(AlertDialog dialog, Context context) {
        this.dialog = dialog;
        this.context = context;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        // -1 is DialogInterface.BUTTON_POSITIVE
        this.dialog.getButton(-1).setOnClickListener(new DispatchingClickListener(21, this.context, this.dialog));
    }
}
