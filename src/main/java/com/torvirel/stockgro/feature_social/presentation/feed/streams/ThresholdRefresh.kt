package com.torvirel.stockgro.feature_social.presentation.feed.streams

import android.util.Log
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay

// Suspends function to refresh feed data when certain threshold conditions are met
internal suspend fun FeedStreamViewModel.refreshFeedDueToThreshold(triggeredChannels: Set<String>) {
    // The timestamp is stored before both delays, so repeat triggers within intervalMillis of this one
    // return early even while it is still waiting or loading.
    try {
        // Gets the current timestamp in milliseconds
        val currentTime = System.currentTimeMillis()
        // Returns early if less than the minimum interval has passed since the last refresh
        if (currentTime - lastTimestamp.get() < intervalMillis) {
            // lastTimestamp holds the last refresh time in milliseconds and intervalMillis is the
            // minimum gap; a call within that gap leaves requestedIds untouched.
            return
        }
        // Stores the current time as the last refresh time
        lastTimestamp.set(currentTime)
        // Logs the reason for the refresh along with the triggered channel details
        Log.d(
            "ThresholdRefresh",
            "Refreshing feed due to threshold crossing: $triggeredChannels"
        )
        // Delays execution for 2 seconds before refreshing
        delay(2000)
        // Loads the feed data by type set to SWIPE_REFERESH, including any active duration and expiration filters
        loadFeedByType(
            type = FeedStreamViewModel.UIState.ProgressBarType.SWIPE_REFERESH,
            durationFilter = uiState.value.selectedDurationFilter,
            isExpired = uiState.value.isExpiredFilterSelected,
            isRefreshCall = true
        )
        // Waits 5 seconds before clearing channel tracking
        delay(5000)
        // Removes the triggered channels from the requestedIds set
        requestedIds.removeAll(triggeredChannels)
    } catch (e: CancellationException) {
        // Logs when the current refresh job is cancelled
        Log.d("ThresholdRefresh", "Refresh job cancelled")
    } catch (e: Exception) {
        // Logs any error that occurs during the threshold refresh
        Log.e("ThresholdRefresh", "Error during threshold refresh", e)
        // Even on error, removes the channel entries from requestedIds
        requestedIds.removeAll(triggeredChannels)
    }
}
