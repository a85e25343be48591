package com.torvirel.stockgro.feature_social.presentation.home.trade_views

import android.app.Activity
import android.content.Context
import android.util.Log
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.example.ContextActionCallback
import kotlinx.coroutines.launch

/**
 * NotificationPermissionResultHandler
 *
 * This lambda handles the result of a notification permission request. It determines whether
 * the permission was granted, denied, or cancelled, and proceeds accordingly.
 *
 * Behavior:
 * - If permission is granted and a request is pending, invokes `proceedWithTradeViewNotification()`.
 * - If denied or cancelled by the user, invokes the denial callback; other cancellations are logged.
 * - Cleans up pending state by invoking `clearPendingRequest`.
 *
 * Handler type: (ActivityResult) -> Unit
 */

// (ActivityResult) -> Unit
class NotificationPermissionResultHandler(
    private val viewModel: TradesViewModel,
    private val pendingRequest: MutableState<Pair<String, Boolean>?>,
    private val context: Context
) : (ActivityResult) -> Unit {
    /**
     * Handles the permission screen's result. The pending request is read once at the start, and
     * it is cleared at the end no matter which branch runs.
     */
    override fun invoke(result: ActivityResult) {


        val pending = pendingRequest.value
        val clearPendingRequest = { pendingRequest.value = null } // clears the pending request
        val onPermissionDenied = ContextActionCallback(context, 12)

        when (result.resultCode) {
            // RESULT_OK alone is not treated as a grant. The "permission_status" extra must be
            // true, and a missing extra or missing data counts as a denial.
            Activity.RESULT_OK -> {
                val permissionGranted =
                    result.data?.getBooleanExtra("permission_status", false) ?: false
                if (permissionGranted) {
                    // Permission granted, proceed with notification
                    if (pending != null) {
                        // The pair holds the post id first and the requested notification state
                        // second, matching the order RequestNotificationPermission was given.
                        val (postId, enabled) = pending
                        viewModel.viewModelScope.launch {
                            ProceedWithTradeViewNotification(viewModel, enabled, postId).run()
                        }
                    }
                } else {
                    // Permission denied
                    onPermissionDenied()
                }
            }

            Activity.RESULT_CANCELED -> {
                // Cancelled - check the extras for the reason
                val data = result.data
                // Both the denied and user-cancelled extras lead to the same denial callback. A
                // cancellation with neither extra is only logged.
                if (data?.hasExtra("permission_denied") == true) {
                    // Permission was denied
                    onPermissionDenied()
                } else if (data?.hasExtra("user_cancelled") == true) {
                    // User cancelled
                    onPermissionDenied()
                } else {
                    // Unknown reason, only log it
                    Log.d("Permission", "Permission request cancelled")
                }
            }
        }
        // This runs after every result code, including ones the when does not handle, so a stale
        // request cannot be resumed by a later result.
        clearPendingRequest()
    }

}
