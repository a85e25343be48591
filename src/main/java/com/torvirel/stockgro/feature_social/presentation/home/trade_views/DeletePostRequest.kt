package com.torvirel.stockgro.feature_social.presentation.home.trade_views

import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel

/**
 * Deletes a post and emits a remove event on successful deletion.
 */
suspend fun TradesViewModel.deletePostRequest(postId: String) {
    val response = feedRepository.deletePost(postId)
    // A failed delete emits nothing, so the post stays in the feed; exceptions propagate to the
    // caller.
    if (response.raw().isSuccessful) {
        // Remove the post from feed
        handleViewStateEvent(
            FeedStreamViewModel.ViewStateEvent.RemovePost(
                postId
            )
        )
    }
}
