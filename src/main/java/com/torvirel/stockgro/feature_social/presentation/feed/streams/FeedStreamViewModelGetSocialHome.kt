/*
 * Loads a page of the social home feed for either the trade views or the posts segment and hands
 * the response to handleSocialHomeResponse. Filter lists are joined into comma-separated query
 * values. On the first page of a page-load call, it also sends a tab-viewed analytics event that
 * depends on the current feed type. On failure, it removes the processed offset before showing the
 * error.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams

import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel.UIState
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel.ViewStateEvent
import com.torvirel.stockgro.feature_social.presentation.home.SocialTabsType

suspend fun FeedStreamViewModel.getSocialHome(
    progressBarType: UIState.ProgressBarType,
    isTradeView: Boolean,
    isExpired: Boolean? = null,
    durationFilter: String? = null,
    symbols: String? = null,
    forceRefreshCall: Boolean = false,
    isPageLoadCall: Boolean = false
) {
    try {
        setViewState(ViewStateEvent.ShowProgressBar(null, progressBarType))
        val direction = uiState.value.selectedFilters?.get("direction")?.joinToString(
            separator = ","
        ) ?: "All"

        // isTradeView picks the segment key, which is sent as the repository's entitiyId.
        val segmentKey = if (isTradeView) SocialTabsType.TRADE_VIEWS.key else SocialTabsType.POSTS.key
        val orderBy = uiState.value.selectedFilters?.get("order_by")
            ?.joinToString(",")
        val marketCapTypes =
            uiState.value.selectedFilters?.get("market_cap")
                ?.joinToString(",")
        val profitLeftPercent =
            uiState.value.selectedFilters?.get("profit_left_percent")
                ?.joinToString(",")
        // Here created_by is always read from the filters; there is no feed-type branch.
        val creatorId = uiState.value.selectedFilters?.get("created_by")
            ?.joinToString(",")
        val response = feedRepository.getSocialHome(
            entitiyId = segmentKey,
            limit = this.limit,
            offset = offset,
            isExpired = isExpired,
            durationFilter = durationFilter,
            symbol = symbols,
            direction = direction,
            marketCapTypes = marketCapTypes,
            profitLeftPercent = profitLeftPercent,
            creatorId = creatorId,
            orderBy = orderBy
        )
        // A non-empty symbols string marks the response as symbol-based; null and empty both count
        // as no symbol.
        val isLoadingSymbol = !symbols.isNullOrEmpty()
        handleSocialHomeResponse(
            isSymbolUsed = isLoadingSymbol,
            response = response,
            isForceRefreshCall = if (progressBarType == UIState.ProgressBarType.SWIPE_REFERESH) true else forceRefreshCall
        )

        // Tab view analytics are sent only for the first page of a page load
        if(offset == 0 && isPageLoadCall){
            // Feed types other than the trade views and posts keys send no event.
            when(uiState.value.feedType){
                FeedType.V3_TRADE_VIEWS.key -> {
                    analyticsDelegate.trackEvent("social_tv-tab_viewed", isSebiCompliant = true)
                }
                FeedType.V3_POSTS.key -> {
                    analyticsDelegate.trackEvent("social_posts-tab_viewed", isSebiCompliant = true)
                }
            }
        }
    } catch (e: Exception) {
        // This runs for any exception from the request, the handler or the analytics calls, before
        // the error is shown.
        removeProcessedOffset()
        e.printStackTrace()
        setViewState(ViewStateEvent.ShowErrorMessage("Technical Error Occurred"))
    }
}
