package com.torvirel.stockgro.feature_social.presentation.home.trade_views

import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel.ViewStateEvent
import com.torvirel.stockgro.prod.R
import com.example.ComposeStringHelpers

internal suspend fun TradesViewModel.changeBookmarkStatus(postId: String, isBookMarked: Boolean) {
    try {
        // The request sends the new state, the inverse of the current flag.
        feedRepository.changePostBookmarkStatus(postId, !isBookMarked).apply {
            // An unsuccessful response reverts the optimistic local toggle.
            if (!isSuccessful) {
                toggleBookmark(postId)
            } else {
                handleViewStateEvent(
                    ViewStateEvent.UpdatePostBookmarkStatus(isBookMarked = !isBookMarked)
                )
            }
        }
    } catch (e: Exception) {
        // Exceptions keep the local toggle and only report no connection.
        ComposeStringHelpers.postResourceValue(R.string.no_internet_connection, noInternetLiveData)
    }
}
