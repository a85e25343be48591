/*
 * Handles one-shot events from the notification-request screen, either by asking for the
 * notification permission or by finishing through onNotificationRequestComplete. For a permission
 * request on API 33 and above it checks the current grant: if the permission is granted it
 * finishes at once, if notifications are permanently disabled it opens the app's system settings
 * page, and otherwise it launches the runtime permission dialog. Below API 33, and on
 * NavigateToNextScreen, it finishes directly. The two launchers report their results to callbacks
 * registered where they were created, so this class does not finish the flow after launching
 * either one.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.State
import androidx.navigation.NavController

import com.torvirel.stockgro.feature_onboarding.presentation.register.NotificationRequestOneShotEvent
import com.torvirel.stockgro.feature_onboarding.presentation.register.NotificationRequestUiState
import com.torvirel.stockgro.feature_onboarding.presentation.register.NotificationRequestViewModel
import com.torvirel.stockgro.utils.common.hideKeyboard

class NotificationRequestEventHandler(
    private val context: Context,
    private val settingsLauncher: ManagedActivityResultLauncher<Intent, androidx.activity.result.ActivityResult>,
    private val activity: Activity?,
    private val permissionLauncher: ManagedActivityResultLauncher<String, Boolean>,
    private val notificationRequestViewModel: NotificationRequestViewModel,
    private val navController: NavController,
    private val notificationRequestUiState: State<NotificationRequestUiState>
) {
    suspend operator fun invoke(event: NotificationRequestOneShotEvent) {
        when (event) {
            is NotificationRequestOneShotEvent.RequestNotificationPermission -> {
                // POST_NOTIFICATIONS exists only from API 33 (TIRAMISU), so on older versions no
                // runtime grant is requested.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                    if (androidx.core.content.ContextCompat.checkSelfPermission(context, android.Manifest.permission.POST_NOTIFICATIONS) == android.content.pm.PackageManager.PERMISSION_GRANTED) {
                        onNotificationRequestComplete(
                            context = context,
                            navController = navController,
                            notificationRequestViewModel = notificationRequestViewModel,
                            activity = activity
                        )
                    } else {
                        // The flag is read from the screen state's current value at the moment the
                        // event is handled, not captured when the handler was built.
                        if (notificationRequestUiState.value.isNotificationsPermanentlyDisabled) {
                            val intent = Intent().apply {
                                action = android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                                // The settings screen is opened for a fixed package name, given as
                                // a package: URI.
                                data = android.net.Uri.fromParts("package", "com.torvirel.stockgro.prod", null)
                            }
                            settingsLauncher.launch(intent)
                        } else {
                            try {
                                // hideKeyboard runs only when an activity exists;
                                // without one, the permission is still requested.
                                if (activity != null) {
                                    activity.hideKeyboard()
                                }
                                permissionLauncher.launch(android.Manifest.permission.POST_NOTIFICATIONS)
                            } catch (e: Exception) {
                                // If launching the permission request throws, the completion call
                                // runs instead, as in the granted case.
                                onNotificationRequestComplete(
                                    context = context,
                                    navController = navController,
                                    notificationRequestViewModel = notificationRequestViewModel,
                                    activity = activity
                                )
                            }
                        }
                    }
                } else {
                    onNotificationRequestComplete(
                        context = context,
                        navController = navController,
                        notificationRequestViewModel = notificationRequestViewModel,
                        activity = activity
                    )
                }
            }

            is NotificationRequestOneShotEvent.NavigateToNextScreen -> {
                // Moving on without a permission request uses the same completion call as the
                // granted case.
                onNotificationRequestComplete(
                    context = context,
                    navController = navController,
                    notificationRequestViewModel = notificationRequestViewModel,
                    activity = activity
                )
            }
        }
    }
}
