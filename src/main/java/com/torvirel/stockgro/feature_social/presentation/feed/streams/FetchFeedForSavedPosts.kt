/*
 * Loads one page of the bookmarked posts feed with pageSize and currentOffset, showing the chosen
 * progress indicator first and then passing the response to handleFeedResponse.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams

import com.torvirel.stockgro.data.repository.FeedRepository

// Saved Posts
internal suspend fun FeedStreamViewModel.fetchFeedForSavedPosts(
    progressBarType: FeedStreamViewModel.UIState.ProgressBarType,
    isExpired: Boolean?,
    filterBy: String?,
    forceRefreshCall: Boolean
) {
    try {
        setViewState(
            FeedStreamViewModel.ViewStateEvent.ShowProgressBar(
                progressBarType = progressBarType,
            ),
        )
        val response = feedRepository.getSocialFeedItem(
            feedTypeOf = FeedRepository.FeedTypeOf.BOOKMARK,
            firstPage = pageSize,
            afterKey = currentOffset,
            isExpired = isExpired,
            filterBy = filterBy
        )
        // A swipe refresh forces true as the third argument; otherwise forceRefreshCall is passed.
        FeedStreamViewModel.handleFeedResponse(
            this,
            response,
            if (progressBarType == FeedStreamViewModel.UIState.ProgressBarType.SWIPE_REFERESH) true else forceRefreshCall
        )
    } catch (e: Exception) {
        // Here the exception is neither printed nor followed by offset cleanup; only the error
        // message state is set.
        setViewState(
            FeedStreamViewModel.ViewStateEvent.ShowErrorMessage("Technical Error Occurred"),
        )
    }
}
