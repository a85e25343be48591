/*
 * Deletes a post remotely and removes it from the view state only on a successful response;
 * exceptions from the call reach the caller.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams

import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel.ViewStateEvent

/**
 * Deletes a post and updates the UI accordingly.
 */
private suspend fun FeedStreamViewModel.deletePost(
    postId: String,
) {
    val response = feedRepository.deletePost(postId)
    if (response.raw().isSuccessful) {
        setViewState(
            ViewStateEvent.RemovePost(postId = postId)
        )
    }
}
