/*
 * Fetches one page of the social home posts tab, using the view model's limit and offset. The
 * loading indicator is shown before the network call, and the response is handled after it, both
 * on the main dispatcher.
 */
package com.torvirel.stockgro.feature_social.presentation.home

import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel
import com.torvirel.stockgro.utils.analytics.Platform
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun SocialV5ViewModel.getSocialHome(
    isPageLoadCall: Boolean,
    progressBarType: FeedStreamViewModel.UIState.ProgressBarType,
    forceRefreshCall: Boolean,
) {
    try {
        withContext(Dispatchers.Main) {
            showSocialHomeLoading(progressBarType)
        }

        val response = feedRepository.getSocialHome(
            tabType = SocialTabsType.POSTS.key,
            limit,
            offset,
        )

        withContext(Dispatchers.Main) {
            handleSocialHomeResponse(response, progressBarType, forceRefreshCall)
        }

        // The tab-view event is tracked only for the first page of a page-load call, so later
        // pages add no event.
        if (offset == 0 && isPageLoadCall) {
            analyticsDelegate.trackEvent(
                event = AnalyticEvent("social_posts-tab_viewed"),
                platform = Platform.defaultPlatform()
            )
        }
    } catch (e: Exception) {
        // Any failure, including in response handling, clears the processed offset and shows a
        // generic error.
        clearProcessedOffset()
        e.printStackTrace()
        handleViewStateEvent(FeedStreamViewModel.ViewStateEvent.ShowErrorMessage("Technical Error Occurred"))
    }
}
