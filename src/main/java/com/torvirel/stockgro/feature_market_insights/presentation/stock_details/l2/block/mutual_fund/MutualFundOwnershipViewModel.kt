/*
 * Drives a mutual fund ownership block for one stock: an Init event stores the stock identifier,
 * builds a paged flow of rows and, when the device is online, fetches the block's metadata once
 * through the same repository call the pager uses. UI state lives in a private MutableStateFlow
 * exposed read-only, and handleEvent is the only public entry point that updates it. Navigation
 * requests also bump a counter-keyed Compose state next to the flow.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.mutual_fund

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn

import com.torvirel.stockgro.data.WifiService
import com.torvirel.stockgro.data.repository.StockRepository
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
class MutualFundOwnershipViewModel @Inject constructor(private val stockRepository: StockRepository) : ViewModel() {

    /**
     * Heading with an empty image URL; nothing in this class updates it after construction.
     */
    val heading = MutableStateFlow(
        MarketInsightsSection.Heading(
            imageUrl = "",
            title = "Mutual Fund Ownership"
        )
    )
    /**
     * Starts with loading shown, an empty paging flow and no metadata or stock until Init arrives.
     */
    private val uiState = MutableStateFlow(
        MutualFundUiState(
            showLoading = true,
            mutualFundData = emptyFlow(),
            metaData = null,
            navigateToDetail = false,
            stockIdentifier = null
        )
    )
    val uiStateFlow = uiState.asStateFlow()

    // Incremented on every navigation request so repeated requests for the same stock still emit a new value
    private val navigationCounter = mutableStateOf(0)
    /**
     * Starts as (0, ""); two taps on the same code then give (1, code) and (2, code), so observers
     * keyed on the pair see a change both times.
     */
    val navigationTrigger = mutableStateOf(Pair(navigationCounter.value, ""))

    private fun init(stockIdentifier: String) {
        // The pager is built before the connectivity check, so the list flow is set even when
        // offline and only the metadata fetch is skipped.
        loadPages(stockIdentifier)
        if (!WifiService.getInstance().isOnline()) {
            handleEvent(MutualFundStateEvents.ErrorState)
            return
        }

        viewModelScope.launch {
            val response = try {
                // Called without page arguments for the block's metadata, while the page source
                // makes the same repository call once per page.
                stockRepository.getMutualFundOwnership(
                    stockIdentifier = stockIdentifier,
                    section = MarketInsightsSection.SectionType.MUTUAL_FUND_OWNERSHIP,
                )
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the coroutine stops when the scope ends instead of
                // being handled as an error event.
                throw e
            } catch (e: Exception) {
                handleEvent(MutualFundStateEvents.ErrorState)
                return@launch
            }

            // A missing body or data field maps to null here.
            val responseData = response.body()?.data?.toDomainLayer()

            // Metadata is replaced only on a successful HTTP status; otherwise the previous value
            // stays.
            if (response.raw().isSuccessful) {
                uiState.update {
                    it.copy(metaData = responseData)
                }
            }
        }
    }

    /**
     * Each call creates a fresh Pager and replaces the flow in state, so collectors of the new
     * flow start again from page 1. With 20-row pages and a prefetchDistance of 50, further pages
     * load soon after the first one, and cachedIn keeps loaded pages for re-collection while the
     * view model lives.
     */
    private fun loadPages(stockIdentifier: String) {
        uiState.update {
            it.copy(
                mutualFundData = Pager(
                    config = PagingConfig(
                        pageSize = 20,
                        enablePlaceholders = false,
                        initialLoadSize = 20,
                        prefetchDistance = 50
                    ),
                    pagingSourceFactory = { MutualFundPageSource(stockRepository, MarketInsightsSection.SectionType.MUTUAL_FUND_OWNERSHIP, stockIdentifier) }
                ).flow
                    .cachedIn(viewModelScope)
            )
        }
    }

    fun handleEvent(stateEvents: MutualFundStateEvents) {
        when (stateEvents) {
            is MutualFundStateEvents.Init -> {
                // init runs before the identifier is stored, so state briefly holds the new paging
                // flow with the previous identifier.
                init(stateEvents.stockIdentifier)
                uiState.update {
                    it.copy(
                        stockIdentifier = stateEvents.stockIdentifier
                    )
                }
            }

            is MutualFundStateEvents.RefreshList -> {
                // Uses the identifier carried by the event rather than the stored one, and leaves
                // metadata untouched.
                loadPages(stateEvents.stockIdentifier)
            }

            is MutualFundStateEvents.NavigateToStockDetail -> {
                navigationCounter.value = navigationCounter.value + 1
                navigationTrigger.value = Pair(navigationCounter.value, stateEvents.stockCode)
                uiState.update {
                    it.copy(
                        navigateToDetail = true
                    )
                }
            }

            MutualFundStateEvents.ErrorState -> {

            }
        }
    }
}
