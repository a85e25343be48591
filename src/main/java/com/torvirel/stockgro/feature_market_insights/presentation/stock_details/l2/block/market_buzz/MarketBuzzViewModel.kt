/*
 * Drives the Market Buzz screen from events. Init fetches the section once to set the heading, the
 * section data and, if none is chosen yet, the first header key as filter. Then refreshList puts a
 * new Pager into the UI state. Filter changes and refresh events also replace the pager, and each
 * new source reads the filter from the state at that time. Banners arrive from the page source
 * through a callback and are stored in the same state.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.market_buzz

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

import java.util.UUID

import javax.inject.Inject

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class MarketBuzzViewModel @Inject constructor(
    private val stockRepository: StockRepository
) : ViewModel() {
    /**
     * Shown until Init succeeds. After that it holds the heading from the response, or null if the
     * response has none.
     */
    private val _headingFlow = MutableStateFlow<MarketInsightsSection.Heading?>(MarketInsightsSection.Heading("", "Market Buzzzz"))
    val headingFlow = _headingFlow

    /**
     * Holds a random id, the title and the URL. The fresh id makes each open request distinct,
     * even when the same URL is opened twice.
     */
    var webViewEvent: Triple<String, String, String>? by mutableStateOf(null)

    /**
     * Starts in the loading state with no filter, an empty list flow and no section or banner.
     */
    private val uiState = MutableStateFlow(MarketBuzzzUiState(true, filterKey = "", newsListData = emptyFlow(), section = null, banner = null))
    val uiStateFlow = uiState.asStateFlow()

    private var focusPageCounter by mutableStateOf(0)
    var pagingKey by mutableStateOf(Pair(focusPageCounter, ""))

    fun onEvent(event: MarketBuzzStateEvents) {
        when (event) {
            MarketBuzzStateEvents.Init -> {
                // When offline, no request is made and the event goes to ErrorState.
                if (!WifiService.getInstance().isOnline()) {
                    onEvent(MarketBuzzStateEvents.ErrorState)
                } else {
                    viewModelScope.launch {
                        val result = try {
                            stockRepository.getMarketInsightsL2Data(MarketInsightsSection.SectionType.MARKET_BUZZ, filter = uiStateFlow.value.filterKey)
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            onEvent(MarketBuzzStateEvents.ErrorState)
                            return@launch
                        }
                        val data = result.body()?.data?.parseToDomainLayer()
                        if (result.raw().isSuccessful) {
                            // Keeps the title and sets the first field of the heading to null.
                            _headingFlow.value = data?.heading?.let { it.copy(null, it.title) }
                            uiState.update { curr ->
                                if (curr.filterKey.isEmpty()) {
                                    curr.copy(
                                        section = data?.data,
                                        filterKey = data?.data?.sectionHeaders?.firstOrNull()?.key.orEmpty()
                                    )
                                } else {
                                    curr.copy(
                                        section = data?.data,
                                    )
                                }
                            }
                            // Runs after the state update so that the new pager reads the filter
                            // that was just set.
                            refreshList()
                        }
                    }
                }
            }
            MarketBuzzStateEvents.ErrorState -> {

            }
            MarketBuzzStateEvents.RefreshList -> {
                refreshList()
            }

            is MarketBuzzStateEvents.OpenWebView -> {
                webViewEvent = Triple(UUID.randomUUID().toString(), "News & Events", event.url)
            }
            is MarketBuzzStateEvents.UpdateFilter -> {
                // The filter is stored first because refreshList reads it from the state.
                uiState.update { it.copy(filterKey = event.tab_section) }
                refreshList()
            }
        }
    }

    /**
     * Replaces the list flow with a new Pager that loads 20 rows per page. The source factory
     * reads filterKey each time Paging creates a source. cachedIn shares the loaded pages among
     * collectors for as long as viewModelScope lives.
     */
    fun refreshList() {
        uiState.update { state ->
            state.copy(
                newsListData = Pager(
                    config = PagingConfig(pageSize = 20, enablePlaceholders = false, initialLoadSize = 20)
                ) { MarketBuzzPageSource(stockRepository, MarketInsightsSection.SectionType.MARKET_BUZZ, uiState.value.filterKey, getBannerData = { uiState.update { state -> state.copy( banner = it) } }) }.flow.cachedIn(viewModelScope),
            )
        }
    }
}
