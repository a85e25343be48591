/*
 * Fetches the user's active alerts and, when at least one exists, emits two view-state events:
 * first a display time taken from the current clock, then a global notification request carrying
 * the alert count.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams

import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel.ViewStateEvent
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Checks for active alerts and updates global notification state
 */
private suspend fun FeedStreamViewModel.checkNoOfEnabledAlerts() {
    try {
        val response = userRepository.getListOfActiveAlerts()
        if (response.raw().isSuccessful) {
            // A missing body or data list counts as zero, so no events fire.
            val alertCount = response.body()?.data?.size ?: 0
            if (alertCount > 0) {
                setViewState(
                    ViewStateEvent.UpdateGlobalNotificationOffDisplayTime(System.currentTimeMillis())
                )
                setViewState(ViewStateEvent.FireGlobalNotificationRequest(alertCount))
            }
        }
    } catch (e: Exception) {
        FirebaseCrashlytics.getInstance().recordException(e)
    }
}
