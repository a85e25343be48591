/*
 * Turns a post's trade-view alert on or off through the feed repository, then reports the result
 * back to the view model. A successful response produces a confirmation feed action and an updated
 * follow status, and a failed response or a thrown exception produces an error event.
 */
package com.torvirel.stockgro.feature_social.presentation.home.trade_views

import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.delay

class ProceedWithTradeViewNotification(private val viewModel: TradesViewModel, private val isEnable: Boolean, private val postId: String) {
    suspend fun run() {
        try {
            val response = if (isEnable) {
                viewModel.feedRepository.enableTradeViewNotifications(postId)
            } else {
                viewModel.feedRepository.disableNotificationsForTradeView(postId)
            }

            if (response.isSuccessful) {
                // The 300 ms pause comes before the confirmation action is published, and the
                // follow status is updated only after that action.
                delay(300)
                viewModel.updateFeedAction(
                    FeedStreamViewModel.ViewActions.EnableDisableTradeAlert(
                        if (isEnable) "✅Trade Idea alert is enabled" else "✅Trade Idea alert is disabled"
                    )
                )

                viewModel.updatePostFollowStatus(postId, isEnable)
            } else {
                // For a response that is not successful, the response's status message becomes the
                // error text.
                viewModel.handleViewStateEvent(
                    FeedStreamViewModel.ViewStateEvent.ShowErrorMessage(
                        response.message()
                    )
                )
            }

        } catch (e:Exception) {
            // An exception from any step above shows an error with no message and is recorded to
            // Crashlytics.
            viewModel.handleViewStateEvent(FeedStreamViewModel.ViewStateEvent.ShowErrorMessage(null))
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }
}
