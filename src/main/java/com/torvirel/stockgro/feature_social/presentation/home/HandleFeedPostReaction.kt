/*
 * Sends a post reaction to the server and touches the UI only on failure: a non-success response
 * calls updateLikeState with nulls for the post, and an exception posts the no-internet error.
 */
package com.torvirel.stockgro.feature_social.presentation.home

import com.torvirel.stockgro.data.remote.request.FeedPostReactionDto
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.FeedStream
import com.torvirel.stockgro.prod.R

internal suspend fun SocialV2ViewModel.handleFeedPostReaction(
    payload: FeedPostReactionDto,
    feedStreamElement: FeedStream.FeedStreamElement
) {
    try {
        val response = feedRepository.handleFeedPostReaction(payload)
        if (!response.raw().isSuccessful) {
            updateLikeState(feedStreamElement.post.postId, null, null)
        }

    } catch (e: Exception) {
        postNoInternetError()
    }
}
