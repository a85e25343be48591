/*
 * Dialog click listener that dismisses the dialog only when the positive button is clicked; other
 * buttons leave it open.
 */
package com.example;

import android.content.DialogInterface;

import com.torvirel.stockgro.ui.base.HiltBaseAuthActivity;

import java.util.ArrayList;

public final class PositiveButtonDismissListener implements DialogInterface.OnClickListener {
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        ArrayList arrayList = HiltBaseAuthActivity.sharedList;
        // -1 is DialogInterface.BUTTON_POSITIVE.
        if (which == -1) {
            dialogInterface.dismiss();
        }
    }
}
