/*
 * Loads one page of trades at the current offset and pageSize. A swipe refresh or refreshFilter
 * instead hands off to fetchFilters, with callDataAPI set, and returns early. Otherwise it builds
 * the filter map, fills in the deeplink values and passes the repository response to
 * handleFeedResponse. On failure it clears the offset marker and sends an error event.
 */
package com.torvirel.stockgro.feature_social.presentation.home.trade_views

import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel

/**
 * Loads feed trades based on the given progress bar type and filter state.
 */
suspend fun TradesViewModel.loadFeedStreamByType(
    progressBarType: FeedStreamViewModel.UIState.ProgressBarType,
    refreshFilter: Boolean = false,
    deeplinkIsExpired: Boolean? = null,
    isPageLoadCall: Boolean = false,
    deeplinkTimeframe: String? = null,
    forceRefreshCall: Boolean = false,
) {
    try {
        handleViewStateEvent(
            FeedStreamViewModel.ViewStateEvent.ShowProgressBar(
                progressBarType = progressBarType
            )
        )
        // if swipe to refresh or refreshFilter then update Filters
        if (progressBarType == FeedStreamViewModel.UIState.ProgressBarType.SWIPE_REFERESH || refreshFilter) {
            // The expired flag falls back to isExpiredFilterSelected() only when the deeplink
            // supplied none.
            fetchFilters(
                isPageLoadCall = isPageLoadCall,
                isExpired = deeplinkIsExpired ?: isExpiredFilterSelected(),
                callDataAPI = true,
                deeplinkIsExpired = deeplinkIsExpired,
                deeplinkTimeframe = deeplinkTimeframe
            )
            return
        }
        // Empty filter values are dropped so they are not sent as parameters.
        val filterParams = getFilterParams().filterValues { it.isNotEmpty() }.toMutableMap()

        // If deeplink has provided a timeframe or expired flag, don't include hasExpireFlagBeenChanged
        val hasDeeplinkTimeframeParams = deeplinkIsExpired != null || !deeplinkTimeframe.isNullOrEmpty()

        if (hasDeeplinkTimeframeParams) {
            // Deeplink values only fill gaps, because a key already set by the filters wins. For
            // example, a duration filter of "1M" with deeplinkTimeframe "1W" keeps "1M".
            if (deeplinkIsExpired != null && !filterParams.containsKey("is_expired")) {
                filterParams["is_expired"] =
                    deeplinkIsExpired.toString()
            }
            if (!deeplinkTimeframe.isNullOrEmpty() && !filterParams.containsKey("duration")) {
                filterParams["duration"] = deeplinkTimeframe
            }
        }

        val response = feedRepository.getTrades(
            limit = pageSize,
            offset = offset,
            timeLabel = uiState.value.isEquitySelected,
            // Use hasExpireFlagBeenChanged only when deeplink timeframe parameters are not provided
            isExpired = if (hasDeeplinkTimeframeParams) false else !uiState.value.hasExpireFlagBeenChanged,
            filterParams = filterParams,
        )
        handleFeedResponse(response, forceRefreshCall, deeplinkIsExpired, deeplinkTimeframe)
    } catch (e: Exception) {
        // Drops this offset from processedOffsets so the failed page is no longer marked as
        // processed.
        processedOffsets.remove(TradesViewModel.ProcessedOffset(offset))
        e.printStackTrace()
        handleViewStateEvent(
            FeedStreamViewModel.ViewStateEvent.ShowErrorMessage(
                "Technical Error Occurred"
            )
        )
    }
}
