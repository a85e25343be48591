/*
 * Collects the view model's one-shot events and forwards each one to
 * handleNotificationRequestOneShotEvent, along with the launchers, navigation controller, login
 * callback and UI state. This suspends until the flow ends or the calling coroutine is cancelled.
 * The event handling lives in the handler function, and this function only wires the event stream
 * to it.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.State
import androidx.navigation.NavHostController

import com.torvirel.stockgro.feature_onboarding.presentation.login.LoginActivityStateEvent
import com.torvirel.stockgro.feature_onboarding.presentation.register.NotificationRequestUiState
import com.torvirel.stockgro.feature_onboarding.presentation.register.NotificationRequestViewModel

import kotlinx.coroutines.flow.collectLatest

suspend fun collectNotificationRequestOneShotEvents(
    model: NotificationRequestViewModel,
    context: Context,
    settingsLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    activity: Activity?,
    launcher: ManagedActivityResultLauncher<String, Boolean>,
    onLoginStateEvent: (LoginActivityStateEvent) -> Unit,
    navController: NavHostController,
    notificationRequestUiState: State<NotificationRequestUiState>
) {

    // If a new event arrives while an earlier one is still being handled, collectLatest cancels
    // that earlier handling.
    model.oneShotEvents.collectLatest { event ->
        handleNotificationRequestOneShotEvent(
            event = event,
            context = context,
            settingsLauncher = settingsLauncher,
            activity = activity,
            launcher = launcher,
            onLoginStateEvent = onLoginStateEvent,
            navController = navController,
            notificationRequestUiState = notificationRequestUiState
        )
    }
}
