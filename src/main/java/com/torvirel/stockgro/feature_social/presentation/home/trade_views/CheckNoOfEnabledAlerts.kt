/*
 * Asks the user repository for the active alerts. When the call succeeds and at least one alert
 * comes back, it switches to the main dispatcher and sends two view-state events in order: a
 * display time stamped with the current clock, then a notification request carrying the count. Any
 * exception is recorded to Crashlytics instead of propagating to the caller.
 */
package com.torvirel.stockgro.feature_social.presentation.home.trade_views

import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Checks the number of active alerts and shows a global notification if needed.
 */
suspend fun TradesViewModel.checkNoOfEnabledAlerts() {
    try {

        val response = userRepository.getListOfActiveAlerts()
        // A non-successful HTTP result sends no events at all.
        if (response.raw().isSuccessful) {
            withContext(Dispatchers.Main) {

                // A null body or null data counts as zero, so no notification is requested.
                var noOfEnabledAlerts = response.body()?.data?.size ?: 0
                if (noOfEnabledAlerts > 0) {
                    handleViewStateEvent(
                        FeedStreamViewModel.ViewStateEvent.UpdateGlobalNotificationOffDisplayTime(
                            System.currentTimeMillis()
                        )
                    )
                    handleViewStateEvent(
                        FeedStreamViewModel.ViewStateEvent.FireGlobalNotificationRequest(
                            noOfEnabledAlerts
                        )
                    )
                }
            }
        }
    } catch (e: Exception) {
        FirebaseCrashlytics.getInstance().recordException(e)
    }
}
