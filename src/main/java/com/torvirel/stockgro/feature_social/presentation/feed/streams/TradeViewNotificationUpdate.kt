package com.torvirel.stockgro.feature_social.presentation.feed.streams

import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.delay

// Suspends function to send trade view notification updates to the server
internal suspend fun FeedStreamViewModel.proceedWithTradeViewNotification(isEnable: Boolean, postId: String) {
    // Any exception from either repository call, the delay or the dispatch ends in the catch
    // below, which shows a generic error.
    try {
        // Depending on the isEnable flag, either enable or disable trade view notifications via repository
        val tradeViewResponse = if (isEnable) {
            feedRepository.enableTradeViewNotifications(postId)
        } else {
            feedRepository.disableNotificationsForTradeView(postId)
        }

        // If the response is not successful, sends an error message to view state and exits
        if (!tradeViewResponse.raw().isSuccessful) {
            // The server's HTTP reason phrase is shown as the error text.
            setViewState(FeedStreamViewModel.ViewStateEvent.ShowErrorMessage(tradeViewResponse.raw().message))
            // Returning here skips the success message and updateSimilarTradeViewPost, so related
            // posts keep their previous alert state.
            return
        }
        // Delays execution by 300ms before continuing
        delay(300)
        // Creates a success message string based on the operation result
        val message = if (isEnable) {
            "✅Trade Idea alert is enabled"
        } else {
            "✅Trade Idea alert is disabled"
        }
        // Dispatches a view action that enables/disables trade alert and passes the success message
        dispatchFeedAction(
            FeedStreamViewModel.ViewActions.EnableDisableTradeAlert(message)
        )
        // Updates the similar trade view posts with the new alert state
        updateSimilarTradeViewPost(postId, isEnable)
    } catch (ex: Exception) {
        // Catches any exception, shows an error without a message, and records the exception in Crashlytics
        setViewState(FeedStreamViewModel.ViewStateEvent.ShowErrorMessage(null))
        // The error is shown with a null message and recorded in Crashlytics; no state is rolled
        // back.
        FirebaseCrashlytics.getInstance().recordException(ex)
    }
}
