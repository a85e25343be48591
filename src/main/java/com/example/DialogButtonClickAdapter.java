/*
 * Sends a click on a dialog button to one of two listener callbacks and passes along the
 * AlertDialog it was built with, so the listener knows which dialog fired.
 */
package com.example;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.torvirel.stockgro.widget.DialogButtonClickListener;

public final class DialogButtonClickAdapter implements View.OnClickListener {

    public final int kind;
    public final DialogButtonClickListener listener;
    public final AlertDialog dialog;

    public DialogButtonClickAdapter(DialogButtonClickListener listener, AlertDialog dialog, int kind) {
        this.kind = kind;
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 calls the primary-button handler; every other value, not just 1, goes to the
        // secondary handler.
        switch (kind) {
            case 0:
                listener.onPrimaryButtonClick(dialog);
                break;
            default:
                listener.onSecondaryButtonClick(dialog);
                break;
        }
    }
}
