/*
 * Drives the stock score screen from the events it receives. Init and RefreshList each install a
 * new pager over StockScorePageSource for the top stock scorers section. Init also checks
 * connectivity and fetches the section once to fill the heading and section data. Navigation goes
 * through a Compose state pair whose counter rises on every emit, so a repeated link still counts
 * as a new value.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.stock_score

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn

import com.torvirel.stockgro.data.WifiService
import com.torvirel.stockgro.data.repository.StockRepository
import com.torvirel.stockgro.feature_market_insights.data.model.remote.level_2.parseToDomainLayer
import com.torvirel.stockgro.feature_market_insights.domain.model.level_2.MarketInsightsSection

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class StockScoreViewModel @Inject constructor(
    private val stockRepository: StockRepository
) : ViewModel() {
    /**
     * Starts with the title "Stock Score" until Init's fetch replaces it. The fetched heading may
     * be null.
     */
    val heading: MutableStateFlow<MarketInsightsSection.Heading?> =
        MutableStateFlow(MarketInsightsSection.Heading("", "Stock Score"))
    /**
     * showLoading starts true. No code in this class changes it.
     */
    private val uiState: MutableStateFlow<StockScoreUiState> =
        MutableStateFlow(
            StockScoreUiState(
                showLoading = true, stockScoreData = emptyFlow()
            )
        )
    val uiStateFlow = uiState.asStateFlow()

    /**
     * Each call builds a fresh Pager, so cached pages from before are discarded. cachedIn keeps
     * the new flow's pages alive for the view model's lifetime. With maxSize 50, pages are dropped
     * once more than 50 items are held. A prefetch distance of 0 means the next page loads only
     * when the last loaded item is reached.
     */
    private fun refreshPager() {
        uiState.update {
            it.copy(stockScoreData = Pager(
                config = PagingConfig(
                    pageSize = 20,
                    maxSize = 50,
                    initialLoadSize = 20,
                    prefetchDistance = 0,
                ), pagingSourceFactory = {
                    StockScorePageSource(
                        stockRepository,
                        MarketInsightsSection.SectionType.TOP_STOCK_SCORERS_V2
                    )
                }
            ).flow.cachedIn(viewModelScope)
            )
        }
    }

    /**
     * The counter is only changed by emitNavigation.
     */
    private var eventCounter by mutableStateOf(0)
    /**
     * Holds the counter and the link. The initial pair is 0 with an empty link.
     */
    val navigationEvent = mutableStateOf(
        Pair(eventCounter, "")
    )

    fun onEvent(stateEvents: StockScoreStateEvents) {
        when (stateEvents) {
            StockScoreStateEvents.Init -> {
                // The pager is set before the connectivity check, so the list flow exists even
                // when offline.
                refreshPager()
                val networkService = WifiService.getInstance()
                // When offline, Init goes no further: no heading fetch is made.
                if (!networkService.isOnline()) {
                    onEvent(StockScoreStateEvents.ErrorState)
                    return
                }
                viewModelScope.launch {
                    val stockResponse = try {
                        stockRepository.getMarketInsightsL2Data(
                            MarketInsightsSection.SectionType.TOP_STOCK_SCORERS_V2,
                        )
                    } catch (e: CancellationException) {
                        // Cancellation is rethrown so the coroutine still stops when the view
                        // model's scope is cancelled.
                        throw e
                    } catch (e: Exception) {
                        // Any other failure of the request ends the fetch with no state change.
                        onEvent(StockScoreStateEvents.ErrorState)
                        return@launch
                    }
                    // The body is parsed before the success check. On failure it is normally null,
                    // so the result is null and is not used.
                    val result = stockResponse.body()?.data?.parseToDomainLayer()
                    if (stockResponse.isSuccessful) {
                        heading.value = result?.heading
                        uiState.update { currentState -> currentState.copy(tempState = result?.data) }
                    }
                }

            }

            StockScoreStateEvents.RefreshList -> {
              // Rebuilds the pager, which restarts paging from page 1.
              refreshPager()
            }

            is StockScoreStateEvents.NavigateToDeeplink -> {
                // The stock code is placed in the path of a fixed stock details link with section
                // and entry query parameters.
                val link = "app.sampleapp://app.example/market/stocks/" + stateEvents.stockCode + "?section=stock360&accessed_from_e1=market"
                emitNavigation(link)
                // navigateToDetail is set to true here, and nothing in this class sets it back.
                uiState.update { currentState ->
                    currentState.copy(navigateToDetail = true)
                }
            }

            StockScoreStateEvents.ErrorState -> {

            }

            is StockScoreStateEvents.NavigateToSGPlusDeeplink -> {
                // The given deeplink is emitted as is.
                emitNavigation(stateEvents.deeplink)
            }
        }
    }

    /**
     * For example, the first emit gives pair 1 with the link, and a second emit of the same link
     * gives pair 2, so observers see a change both times.
     */
    private fun emitNavigation(newValue: String) {
        eventCounter += 1
        navigationEvent.value = Pair(eventCounter, newValue)
    }


}
