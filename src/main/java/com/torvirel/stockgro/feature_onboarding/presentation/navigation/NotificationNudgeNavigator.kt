/*
 * Wraps onNotificationRequestComplete so callers can run it with stored dependencies through a
 * single suspend execute call.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.navigation

import android.app.Activity
import android.content.Context

import androidx.navigation.NavController

import com.torvirel.stockgro.feature_onboarding.presentation.register.NotificationRequestViewModel

class NotificationNudgeNavigator(
    private val context: Context,
    private val notificationRequestViewModel: NotificationRequestViewModel,
    private val navController: NavController,
    private val activity: Activity?
) {
    suspend fun execute() {
        // NotificationRequestEventHandler makes this same call with the same four arguments when
        // the request is done or skipped.
        onNotificationRequestComplete(
            context = context,
            navController = navController,
            notificationRequestViewModel = notificationRequestViewModel,
            activity = activity
        )
    }
}
