package com.torvirel.stockgro.ui.home.homepage.presentation

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.MutableState
import com.torvirel.stockgro.ui.home.HomeViewModel

class HomePageViewActionsObserver(
    private val viewModel: HomeViewModel,
    private val context: Context,
    private val notificationPermissionLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val pendingNotificationRequest: MutableState<Triple<String, Boolean, String>?>,
) {
    /**
     * Suspends for as long as viewActions keeps emitting; each action goes to a single
     * NotificationActionCollector built from the context, the permission launcher and the pending request
     * state.
     */
    suspend operator fun invoke() {
        viewModel.viewActions.collect(
            collector = NotificationActionCollector(
                context,
                notificationPermissionLauncher,
                pendingNotificationRequest
            )
        )
    }
}
