/*
 * Sends a reaction payload for a post; a rejected response calls toggleLike for that post, success
 * does nothing more here, and any exception becomes a no-internet error.
 */
package com.torvirel.stockgro.feature_social.presentation.home.trade_views

import com.torvirel.stockgro.data.remote.request.FeedPostReactionDto
import com.torvirel.stockgro.prod.R

internal suspend fun TradesViewModel.sendPostReaction(
    payload: FeedPostReactionDto,
    postId: String,
) {
    try {
        feedRepository.handleFeedPostReaction(payload).apply {
            if (!isSuccessful) {
                toggleLike(this@sendPostReaction, postId)
            }
        }
    } catch (e: Exception) {
        postNoInternetError()
    }
}
