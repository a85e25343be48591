/*
 * Sends a bookmark change for one post: a rejected response calls toggleBookmark for that post,
 * success posts UpdatePostBookmarkStatus, and any thrown exception becomes a no-internet error.
 */
package com.torvirel.stockgro.feature_social.presentation.home.trade_views

import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel.ViewStateEvent
import com.torvirel.stockgro.prod.R

internal suspend fun TradesViewModel.changeBookmarkStatus(postId: String, isBookMarked: Boolean) {
    try {
        // Both the request and the success event use the negation of isBookMarked, so passing true
        // requests false.
        feedRepository.changePostBookmarkStatus(postId, !isBookMarked).apply {
            if (!isSuccessful) {
                toggleBookmark(this@changeBookmarkStatus, postId)
            } else {
                handleViewStateEvent(
                    ViewStateEvent.UpdatePostBookmarkStatus(isBookmarked = !isBookMarked)
                )
            }
        }
    } catch (e: Exception) {
        postNoInternetError()
    }
}
