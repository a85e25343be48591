/*
 * Routes a dialog button click to one of two static handlers on ComplianceDialogActivity, picked
 * by the kind given at construction: 0 goes to H, any other value to I. The dialog and the clicked
 * button index are forwarded unchanged, together with the captured activity.
 */
package com.example;

import android.content.DialogInterface;

import com.prirovia.gateway.screens.common.ComplianceDialogActivity;

public final class ComplianceDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final ComplianceDialogActivity activity;

    public ComplianceDialogClickListener(ComplianceDialogActivity complianceDialogActivity, int kind) {
        this.kind = kind;
        this.activity = complianceDialogActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 0:
                ComplianceDialogActivity.H(this.activity, dialogInterface, which);
                break;
            default:
                ComplianceDialogActivity.I(this.activity, dialogInterface, which);
                break;
        }
    }
}
