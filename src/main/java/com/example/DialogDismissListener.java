/*
 * Click listener that dismisses the captured AlertDialog. Both mode branches call dismiss, so the
 * mode value has no effect on the result.
 */
package com.example;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class DialogDismissListener implements View.OnClickListener {
    public final int mode;
    public final AlertDialog dialog;

    public DialogDismissListener(AlertDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            default: {
                dialog.dismiss();
                return;
            }
            case 0: {
                dialog.dismiss();
                return;
            }
        }
    }
}
