/*
 * Static helpers for runtime permissions and a simple alert. requestMediaPermissions checks write
 * storage, read storage and camera, and asks the system only for those not yet granted; the answer
 * arrives in the activity's permission-result callback under request code 1003. showAppDialog
 * builds an OK/Cancel dialog titled with the app's label, and both buttons only dismiss it since
 * they have no listeners.
 */
package com.torvirel.stockgro.ui.chat.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import androidx.appcompat.app.AlertDialog;

import com.torvirel.stockgro.prod.R;
import com.example.AlertDialogShowListener;

import java.util.ArrayList;

public class PermissionChecker {

    public static void requestMediaPermissions(Activity activity) {

        // When all three permissions are already granted, the method returns without requesting
        // anything.
        if (activity.checkSelfPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED
                ||
                activity.checkSelfPermission(android.Manifest.permission.CAMERA)
                        != PackageManager.PERMISSION_GRANTED
                ||
                activity.checkSelfPermission(android.Manifest.permission.READ_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {

            int writeStoragePermission = activity.checkSelfPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
            int ReadExternalStoragePermission = activity.checkSelfPermission(android.Manifest.permission.READ_EXTERNAL_STORAGE);
            int CameraPermission = activity.checkSelfPermission(android.Manifest.permission.CAMERA);

            // Example: with camera granted and both storage permissions denied, the array sent is
            // write storage then read storage, in that order.
            ArrayList<String> permissions = new ArrayList<String>();

            if (writeStoragePermission != PackageManager.PERMISSION_GRANTED) {
                permissions.add(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
            if (ReadExternalStoragePermission != PackageManager.PERMISSION_GRANTED) {
                permissions.add(android.Manifest.permission.READ_EXTERNAL_STORAGE);
            }
            if (CameraPermission != PackageManager.PERMISSION_GRANTED) {
                permissions.add(android.Manifest.permission.CAMERA);
            }

            // Ask only for the permissions that are still missing
            if (!permissions.isEmpty()) {
                // The call returns at once; the user's choice comes back asynchronously with code
                // 1003, which the activity's result handler must match.
                activity.requestPermissions(
                        permissions.toArray(new String[permissions.size()]),
                        1003);
            }
        }
    }

    public static void showAppDialog (Context context, String appDialogMessage) {
        String appDialogTitle;
        ApplicationInfo applicationInfo = context.getApplicationInfo();

        int stringId = applicationInfo.labelRes;

        // A label resource id of 0 means the app label is stored as plain text in
        // nonLocalizedLabel rather than as a string resource.
        if (stringId == 0) {
            appDialogTitle = applicationInfo.nonLocalizedLabel.toString ();
        } else {
            appDialogTitle = context.getString(stringId);
        }

        // The message is prefixed with the app's label
        appDialogMessage = appDialogTitle + " " + appDialogMessage;

        AlertDialog dialog = new AlertDialog.Builder(context, R.style.StockgroDialogTheme)
                .setTitle(appDialogTitle)
                .setMessage(appDialogMessage)
                .setPositiveButton(android.R.string.ok, null)
                .setNegativeButton(android.R.string.cancel, null)
                .create();

        // Attached before show() so the listener is in place when the dialog first appears.
        dialog.setOnShowListener( new AlertDialogShowListener(dialog, context));

        dialog.show();
    }

}
