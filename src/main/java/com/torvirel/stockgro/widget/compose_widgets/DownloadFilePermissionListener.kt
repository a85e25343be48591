/*
 * Handles each outcome that PermissionManager reports for writing to external storage. A grant
 * starts downloadFile for this instance's URL and file name, a denial shows a toast, and both the
 * request and rationale cases ask the system for WRITE_EXTERNAL_STORAGE with request code 1.
 */
package com.torvirel.stockgro.widget.compose_widgets

import android.Manifest
import android.app.Activity
import android.content.Context

import androidx.core.app.ActivityCompat

import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.utils.common.PermissionManager
import com.torvirel.stockgro.utils.display.Toaster
import com.torvirel.stockgro.utils.downloadFile

class DownloadFilePermissionListener(
    val activity: Activity,
    val context: Context,
    val fileUrl: String,
    val fileName: String
) : PermissionManager.PermissionAskListener{
    override fun onPermissionDenied() {
        Toaster.show(context , context.getString(R.string.dont_ask_again_condition))
    }

    override fun onShowRationale() {
        ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 1);
    }

    override fun onPermissionGranted() {
        // The description passed is the fixed text "File Desc", so only the URL and file name vary
        // between instances.
        downloadFile(context , fileUrl, "File Desc", fileName)
    }

    override fun onPermissionRequest() {
        ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 1);
    }
}
