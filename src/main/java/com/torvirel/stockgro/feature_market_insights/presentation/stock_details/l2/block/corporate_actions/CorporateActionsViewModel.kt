/*
 * Holds the state for a paged corporate actions list and turns UI events into changes to that
 * state. Init checks connectivity, fetches the section once to fill the heading, timeframes and
 * empty state, and picks a default filter before building the pager. Filter, timeframe and refresh
 * events rebuild the pager. Each new page source reads the current filter and timeframe from
 * uiStateFlow and writes banner, timeframes and empty state back through callbacks. Navigation and
 * web view requests are exposed as Compose states that carry a counter or a random id, so repeated
 * requests still count as changes.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.corporate_actions

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn

import com.torvirel.stockgro.data.WifiService
import com.torvirel.stockgro.data.repository.StockRepository
import com.torvirel.stockgro.feature_market_insights.data.model.remote.level_2.parseToDomainLayer
import com.torvirel.stockgro.feature_market_insights.domain.model.level_2.MarketInsightsSection
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate
import com.torvirel.stockgro.utils.analytics.Platform

import dagger.hilt.android.lifecycle.HiltViewModel

import java.util.UUID

import javax.inject.Inject

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class CorporateActionsViewModel @Inject constructor(
    private val stockRepository: StockRepository,
    private val analyticsDelegate: AnalyticsDelegate
) : ViewModel() {

    /**
     * Starts with a default title; after a successful Init it is replaced by the response heading,
     * or by null when the response has none.
     */
    val headingFlow = MutableStateFlow<MarketInsightsSection.Heading?>(
        MarketInsightsSection.Heading(
            "", "Corporate Actions"
        )
    )

    /**
     * Only OpenWebView sets this, with a fresh random id and two nulls, so every request is a new
     * unequal value even though the payload is otherwise the same.
     */
    val webViewState = mutableStateOf<Triple<String, String?, Map<String, String>?>?>(null)

    private val uiStateFlow = MutableStateFlow(CorporateActionsUiState(itemsList = emptyFlow()))

    val uiState = uiStateFlow.asStateFlow()

    /**
     * Kept apart from the symbol so that tapping the same stock twice still changes
     * stockDetailsRequest: the pairs go (1, sym), then (2, sym). The initial pair is (0, "").
     */
    val navigationCounter = mutableStateOf<Int>(0)
    val stockDetailsRequest = mutableStateOf<Pair<Int, String>>(Pair(navigationCounter.value, ""))
    /**
     * The factory lambda reads filterKey and selectedTimeframe when each page source is created,
     * so callers must update those fields before calling this. The new flow is cached in
     * viewModelScope so collectors that resubscribe reuse the loaded pages.
     */
    private fun refreshPagingData() {
        uiStateFlow.update {
            // Pages hold 20 items, and prefetchDistance 50 starts the next load once the user is
            // within 50 items of the end, which is more than two pages ahead.
            it.copy(itemsList = Pager(
                config = PagingConfig(
                    pageSize = 20, enablePlaceholders = false, initialLoadSize = 20, prefetchDistance = 50
                ), pagingSourceFactory = {
                    CorporateActionsPageSource(
                        stockRepository = stockRepository,
                        section = MarketInsightsSection.SectionType.CORPORATE_ACTIONS,
                        filter = uiStateFlow.value.filterKey,
                        timeframe = uiStateFlow.value.selectedTimeframe,
                        getBannerData = { banner -> uiStateFlow.update { it.copy(banner = banner) } },
                        getTimeframes = { timeframes -> uiStateFlow.update { it.copy(timeframes = timeframes) } },
                        getEmptyState = { emptyState -> uiStateFlow.update { it.copy(emptyState = emptyState) } }
                    )
                }
            ).flow.cachedIn(viewModelScope))
        }
    }

    fun handleEvent(stateEvents: CorporateActionsStateEvents) {
        when (stateEvents) {

            is CorporateActionsStateEvents.Init -> {
                // When offline it returns before any request, so itemsList stays the empty flow.
                if (!WifiService.instance.isOnline()) {
                    handleEvent(CorporateActionsStateEvents.ErrorState)
                    return
                }
                viewModelScope.launch {
                    val response = try {
                        stockRepository.getMarketInsightsL2Data(
                            sectionType = MarketInsightsSection.SectionType.CORPORATE_ACTIONS,
                            timeFrame = uiState.value.filterKey,
                            selectedTab = uiState.value.selectedTimeframe
                        )
                    } catch (e: CancellationException) {
                        // Rethrown so that cancelling viewModelScope really stops the coroutine
                        // and is not caught by the generic handler below.
                        throw e
                    } catch (e: Exception) {
                        handleEvent(CorporateActionsStateEvents.ErrorState)
                        return@launch
                    }
                    // Null when the body or its data is missing; parsing runs only when raw data
                    // is present.
                    val data = response.body()?.data?.let { rawLayerData ->
                        rawLayerData.parseToDomainLayer()
                    }
                    // On an unsuccessful response nothing is updated and no pager is built.
                    if (response.raw().isSuccessful) {
                        // Clears the first constructor field and keeps the title and info.
                        headingFlow.value = data?.heading?.let { heading ->
                            heading.copy(null, title = heading.title, info = heading.info)
                        }

                        // A default is chosen only while no filter is set. With tabs [a, b] the
                        // filter becomes "a", and with no tabs it stays "". A filter the user
                        // already picked is kept.
                        uiStateFlow.update { existingState ->
                            if (existingState.filterKey.isEmpty()) {
                                existingState.copy(
                                    filterKey = data?.data?.tabs?.firstOrNull()?.key ?: "",
                                    timeframes = data?.data?.timeframe,
                                    tempState = data?.data,
                                    emptyState = data?.data?.emptyState,
                                )
                            } else {
                                existingState.copy(
                                    timeframes = data?.data?.timeframe, tempState = data?.data, emptyState = data?.data?.emptyState
                                )
                            }
                        }
                        // Runs after the update above so the page source factory sees the chosen
                        // filterKey.
                        refreshPagingData()
                    }

                }
            }

            CorporateActionsStateEvents.ErrorState -> {
            }

            CorporateActionsStateEvents.RefreshList -> {
                refreshPagingData()
            }

            is CorporateActionsStateEvents.NavigateToStockDetails -> {
                val symbol = stateEvents.stockSymbol
                navigationCounter.value += 1
                stockDetailsRequest.value = Pair(navigationCounter.value, symbol)
            }

            is CorporateActionsStateEvents.UpdateFilter -> {
                // The state is updated first so the rebuilt pager reads the new tab key.
                uiStateFlow.update {
                    it.copy(filterKey = stateEvents.tab_section)
                }
                refreshPagingData()
            }

            is CorporateActionsStateEvents.OpenWebView -> {
                webViewState.value = Triple(
                    UUID.randomUUID().toString(), null, null
                )
            }

            is CorporateActionsStateEvents.UpdateTimeframe -> {
                // The same order applies here: the new timeframe must be in the state before
                // refreshPagingData builds the source.
                uiStateFlow.update {
                    it.copy(selectedTimeframe = stateEvents.timeframe)
                }
                refreshPagingData()
            }

            is CorporateActionsStateEvents.SendAnalyticsData -> {
                analyticsDelegate.trackEvent(
                    stateEvents.analyticEvent, Platform.defaultPlatform()
                )
            }
        }
    }
}
