/*
 * Drives the sectoral performance block through onEvent. Init checks connectivity, fetches the
 * section heading and summary from the repository in a coroutine, and builds the paged row list
 * alongside it. RefreshList rebuilds only the paged list, and RedirectTo records a numbered url
 * request and raises the navigate flag. Results reach the UI through uiState, the heading flow and
 * the page request state.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.sectoral_performance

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
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.sectoral_performance.util.SectoralPerformancePagingSource

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class SectoralPerformanceViewModel @Inject constructor(
    private val stockRepository: StockRepository
) : ViewModel() {

    /**
     * Starts with a placeholder heading and is overwritten, possibly with null, after each
     * successful L2 fetch.
     */
    val _headingFlow = MutableStateFlow<MarketInsightsSection.Heading?>(
        MarketInsightsSection.Heading(
            "https://storage.googleapis.com/home_page_assets/headings/up_Arrow.png",
            ""
        )
    )
    private val _uiStateFlow = MutableStateFlow(
        SectoralPerformanceUiState(sectoralPerformanceData = emptyFlow())
    )
    val uiState = _uiStateFlow.asStateFlow()

    // Incremented on every redirect so that repeated requests for the same url stay distinct
    private val _pageCounter = mutableStateOf(0)
    /**
     * Holds the latest (counter, url) pair and stays (0, empty url) until the first redirect.
     */
    val _pageRequest = mutableStateOf(_pageCounter.value to "")


    fun onEvent(stateEvents: SectoralPerformanceStateEvents) {
        when (stateEvents) {
            SectoralPerformanceStateEvents.Init -> {
                // When offline, the fetch is skipped and ErrorState is sent; initializePagingData
                // below still runs and repeats the same check.
                if (WifiService.getInstance().isOnline().not()) {
                    onEvent(SectoralPerformanceStateEvents.ErrorState)
                } else {
                    viewModelScope.launch {
                        val sectorPerformanceResponse = try {
                            stockRepository.getMarketInsightsL2Data(
                                sectionType = MarketInsightsSection.SectionType.SECTOR_PERFORMANCE
                            )
                        } catch (e: CancellationException) {
                            // Cancellation is rethrown so that cancelling the scope is not
                            // swallowed by the generic handler below.
                            throw e
                        } catch (e: Exception) {
                            onEvent(SectoralPerformanceStateEvents.ErrorState)
                            return@launch
                        }
                        // Parsing runs before the success check and accepts a missing body, giving
                        // a nullable result.
                        val sectorPerformanceData = sectorPerformanceResponse.body()?.data.parseToDomainLayer()

                        // Responses outside the success range are ignored here, so the previous
                        // heading and summary remain.
                        if (sectorPerformanceResponse.isSuccessful) {
                            _headingFlow.value = sectorPerformanceData?.heading
                            _uiStateFlow.update {
                                it.copy(
                                    sectorPerformance = sectorPerformanceData?.data,
                                )
                            }
                        }
                    }
                }

                // Runs right after launching the fetch without waiting for it, so the paged rows
                // load alongside the heading.
                initializePagingData()
            }

            SectoralPerformanceStateEvents.ErrorState -> {

            }

            is SectoralPerformanceStateEvents.RedirectTo -> {
                // Two redirects to the same url give (1, url) and then (2, url), so observers see
                // a change.
                _pageCounter.value++
                _pageRequest.value = _pageCounter.value to stateEvents.url
                _uiStateFlow.update {
                    it.copy(navigateToDetail = true)
                }
            }

            SectoralPerformanceStateEvents.RefreshList -> {
                initializePagingData()
            }

            SectoralPerformanceStateEvents.SectorDetailNavigated -> {
                _uiStateFlow.update {
                    it.copy(navigateToDetail = true)
                }
            }
        }
    }

    /**
     * Builds a new Pager on each call and replaces the old flow in uiState, so collectors must
     * switch to the new flow to see refreshed rows.
     */
    private fun initializePagingData() {
        if (WifiService.getInstance().isOnline().not()) {
            onEvent(SectoralPerformanceStateEvents.ErrorState)
            return
        }
        viewModelScope.launch {
            _uiStateFlow.update {
                val paginatedData = Pager(
                    PagingConfig(pageSize = 20, initialLoadSize = 20, prefetchDistance = 50)
                ) {
                    SectoralPerformancePagingSource(
                        stockRepository = stockRepository,
                        section = MarketInsightsSection.SectionType.SECTOR_PERFORMANCE,
                    )
                }.flow.cachedIn(viewModelScope)
                it.copy(
                    sectoralPerformanceData = paginatedData,
                )
            }
        }
    }
}
