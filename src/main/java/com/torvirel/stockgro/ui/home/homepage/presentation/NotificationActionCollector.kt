/*
 * Collects view actions from a flow and handles the notification-related ones. A message becomes a
 * toast, and a permission request opens a screen through the launcher passed in. Both permission
 * branches hand over that same launcher.
 */
package com.torvirel.stockgro.ui.home.homepage.presentation

import android.content.Context
import android.content.Intent

import androidx.activity.result.ActivityResult
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState

import com.torvirel.stockgro.ui.base.notification_permission.NotificationPermissionRequestActivity
import com.torvirel.stockgro.ui.home.HomeViewModel.ViewActions
import com.torvirel.stockgro.utils.display.Toaster

import kotlinx.coroutines.flow.FlowCollector

/** Channel collector for notification-permission ViewActions. */
class NotificationActionCollector<T>(
    private val context: Context,
    private val launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val state: MutableState<Triple<String, Boolean, String>?>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Every emitted value is cast to ViewActions, so a value of any other type throws
        // ClassCastException whatever T is declared as. A ViewActions value that matches no branch
        // below does nothing.
        when (val action = value as ViewActions) {
            is ViewActions.ShowMessage ->
                Toaster.showToast(context, action.message)

            is ViewActions.RequestNotificationPermission -> {
                // Records the pending request (post id, enable flag, section id) before the permission
                // screen is opened, so it is stored when the result arrives.
                state.value = Triple(action.postId, action.isEnable, action.sectionId)
                // Opens the dedicated permission screen; the launcher's registered callback, not
                // this collector, receives the result.
                launcher.launch(
                    NotificationPermissionRequestActivity.createIntent(context)
                )
            }

            is ViewActions.RequestGlobalNotificationPermission ->
                context.requestGlobalNotificationPermission(
                    launcher,
                    action.noOfAlerts
                )
        }
    }
}
