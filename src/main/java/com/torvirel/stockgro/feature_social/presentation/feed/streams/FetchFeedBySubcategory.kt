/*
 * Loads one page of a subcategory feed from the feed repository, keyed by subCategoryId with
 * pageSize and currentOffset, and passes the response to handleFeedResponse.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams

import com.torvirel.stockgro.data.repository.FeedRepository

internal suspend fun FeedStreamViewModel.fetchFeedBySubcategory(
    progressBarType: FeedStreamViewModel.UIState.ProgressBarType,
    subCategoryId: String,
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
            feedTypeOf = FeedRepository.FeedTypeOf.SUBCATEGORY,
            firstPage = pageSize,
            afterKey = currentOffset,
            subcategory = subCategoryId,
            isExpired = isExpired,
            filterBy = filterBy
        )
        // Swipe refresh always passes true; other progress types pass forceRefreshCall.
        FeedStreamViewModel.handleFeedResponse(
            this,
            response,
            if (progressBarType == FeedStreamViewModel.UIState.ProgressBarType.SWIPE_REFERESH) true else forceRefreshCall
        )
    } catch (e: Exception) {
        // Unlike the group and favourite fetches, this catch path calls removeProcessedOffset
        // before showing the error, rather than printing the stack trace.
        removeProcessedOffset()
        setViewState(
            FeedStreamViewModel.ViewStateEvent.ShowErrorMessage("Technical Error Occurred"),
        )
    }
}
