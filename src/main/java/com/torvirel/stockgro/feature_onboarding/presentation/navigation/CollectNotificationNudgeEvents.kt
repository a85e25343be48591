/*
 * Builds one NotificationRequestEventHandler from the screen's launchers, activity, navigation
 * controller and UI state, then passes it every event the view model emits. The call suspends for
 * as long as the flow is being collected, so the caller's coroutine stays busy until the flow
 * completes or that coroutine is cancelled.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.State
import androidx.navigation.NavController

import com.torvirel.stockgro.feature_onboarding.presentation.register.NotificationRequestUiState
import com.torvirel.stockgro.feature_onboarding.presentation.register.NotificationRequestViewModel

import kotlinx.coroutines.flow.collectLatest

/** Collects [NotificationRequestViewModel.oneShotEvents] and hands each event to the
 *  nudge's event handler.
 */
suspend fun collectNotificationNudgeEvents(
    model: NotificationRequestViewModel,
    context: Context,
    settingsLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    activity: Activity?,
    launcher: ManagedActivityResultLauncher<String, Boolean>,
    navController: NavController,
    notificationRequestUiState: State<NotificationRequestUiState>
) {

    // Created once before collection starts, so every event goes to this same handler instance.
    val handler = NotificationRequestEventHandler(
        context = context,
        settingsLauncher = settingsLauncher,
        activity = activity,
        permissionLauncher = launcher,
        notificationRequestViewModel = model,
        navController = navController,
        notificationRequestUiState = notificationRequestUiState
    )
    // collectLatest cancels any handling of an earlier event that is still running when a newer
    // event arrives.
    model.oneShotEvents.collectLatest { handler(it) }
}
