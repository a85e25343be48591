/*
 * Loads one page of social trade views. It shows a progress bar, turns the selected filter lists
 * from uiState into comma-joined strings, and passes the repository result to
 * handleSocialHomeResponse. On the first page of a page-load call it also logs a tab-view event.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams

import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel.UIState
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel.ViewStateEvent

//loads a page of social trade views for the selected filters
suspend fun FeedStreamViewModel.getSocialTradeViews(
    progressBarType: UIState.ProgressBarType = UIState.ProgressBarType.SHIMMER_LOADER,
    isExpired: Boolean? = null, durationFilter: String? = null,
    symbols: String? = null, assetClass: String? = null,
    forceRefreshCall: Boolean = false, isPageLoadCall : Boolean = false
) {
    try {
        // The progress bar is set before any filter is read, so the loader appears even if a later
        // step throws.
        setViewState(
            ViewStateEvent.ShowProgressBar(
                isForceAPICall = null,
                progressBarType = progressBarType
            )
        )
        // A direction list like ["a","b"] becomes "a,b". With no direction filter it defaults to
        // "All", while every other missing filter stays null.
        val directionList = uiState.value.selectedFilters?.get("direction")
            ?.joinToString(",") { it } ?: "All"

        val orderBy = uiState.value.selectedFilters?.get("order_by")
            ?.joinToString(",") { it }

        val caps = uiState.value.selectedFilters?.get("market_cap")
            ?.joinToString(",") { it }

        val profitLeftPercentage = uiState.value.selectedFilters?.get("profit_left_percent")
            ?.joinToString(",") { it }

        val createdBy = uiState.value.selectedFilters?.get("created_by")
            ?.joinToString(",") { it }

        // The filter flag is the inverse of hasExpireFlagBeenChanged.
        val isFilterApplied = !uiState.value.hasExpireFlagBeenChanged

        val optionsTradeType = uiState.value.selectedFilters?.get("options_trade_type")
            ?.joinToString(",") { it }

        handleSocialHomeResponse(
            isSymbolFeed = if(symbols !== null && symbols.isNotEmpty())true else false,
            feedRepository.getSocialTradeViews(
                size = pageSize,
                page = currentOffset,
                isExpired = isExpired,
                isFilterApplied = isFilterApplied,
                duration = durationFilter,
                symbol = symbols,
                direction = directionList,
                profitLeftPercentage = profitLeftPercentage,
                caps = caps,
                createdBy = createdBy,
                orderBy = orderBy,
                optionsTradeType = optionsTradeType,
                assetClass = assetClass
            ),
            forceRefreshCall = forceRefreshCall || progressBarType == UIState.ProgressBarType.SWIPE_REFERESH
        )

        // Feed types other than the two matched here log nothing.
        if (currentOffset == 0 && isPageLoadCall) {
            when (uiState.value.feedType) {
                FeedType.V3_TRADE_VIEWS.key -> this.trackEvent(
                    "social_tv-tab_viewed",
                    forGrowth = true
                )

                FeedType.V3_POSTS.key -> this.trackEvent(
                    "social_posts-tab_viewed",
                    forGrowth = true
                )
            }

        }
    } catch (ex: Exception) {
        // removeProcessedOffset runs before the generic error is shown.
        removeProcessedOffset()
        ex.printStackTrace()
        setViewState(ViewStateEvent.ShowErrorMessage("Technical Error Occurred"))
    }
}
