/*
 * Sends a post reaction to the server. A non-successful response calls toggleLike for the post, an
 * exception posts a no-internet message, and success does nothing further.
 */
package com.torvirel.stockgro.feature_social.presentation.home

import com.torvirel.stockgro.data.remote.request.FeedPostReactionDto
import com.torvirel.stockgro.prod.R
import com.example.ComposeStringHelpers

internal suspend fun SocialV5ViewModel.sendPostInteractionReaction(
    reactionDto: FeedPostReactionDto,
    postId: String,
) {
    try {
        val response = feedRepository.handleFeedPostReaction(reactionDto)

        if (!response.isSuccessful) {
            toggleLike(postId)

        }

    } catch (e: Exception) {
        ComposeStringHelpers.postResourceValue(R.string.no_internet_connection, noInternetLiveData)
    }
}
