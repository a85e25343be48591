/*
 * Decides what to do with a single notification-request event. The possible outcomes are moving on
 * through navigateToGetStarted, showing the system notification-permission prompt, or opening the
 * app's system settings page. Every path that moves on passes along the redirections carried by
 * the event.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.navigation

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.State
import androidx.core.content.ContextCompat
import androidx.navigation.NavHostController

import com.torvirel.stockgro.feature_onboarding.presentation.login.LoginActivityStateEvent
import com.torvirel.stockgro.feature_onboarding.presentation.register.NotificationRequestOneShotEvent
import com.torvirel.stockgro.feature_onboarding.presentation.register.NotificationRequestUiState
import com.torvirel.stockgro.utils.common.hideKeyboard

suspend fun handleNotificationRequestOneShotEvent(
    event: NotificationRequestOneShotEvent,
    context: Context,
    settingsLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    activity: Activity?,
    launcher: ManagedActivityResultLauncher<String, Boolean>,
    onLoginStateEvent: (LoginActivityStateEvent) -> Unit,
    navController: NavHostController,
    notificationRequestUiState: State<NotificationRequestUiState>
) {

    // Both event types can end in navigateToGetStarted, but only RequestNotificationPermission can
    // first ask for the permission.
    when (event) {
        is NotificationRequestOneShotEvent.RequestNotificationPermission -> {
            // POST_NOTIFICATIONS is a runtime permission only from API 33 (Tiramisu), so on older
            // devices nothing is asked and the flow moves straight on.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // If the permission is already granted, there is no prompt to show.
                if (ContextCompat.checkSelfPermission(
                        context,
                        Manifest.permission.POST_NOTIFICATIONS
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    navigateToGetStarted(
                        onLoginStateEvent = onLoginStateEvent,
                        context = context,
                        navController = navController,
                        notificationRequestUiState = notificationRequestUiState,
                        redirections = event.redirections
                    )
                } else {
                    // This flag is read from the current UI state. When it is set, the user is
                    // sent to the app's settings page instead of seeing the system prompt.
                    if (notificationRequestUiState.value.isNotificationsPermanentlyDisabled) {
                        val intent = Intent().apply {
                            action = android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                            // Builds a package-scheme URI for the app-details screen from the
                            // fixed package string written here.
                            data = Uri.fromParts("package", "com.torvirel.stockgro.prod", null)
                        }
                        settingsLauncher.launch(intent)
                    } else {
                        // If launching the prompt throws any exception, the flow still continues
                        // to navigateToGetStarted.
                        try {
                            // The keyboard is hidden before the system dialog appears. This step
                            // is skipped when activity is null.
                            activity?.hideKeyboard()
                            launcher.launch(Manifest.permission.POST_NOTIFICATIONS)
                        } catch (e: Exception) {
                            navigateToGetStarted(
                                onLoginStateEvent = onLoginStateEvent,
                                context = context,
                                navController = navController,
                                notificationRequestUiState = notificationRequestUiState,
                                redirections = event.redirections
                            )
                        }
                    }
                }
            } else {
                // This is the pre-API-33 branch, where notifications need no runtime grant.
                navigateToGetStarted(
                    onLoginStateEvent = onLoginStateEvent,
                    context = context,
                    navController = navController,
                    notificationRequestUiState = notificationRequestUiState,
                    redirections = event.redirections
                )
            }
        }

        is NotificationRequestOneShotEvent.NavigateToNextScreen -> {
            // This event skips every permission check.
            navigateToGetStarted(
                onLoginStateEvent = onLoginStateEvent,
                context = context,
                navController = navController,
                notificationRequestUiState = notificationRequestUiState,
                redirections = event.redirections
            )
        }

    }


}
