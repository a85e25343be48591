/*
 * Loads one page of a single group's feed, chosen by groupId, from the feed repository using
 * pageSize and currentOffset, then hands the response to handleFeedResponse. When the response
 * body is a BaseResponseDto whose data is a FeedStreamDto with a page title, it also records a
 * chat_opened analytics event named after that title. An exception shows an error message state
 * instead.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams

import com.torvirel.stockgro.data.remote.response.BaseResponseDto
import com.torvirel.stockgro.data.repository.FeedRepository
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.FeedStreamDto

internal suspend fun FeedStreamViewModel.fetchFeedByGroup(
    progressBarType: FeedStreamViewModel.UIState.ProgressBarType,
    groupId: String,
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
            feedTypeOf = FeedRepository.FeedTypeOf.GROUP,
            firstPage = pageSize,
            afterKey = currentOffset,
            id = groupId,
            isExpired = isExpired,
            filterBy = filterBy
        )

        // Swipe refresh forces true here, whatever forceRefreshCall holds.
        FeedStreamViewModel.handleFeedResponse(
            this,
            response,
            if (progressBarType == FeedStreamViewModel.UIState.ProgressBarType.SWIPE_REFERESH) true else forceRefreshCall
        )

        // Track chat_opened event
        val feedStreamDto = (response.body() as? BaseResponseDto<*>)?.data as? FeedStreamDto
        // No event is sent when the body has another shape or pageTitle is null, and tracking runs
        // only after handleFeedResponse has returned.
        feedStreamDto?.pageTitle?.let { title ->
            analyticsDelegate.trackEvent(
                "chat_opened",
                linkedMapOf(
                    "chat_tab_type" to "feed",
                    "chat_name" to title
                ),
                true,
                false
            )
        }
    } catch (e: Exception) {
        e.printStackTrace()
        setViewState(
            FeedStreamViewModel.ViewStateEvent.ShowErrorMessage("Technical Error Occurred"),
        )
    }
}
