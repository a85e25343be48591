package com.torvirel.stockgro.feature_social.presentation.home.trade_views

import com.torvirel.stockgro.data.remote.request.FeedPostReactionDto
import com.torvirel.stockgro.prod.R
import com.example.ComposeStringHelpers

internal suspend fun TradesViewModel.sendPostReaction(
    payload: FeedPostReactionDto,
    postId: String,
) {
    try {
        // The like was already toggled locally, so an unsuccessful response toggles it back.
        feedRepository.handleFeedPostReaction(payload).apply {
            if (!isSuccessful) {
                toggleLike(postId)
            }
        }
    } catch (e: Exception) {
        // Exceptions keep the local like state and only post the no-internet message.
        ComposeStringHelpers.postResourceValue(R.string.no_internet_connection, noInternetLiveData)
    }
}
