/*
 * Once the dialog is shown, takes over its positive button so that a tap opens this app's details
 * page in system settings through the stored context and then dismisses the dialog.
 */
package com.example;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;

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
        // Opens this app's system settings page ("package:<packageName>") and closes the dialog.
        this.dialog.getButton(-1).setOnClickListener(v -> {
            context.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", context.getPackageName(), null)));
            // Dismissal comes after startActivity, so if launching settings throws, the dialog
            // stays open.
            dialog.dismiss();
        });
    }
}
