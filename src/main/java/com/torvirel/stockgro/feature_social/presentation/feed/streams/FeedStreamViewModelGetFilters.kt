/*
 * Fetches the filter options for the feed currently shown and publishes them to the view state.
 * The feed type in uiState picks the repository filter source. The request also carries the
 * selected duration filter's name, at most one entity id that matches the feed type, and the
 * selected asset class. The shared isLoading flag is set before the request and cleared on both
 * the return path and the exception path. The outcome reaches the UI only through setViewState, as
 * UpdateFilterOptions or ShowErrorMessage.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams

import com.torvirel.stockgro.data.remote.response.ErrorResponse
import com.torvirel.stockgro.data.repository.FeedRepository
import com.torvirel.stockgro.feature_social.data.model.remote.home.filters.toDomainLayer
import com.google.gson.Gson

internal suspend fun FeedStreamViewModel.getFilters(
    isExpired: Boolean
) {
    try {
        isLoading.value = true

        val feedSource =

            when (uiState.value.feedType) {

                // Feed types not listed here fall to the generic TRADE_VIEWS source.
                FeedType.EXPERT_FEED.key -> {
                    FeedRepository.FilterSource.TRADE_VIEWS_BY_EXPERTS
                }

                // GROUP and GROUP_FEED_NEW share the group source, but only GROUP_FEED_NEW sends
                // entityId as groupIds further down; GROUP sends null.
                FeedType.GROUP_FEED_NEW.key, FeedType.GROUP.key -> {
                    FeedRepository.FilterSource.TRADE_VIEWS_BY_GROUP
                }

                FeedType.FAVOURITE_POSTS.key -> {
                    FeedRepository.FilterSource.TRADE_VIEWS_BY_FAVOURITE
                }

                FeedType.SAVED_POSTS.key -> {
                    FeedRepository.FilterSource.TRADE_VIEWS_BY_SAVED
                }

                FeedType.SUBCATEGORY.key -> {
                    FeedRepository.FilterSource.TRADE_VIEWS_BY_SUBCATEGORY
                }

                FeedType.INDIVIDUAL_STOCK.key -> {
                    FeedRepository.FilterSource.TRADE_VIEWS_BY_STOCK_IDENTIFIER
                }

                else -> {
                    FeedRepository.FilterSource.TRADE_VIEWS
                }
            }

        // "All" is sent when there is no duration list, nothing in it is selected, or the selected
        // filter's name is null or empty. Otherwise the first selected filter's name is used.
        var selectedFilterName = "All"

        uiState.value.durationFiltersAPIResponse?.let {
            it.firstOrNull { filter ->
                filter.isSelected()
            }?.let { filter ->
                if(!filter.name.isNullOrEmpty()) {
                    selectedFilterName = filter.name
                }
            }
        }

        // Each of these four id values is non-null only for its own feed type, so at most one
        // entity filter reaches the request. For example, SUBCATEGORY sends entityId as
        // categoryIds and null for expertIds, groupIds and stockSymbols.
        val expertIds = if (uiState.value.feedType == FeedType.EXPERT_FEED.key) {
            uiState.value.createrId
        } else {
            null
        }

        val groupIds = if (uiState.value.feedType == FeedType.GROUP_FEED_NEW.key) {
            uiState.value.entityId
        } else {
            null
        }

        val categoryIds = if (uiState.value.feedType == FeedType.SUBCATEGORY.key) {
            uiState.value.entityId
        } else {
            null
        }

        val stockSymbols = if (uiState.value.feedType == FeedType.INDIVIDUAL_STOCK.key) {
            uiState.value.stockId
        } else {
            null
        }

        val assetClass = uiState.value.selectedAssetClass

        val response = feedRepository.getSocialFilters(
            source = feedSource,
            isExpired = isExpired,
            duration = selectedFilterName,
            expertIds = expertIds,
            groupIds = groupIds,
            categoryIds = categoryIds,
            stockSymbols = stockSymbols,
            assetClass = assetClass
        )
        // Cleared once the call returns; if the request throws, the catch block clears
        // isLoading instead.
        isLoading.value = false

        if (response.isSuccessful) {
            // A missing body or missing data yields UpdateFilterOptions with null, so stale
            // options are replaced rather than kept.
            val filtersDomainData = response.body()?.data?.toDomainLayer()
            filtersDomainData?.let {
                setViewState(
                    FeedStreamViewModel.ViewStateEvent.UpdateFilterOptions(
                        filterOptions = filtersDomainData
                    )
                )
            } ?: run {

                setViewState(
                    FeedStreamViewModel.ViewStateEvent.UpdateFilterOptions(
                        filterOptions = null
                    )
                )
            }
        } else {
            // The error body is read as ErrorResponse JSON, and its message is shown.
            val errorResponse: ErrorResponse? = Gson().fromJson(
                response.errorBody()?.string(),
                ErrorResponse::class.java
            )
            setViewState(
                FeedStreamViewModel.ViewStateEvent.ShowErrorMessage(
                    errorMessage = errorResponse!!.message
                )
            )
        }

    } catch (e: Exception) {
        // Network and parsing failures both land here and show a fixed generic message.
        isLoading.value = false
        e.printStackTrace()
        setViewState(
            FeedStreamViewModel.ViewStateEvent.ShowErrorMessage(
                errorMessage = "Technical Error Occurred"
            )
        )
    }
}
