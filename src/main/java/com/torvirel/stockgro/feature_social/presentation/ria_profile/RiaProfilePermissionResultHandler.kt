/*
 * Handles the result of a permission request made for a pending trade-view notification, stored in
 * pendingRequest as a post id and consent flag. Only RESULT_OK with a true permission_status extra
 * continues the notification; other outcomes go to showPermissionDeniedSnackbar or are only
 * logged.
 */
package com.torvirel.stockgro.feature_social.presentation.ria_profile

import android.app.Activity
import android.util.Log
import android.view.View

import androidx.activity.result.ActivityResult
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.ComposeView

class RiaProfilePermissionResultHandler(
    private val activity: RiaProfileActivity,
    private val pendingRequest: MutableState<Pair<String, Boolean>?>,
    private val composeView: ComposeView
) : Function1<ActivityResult, Unit> {

    override fun invoke(result: ActivityResult) {
        // Permission result handling logic
        val viewModel = activity.viewModel
        val currentRequest = pendingRequest.value

        when (result.resultCode) {
            Activity.RESULT_OK -> {
                // Null data or a missing extra both count as not granted.
                val permissionStatus = result.data?.getBooleanExtra("permission_status", false) ?: false
                if (permissionStatus) {
                    currentRequest?.let {
                        // The pair holds the post id first and the consent flag second; with no
                        // pending request, a granted result does nothing.
                        val (postId, userConsent) = it
                        viewModel.proceedWithTradeViewNotification(userConsent, postId)
                    }
                } else {
                    showPermissionDeniedSnackbar(composeView)
                }
            }

            Activity.RESULT_CANCELED -> {
                val data = result.data
                // A cancelled result with either the permission_denied or the user_cancelled extra
                // takes the denied path; any other cancel, including null data, only logs.
                when {
                    data?.hasExtra("permission_denied") == true -> {
                        showPermissionDeniedSnackbar(composeView)
                    }

                    data?.hasExtra("user_cancelled") == true -> {
                        showPermissionDeniedSnackbar(composeView)
                    }

                    else -> {
                        Log.d("Permission", "Permission request cancelled")
                    }
                }
            }
        }

        // Cleared after every result, including result codes the when does not match, so a later
        // result cannot replay this request.
        pendingRequest.value = null
    }

    private fun showPermissionDeniedSnackbar(view: View) {
        Log.e("snackbar", "showPermissionDeniedSnackbar: ")
    }


}
