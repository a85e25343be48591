/*
 * Works out where a storage write permission request stands and reports it through a listener
 * callback instead of a return value. requestStoragePermission checks in order the current grant,
 * the system rationale flag, then a per-permission first-time flag kept by
 * NotificationPermissionSessionManager, and fires exactly one callback per call.
 */
package com.torvirel.stockgro.utils.common

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

class PermissionManager(context: Context) {

    /**
     * Every callback has an empty default body, so an implementer overrides only the outcomes it
     * handles.
     */
    interface PermissionAskListener {
        /*
         * Callback to ask permission
         * */
        fun onPermissionRequest() {}

        /*
         * Callback on permission denied
         * */
        fun onPermissionDenied() {}

        /*
        *Callback when a rationale should be shown before asking again
         * */
        fun onShowRationale() {}

        /*
        *Callback on permission granted
         * */
        fun onPermissionGranted() {}
    }

    private val sessionManager: NotificationPermissionSessionManager =
        NotificationPermissionSessionManager(context)

    fun requestStoragePermission(
        context: Context,
        listener: PermissionAskListener
    ) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // The cast requires context to be an AppCompatActivity; any other Context throws
            // ClassCastException here.
            if (ActivityCompat.shouldShowRequestPermissionRationale(context as AppCompatActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                listener.onShowRationale()
            } else if (sessionManager.isFirstTimeAskingPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                // Stores false as the first-time flag for this permission before signalling the
                // request.
                sessionManager.firstTimeAskingPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, false)
                listener.onPermissionRequest()
            } else {
                listener.onPermissionDenied()
            }
        } else {
            listener.onPermissionGranted()
        }
    }

}
