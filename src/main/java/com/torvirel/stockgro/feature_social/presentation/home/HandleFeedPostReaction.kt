package com.torvirel.stockgro.feature_social.presentation.home

import com.torvirel.stockgro.data.remote.request.FeedPostReactionDto
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.FeedStream
import com.torvirel.stockgro.prod.R
import com.example.postResourceValue

/**
 * Sends a reaction for the given post. A non-success response reverts it through showPostError,
 * while a thrown exception only reports no internet.
 */
internal suspend fun SocialV2ViewModel.handleFeedPostReaction(
    payload: FeedPostReactionDto,
    feedStreamElement: FeedStream.FeedStreamElement
) {
    try {
        val response = feedRepository.handleFeedPostReaction(payload)
        if (!response.raw().isSuccessful) {
            showPostError(
                postID = feedStreamElement.post.postId,
                status = null,
                reactions = null
            )
        }

    } catch (e: Exception) {
        R.string.no_internet_connection.postResourceValue(noInternetLiveData)
    }
}
