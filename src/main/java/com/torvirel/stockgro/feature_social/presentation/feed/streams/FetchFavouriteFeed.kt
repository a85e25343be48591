/*
 * Loads one page of the favourite feed into FeedStreamViewModel. It shows the requested progress
 * indicator, updates the toolbar title, then asks the feed repository for pageSize items after
 * currentOffset and passes the response to handleFeedResponse. Any exception instead ends in an
 * error message state.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams

import com.torvirel.stockgro.data.repository.FeedRepository

internal suspend fun FeedStreamViewModel.fetchFavouriteFeed(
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

        setViewState(
            FeedStreamViewModel.ViewStateEvent.UpdateToolbarTitle(),
        )

        val response = feedRepository.getSocialFeedItem(
            feedTypeOf = FeedRepository.FeedTypeOf.FAVOURITE,
            firstPage = pageSize,
            afterKey = currentOffset,
            isExpired = isExpired,
            filterBy = filterBy
        )
        // A swipe refresh always passes true as the third argument; every other progress type
        // passes forceRefreshCall through unchanged.
        FeedStreamViewModel.handleFeedResponse(
            this,
            response,
            if (progressBarType == FeedStreamViewModel.UIState.ProgressBarType.SWIPE_REFERESH) true else forceRefreshCall
        )
    } catch (e: Exception) {
        e.printStackTrace()
        setViewState(
            FeedStreamViewModel.ViewStateEvent.ShowErrorMessage("Technical Error Occurred"),
        )
    }
}
