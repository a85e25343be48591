/*
 * Sends a post reaction to the server and changes nothing on success. A failed HTTP response calls
 * updateLikeState with nulls for the post, and any thrown exception shows the no-internet
 * snackbar.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams

import com.torvirel.stockgro.data.remote.request.FeedPostReactionDto
import com.torvirel.stockgro.prod.R
import com.example.SnackbarHelper

//function to handle feed element post Click.
suspend fun FeedStreamViewModel.handleFeedPostReaction(
    payload: FeedPostReactionDto, postId: String
) {
    try {
        val response = feedRepository.handleFeedPostReaction(payload)
        if (!response.raw().isSuccessful) {
            updateLikeState(postId, null, null)
        }
    }catch (ex: Exception) {
        SnackbarHelper.show(R.string.no_internet_connection, noInternetLiveData)
    }
}
