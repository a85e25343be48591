/*
 * Sends share tracking for a post, with its time and destination, to the feed repository. On
 * success, it clears the shared post id in the view state.
 */
package com.torvirel.stockgro.feature_social.presentation.home.trade_views

import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel

class SendSocialShareTrackingData(
    private val viewModel: TradesViewModel,
    private val postId: String,
    private val time: Long,
    private val destination: String
) {
    suspend fun run() {
        try {
            val response = viewModel.feedRepository.sendSocialShareTrackingData(
                postId,
                time,
                destination
            )
            // A failed response leaves the shared post id set. Exceptions are only printed, so the
            // user sees no error.
            if (response.isSuccessful) {
                viewModel.handleViewStateEvent(
                    FeedStreamViewModel.ViewStateEvent.UpdateSharedPostId(
                        null
                    )
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
