/*
 * Loads one page of a social feed. It shows a progress bar, joins each selected filter list into a
 * comma-separated value, calls the repository's V4 feed endpoint with the current limit and
 * offset, and passes the response to handleSocialHomeResponse. The feed type decides which ids
 * fill the creator, group and entity parameters, and any exception becomes a generic error
 * message.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams

import com.torvirel.stockgro.data.repository.FeedRepository
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel.UIState
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel.ViewStateEvent

suspend fun FeedStreamViewModel.getSocialFeedResponse(
    progressBarType: UIState.ProgressBarType,
    feedType: FeedRepository.FeedTypeOf,
    symbols:String? = null,
    isExpired: Boolean? = null,
    durationFilter: String? = null,
    forceRefreshCall: Boolean = false
) {
    try {
        setViewState(ViewStateEvent.ShowProgressBar(null, progressBarType))
        // Filter lists are joined with commas, so ["a","b"] becomes "a,b". With no direction
        // filter the value falls back to "All".
        val direction = uiState.value.selectedFilters?.get("direction")?.joinToString(
            separator = ","
        ) ?: "All"
        val entitiyTypeId = if(feedType == FeedRepository.FeedTypeOf.SUBCATEGORY) uiState.value.entityId else null
        // EXPERT feeds use the stored creator id. Every other type uses the created_by filter,
        // joined with commas, or null.
        val createrId = if(feedType == FeedRepository.FeedTypeOf.EXPERT) uiState.value.createrId else uiState.value.selectedFilters?.get("created_by")?.joinToString(",")
        val groupId = if(feedType == FeedRepository.FeedTypeOf.GROUP) uiState.value.entityId else null
        val subTab = uiState.value.pageTab?.key
        val orderBy = uiState.value.selectedFilters?.get("order_by")?.joinToString(",")
        val marketCapTypes = uiState.value.selectedFilters?.get("market_cap")?.joinToString(",")
        val profitLeftPercent = uiState.value.selectedFilters?.get("profit_left_percent")?.joinToString(
            ","
        )
        // The value sent is the negation of hasExpireFlagBeenChanged, so true goes out while that
        // flag is false.
        val hasExpiredFilterChanged = uiState.value.hasExpireFlagBeenChanged.not()
        val optionTypes = uiState.value.selectedFilters?.get("options_trade_type")?.joinToString(",")

        // The symbols argument is passed as entitiyTypeId, while the subcategory entity id goes in
        // entityId.
        val response = feedRepository.getSocialFeedResponseV4(
            assetType = uiState.value.selectedAssetClass ?:  "EQUITY",
            feedtype = feedType,
            limit = limit,
            offset = offset,
            subTab = subTab,
            createrId = createrId,
            groupId = groupId,
            entityId = entitiyTypeId,
            entitiyTypeId = symbols,
            isExpired = isExpired,
            hasExpiredFilterChanged = hasExpiredFilterChanged,
            durationFilter = durationFilter,
            direction = direction,
            marketCapTypes = marketCapTypes,
            profitLeftPercent = profitLeftPercent,
            orderBy = orderBy,
            optionTypes = optionTypes
        )
        // A swipe-refresh progress type always forces a refresh; otherwise the caller's
        // forceRefreshCall is used.
        handleSocialHomeResponse(
            isSymbolUsed = false,
            response = response,
            isForceRefreshCall = if(progressBarType == UIState.ProgressBarType.SWIPE_REFERESH) true else forceRefreshCall
        )
    } catch (e:Exception){
        setViewState(ViewStateEvent.ShowErrorMessage("Technical Error Occurred"))
    }
}
