/*
 * Handles activity results for InAppSearchActivity, choosing behavior by kind. Kinds 0 and 1
 * refresh the search results when an OK result carries a USER_ID extra. Any other kind treats the
 * result as a permission response. A grant resumes the pending trade-view notification from
 * inputFocusState, while a denial or dismissal calls setFocus, and every path ends with
 * clearFocus.
 */
package com.example

import android.app.Activity
import android.util.Log
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.torvirel.stockgro.feature_search.preseantation.InAppSearchActivity
import com.torvirel.stockgro.feature_search.preseantation.proceedWithTradeViewNotification

class InAppSearchResultCallback(
    val activity: InAppSearchActivity,
    val kind: Int
) : ActivityResultCallback<Any> {
    override fun onActivityResult(response: Any) {
        // The cast throws ClassCastException if the launcher delivers anything other than an
        // ActivityResult.
        val result = response as ActivityResult
        when (kind) {
            0 -> {
                // Refresh the search results when a user id comes back
                if (result.resultCode == Activity.RESULT_OK) {
                    result.data?.let { data ->
                        val userId = data.getStringExtra("USER_ID")
                        val isFollowing = data.getBooleanExtra(
                            "IS_FOLLOWING",
                            false
                        )

                        // Only the presence of USER_ID matters; a missing extra or null data
                        // leaves the results untouched.
                        if (userId != null) {
                            activity.viewModel.refreshSearchResults()
                        }
                    }
                }
            }

            1 -> {
                // Refresh the search results when a user id comes back
                if (result.resultCode == Activity.RESULT_OK) {
                    result.data?.let { data ->
                        val userId = data.getStringExtra("USER_ID")
                        val isFollowing = data.getBooleanExtra(
                            "IS_FOLLOWING",
                            false
                        )

                        if (userId != null) {
                            activity.viewModel.refreshSearchResults()
                        }
                    }
                }
            }

            else -> {
                val viewModel = activity.viewModel
                // Read once up front; a null value means nothing is pending, so a grant then only
                // leads to the final clearFocus.
                val pendingStock = activity.inputFocusState.value
                /**
                 * This callback handles different types of Result for Permission request
                 *
                 * case 1. Permission request is granted by user
                 * case 2. Permission request is denied
                 * case 3: User cancels the permission dialog
                 */
                val FocusDialog = { activity.clearFocus() }
                val SetFocusDialog = { activity.setFocus() }

                when (result.resultCode) {
                    Activity.RESULT_OK -> {
                        // Get the permission status from result
                        val isPermissionGranted =
                            result.data?.getBooleanExtra("permission_status", false) ?: false
                        if (isPermissionGranted) {
                            // Permission was granted - proceed with the pending request
                            pendingStock?.let { (postId, isIndia) ->
                                viewModel.proceedWithTradeViewNotification(postId = postId, isEnable = isIndia)
                            }
                        } else {
                            SetFocusDialog.invoke()
                        }
                    }

                    Activity.RESULT_CANCELED -> {
                        // Handle different cancellation cases
                        when {
                            // permission_denied is checked before user_cancelled; both restore
                            // focus, and a result with neither extra only logs.
                            result.data?.hasExtra("permission_denied") == true -> {
                                // Permission denied
                                SetFocusDialog.invoke()
                            }

                            result.data?.hasExtra("user_cancelled") == true -> {
                                SetFocusDialog.invoke()
                            }

                            else -> {
                                // Permission request was cancelled
                                Log.d("Permission", "Permission request cancelled")
                            }
                        }
                    }
                }
                // Runs after every result code, including codes other than OK and CANCELED, so
                // clearFocus always follows any setFocus call above.
                FocusDialog.invoke()
            }
        }
    }
}
