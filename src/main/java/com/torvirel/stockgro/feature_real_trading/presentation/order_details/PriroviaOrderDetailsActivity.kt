package com.torvirel.stockgro.feature_real_trading.presentation.order_details

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.torvirel.stockgro.ui.base.notification_permission.hasNotificationPermission
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PriroviaOrderDetailsActivity : Hilt_PriroviaOrderDetailsActivity() {
    val viewModel: PriroviaOrderDetailsViewModel by viewModels()

    lateinit var pendingResult: Pair<Int, android.app.Activity>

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
}
