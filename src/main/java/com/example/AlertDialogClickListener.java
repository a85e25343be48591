/*
 * Routes a dialog button click to one callback of AlertDialogHelper.Listener, chosen by the mode
 * set at construction, then dismisses the dialog.
 */
package com.example;

import android.content.DialogInterface;

import com.torvirel.stockgro.widget.AlertDialogHelper;

public final class AlertDialogClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final AlertDialogHelper.Listener listener;

    public AlertDialogClickListener(AlertDialogHelper.Listener listener, int mode) {
        this.mode = mode;
        this.listener = listener;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.mode) {
            case 0:
                // -1 is DialogInterface.BUTTON_POSITIVE, so in mode 0 a negative or neutral click
                // is ignored and the dialog stays open.
                if (which == -1) {
                    this.listener.onPositiveClick();
                    dialogInterface.dismiss();
                    break;
                }
                break;
            default:
                // Every mode other than 0 reacts only to -2, DialogInterface.BUTTON_NEGATIVE.
                if (which == -2) {
                    this.listener.onNegativeClick();
                    dialogInterface.dismiss();
                    break;
                }
                break;
        }
    }
}
