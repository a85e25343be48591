/*
 * Forwards each dialog dismissal to OpinionatedSoln.d, passing along the dismissed dialog.
 */
package com.example;

import android.content.DialogInterface;

import com.razorpay.OpinionatedSoln;

public final class DialogDismissHandler implements DialogInterface.OnDismissListener {
    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        OpinionatedSoln.d(dialogInterface);
    }
}
