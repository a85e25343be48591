package com.torvirel.stockgro.ui.home.homepage.presentation

import android.app.Activity

import com.torvirel.stockgro.ui.base.notification_permission.NotificationPermissionHardwareState
import com.torvirel.stockgro.ui.base.notification_permission.getHardwarePermissionState
import com.torvirel.stockgro.ui.home.HomeViewModel

/**
 * Body of the home screen's initial effect: sends [HomePageStateEvents.Init] and,
 * when notification permission was denied once, asks for the global notification request.
 */
class HomeScreenInitAction(
    private val viewModel: HomeViewModel,
    private val activity: Activity?,
) {
    /**
     * Init is always sent first; the notification check can only follow it.
     */
    suspend operator fun invoke() {
        viewModel.setStateEvents(HomePageStateEvents.Init(true))
        // A null activity never equals DENIED_ONCE, so without an activity only Init is sent.
        if (activity?.let { getHardwarePermissionState(it) } ==
            NotificationPermissionHardwareState.DENIED_ONCE
        ) {
            // Sent only when the permission was denied exactly once, not for other states.
            viewModel.setStateEvents(HomePageStateEvents.ChecksForGlobalNotificationRequest)
        }
    }
}
