package com.torvirel.stockgro.feature_real_trading.presentation.order_details

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.Log
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.torvirel.stockgro.feature_real_trading.presentation.order_details.components.TransactionDetailsScreen
import com.torvirel.stockgro.ui.base.notification_permission.hasNotificationPermission
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PriroviaOrderDetailsActivity : Hilt_PriroviaOrderDetailsActivity() {
    val viewModel: PriroviaOrderDetailsViewModel by viewModels()

    lateinit var pendingResult: Pair<Int, android.app.Activity>

    /** The trade idea alert (post id, enable) waiting for the notification permission result. */
    var pendingNotificationRequest: Pair<String, Boolean>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing extra becomes an empty id, which initializeTransaction treats as nothing to
        // load.
        val transactionId = intent.extras?.getString("TRANSACTION_ID").orEmpty()
        // The extra defaults to false, and a missing extras bundle also yields false.
        val isComingFromCheckout = intent.extras?.getBoolean("coming_from_checkout", false) ?: false

        // Pass the current notification permission state before the screen is composed.
        viewModel.handleViewStateEvent(
            PriroviaOrderDetailsViewModel.ViewStateEvent.UpdateNotificationPermission(
                hasNotificationPermission(this),
            ),
        )

        setContent {
            PriroviaOrderDetailsContent(
                activity = this,
                transactionId = transactionId,
                isComingFromCheckout = isComingFromCheckout,
            )
        }
    }

    /**
     * Permission can change in system settings while the screen is paused, so the state is re-sent
     * on every resume.
     */
    override fun onResume() {
        super.onResume()
        // Keep notification permission state in sync when the user returns to the screen.
        viewModel.handleViewStateEvent(
            PriroviaOrderDetailsViewModel.ViewStateEvent.UpdateNotificationPermission(
                hasNotificationPermission(this),
            ),
        )
    }

    /**
     * Result of the notification permission screen: a grant updates the permission state and goes
     * on with the pending trade idea alert; a denial or cancel records the permission as off. The
     * pending request is cleared for every result.
     */
    fun onNotificationPermissionResult(result: ActivityResult) {
        val pendingRequest = pendingNotificationRequest
        when (result.resultCode) {
            Activity.RESULT_OK -> {
                if (result.data?.getBooleanExtra("permission_status", false) == true) {
                    if (pendingRequest != null) {
                        val (postId, isEnable) = pendingRequest
                        viewModel.handleViewStateEvent(
                            PriroviaOrderDetailsViewModel.ViewStateEvent.UpdateNotificationPermission(true)
                        )
                        viewModel.proceedWithTradeViewNotification(postId, isEnable)
                    }
                } else {
                    onNotificationPermissionDenied()
                }
            }

            Activity.RESULT_CANCELED -> {
                val data = result.data
                if (data != null && (data.hasExtra("permission_denied") || data.hasExtra("user_cancelled"))) {
                    onNotificationPermissionDenied()
                } else {
                    Log.d("Permission", "Permission request cancelled")
                }
            }
        }
        pendingNotificationRequest = null
    }

    private fun onNotificationPermissionDenied() {
        viewModel.handleViewStateEvent(
            PriroviaOrderDetailsViewModel.ViewStateEvent.UpdateNotificationPermission(false)
        )
    }
}

/**
 * The screen's content: loads the transaction, collects the view model's actions for the screen's
 * life and shows [TransactionDetailsScreen].
 */
@Composable
private fun PriroviaOrderDetailsContent(
    activity: PriroviaOrderDetailsActivity,
    transactionId: String,
    isComingFromCheckout: Boolean,
) {
    val context: Context = LocalContext.current
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        activity.onNotificationPermissionResult(it)
    }
    LaunchedEffect(Unit) {
        initializeTransaction(activity, context, transactionId, isComingFromCheckout)
        collectViewActions(activity, context, launcher)
    }
    val uiState by activity.viewModel.state.collectAsStateWithLifecycle()
    TransactionDetailsScreen(uiState, activity.viewModel.orderEntriesView) {
        activity.viewModel.handleViewStateEvent(it)
    }
}
