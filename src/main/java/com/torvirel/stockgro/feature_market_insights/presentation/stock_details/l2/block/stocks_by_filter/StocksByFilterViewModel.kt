/*
 * Backs a stock list chosen by a section and a filter string. Every UI action arrives as a
 * StocksByFilterStateEvents value through setEventState, which then updates the single
 * uiStateFlow, emits a one-shot event for the screen to collect, or calls analytics or the user
 * repository. An Init event must be sent before anything loads: it builds the paged stock flow and
 * separately fetches the heading, banner and tempState data. RefreshList repeats the same load
 * after clearing the current pages.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.stocks_by_filter

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn

import com.torvirel.stockgro.data.WifiService
import com.torvirel.stockgro.data.model.UserFtuxStatus
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.data.repository.StockRepository
import com.torvirel.stockgro.feature_market_insights.data.model.remote.level_2.parseToDomainLayer
import com.torvirel.stockgro.feature_market_insights.domain.model.level_2.MarketInsightsSection
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.whatsmoving.L2PageOneShotEvents
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate
import com.torvirel.stockgro.utils.analytics.Platform

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class StocksByFilterViewModel @Inject constructor(
    private val userRepository: HiltUserRepository,
    private val stockRepository: StockRepository,
    private val analyticsDelegate: AnalyticsDelegate,
): ViewModel(){

    /**
     * Starts as a Heading of two empty strings. It is replaced only after a successful fetch and
     * becomes null if that response has no parsed data.
     */
    val headingFlow = MutableStateFlow<MarketInsightsSection.Heading?>(MarketInsightsSection.Heading("", ""))

    /**
     * data stays an empty flow until init installs a Pager flow, so the list renders nothing
     * before the first Init event.
     */
    private val uiStateFlow = MutableStateFlow(StocksByFilterUIState(data = emptyFlow()))
    val uiState = uiStateFlow.asStateFlow()

    /**
     * A MutableSharedFlow with no replay or buffer drops emissions that arrive while nobody
     * collects, so the screen must be collecting before it sends subscribe or unsubscribe events.
     */
    private val pageOneShotEvents = MutableSharedFlow<L2PageOneShotEvents>()
    val pageOneShotEventFlow = pageOneShotEvents.asSharedFlow()

    // Navigation state - use counter to force new navigation even for same stockCode
    var navigationCounter = mutableStateOf(0)
        private set
    /**
     * The first element changes on every navigation, so tapping stock X twice yields (1, X) and
     * then (2, X). These are unequal values, so an observer sees both, not one deduplicated
     * change.
     */
    var navigationTarget = mutableStateOf<Pair<Int, String>>(Pair(navigationCounter.value, ""))
        private set

    private val stockOneShotEvents = MutableSharedFlow<StocksByFilterOneShotEvent>()
    val stockOneShotEventFlow = stockOneShotEvents.asSharedFlow()

    init {
        // Reads the stored flag at construction, so the watchlist journey state is right before
        // any Init event.
        setEventState(StocksByFilterStateEvents.UpdateIsWatchlistUserJourneyShown(userRepository.watchlistUserJourneyShownInMarket))
    }

    fun setEventState(stateEvents: StocksByFilterStateEvents) {
        when(stateEvents){
            is StocksByFilterStateEvents.Init -> {
                // Builds the pager and starts the fetch first, then stores section and filter in
                // the state.
                init(stateEvents.section, stateEvents.filter)
                uiStateFlow.update {
                    it.copy(
                        section = stateEvents.section,
                        filter = stateEvents.filter
                    )
                }
            }
            is StocksByFilterStateEvents.ErrorByFilterState -> {}
            is StocksByFilterStateEvents.NavigateToStockDetail -> {
                val stockCode = stateEvents.stockCode
                // Increment counter to force new navigation even for same stockCode
                navigationCounter.value++
                navigationTarget.value = Pair(navigationCounter.value, stockCode)
                // Clears navigateToDetail once the target is set, so the same request is not acted
                // on again.
                uiStateFlow.update {
                    it.copy(navigateToDetail = false)
                }
            }

            is StocksByFilterStateEvents.RefreshList -> {
                val section = stateEvents.section
                uiStateFlow.update {
                    // Drops the old pages before the new pager is installed. The section and
                    // filter in the state are not changed here, only the data reloaded.
                    it.copy(data = emptyFlow())
                }
                init(section, stateEvents.filter)
            }

            is StocksByFilterStateEvents.UpdateLivePrices -> {
                uiStateFlow.update {
                    it.copy(livePrices = stateEvents.livePrices)
                }
            }
            is StocksByFilterStateEvents.SubscribeToCentrifugeStock -> viewModelScope.launch {
                pageOneShotEvents.emit(L2PageOneShotEvents.SubscribeToCentrifugeStock(stateEvents.channelName))
            }

            is StocksByFilterStateEvents.UnSubscribeToCentrifugeStock -> viewModelScope.launch {
                pageOneShotEvents.emit(L2PageOneShotEvents.UnSubscribeToCentrifugeStock(stateEvents.channelName))
            }

            is StocksByFilterStateEvents.BuyFromStockList -> viewModelScope.launch {
                stockOneShotEvents.emit(StocksByFilterOneShotEvent.BuyFromStockList(stateEvents.stock))
            }
            is StocksByFilterStateEvents.SellFromStockList -> viewModelScope.launch {
                stockOneShotEvents.emit(StocksByFilterOneShotEvent.SellFromStockList(stateEvents.stock))
            }

            is StocksByFilterStateEvents.SendAnalytics -> {
                analyticsDelegate.trackEvent(
                    stateEvents.analyticsEvent,
                    Platform.defaultPlatform()
                )
            }

            is StocksByFilterStateEvents.UpdateSwipedElementIdentifier -> uiStateFlow.update {
                it.copy(swipedElementIdentifier = stateEvents.swipedElementIdentifier)
            }
            is StocksByFilterStateEvents.UpdateIsWatchlistUserJourneyShown -> {
                uiStateFlow.update {
                    it.copy(isWatchlistUserJourneyShown = stateEvents.isWatchlistUserJourneyShown)
                }
            }
            is StocksByFilterStateEvents.UpdateGlobalWatchlistUserJourneyShownInMarket -> {
                // Persisting the flag means a later ViewModel instance also starts with the
                // journey marked shown, because init reads it.
                userRepository.watchlistUserJourneyShownInMarket = true
                uiStateFlow.update {
                    it.copy(isWatchlistUserJourneyShown = true)
                }
            }

        }
    }

    /**
     * Each page holds 20 items. A prefetchDistance of 0 loads the next page only when the last
     * loaded item is reached. maxSize 50 lets Paging drop older pages once more than 50 items are
     * held, for example after a third page of 20. The factory makes a new StocksByFilterPageSource
     * on each invalidation, and cachedIn shares the loaded pages across recollection for the life
     * of viewModelScope.
     */
    private fun init(section: MarketInsightsSection.SectionType, filter: String) {
        uiStateFlow.update {
            it.copy(data = Pager(
                config = PagingConfig(
                    pageSize = 20,
                    prefetchDistance = 0,
                    initialLoadSize = 20,
                    maxSize = 50
                ),
                pagingSourceFactory = {
                    StocksByFilterPageSource(
                        stockRepository = stockRepository,
                        section = section,
                        filter = filter
                    )
                }
            )
                .flow
                .cachedIn(viewModelScope))
        }
        // This check runs after the pager is set, so the paged flow exists even when offline.
        val isOnline = WifiService.getInstance().isOnline()

        // Returns before showLoading is set, so no spinner and no request happen offline.
        if(!isOnline){
            setEventState(StocksByFilterStateEvents.ErrorByFilterState)
            return
        }

        uiStateFlow.update {
            it.copy(showLoading = true)
        }
        viewModelScope.launch {
            try {
                val response = stockRepository.getMarketInsightsL2Data(section, filter = filter)
                val data = response.body()?.data?.parseToDomainLayer()
                when{
                    // Only a successful raw response writes the heading, tempState and banner. Any
                    // other status leaves them unchanged and sends no error event.
                    response.raw().isSuccessful -> {
                        headingFlow.value = data?.heading

                        uiStateFlow.update {
                            it.copy(tempState = data?.data,
                                banner = data?.banner)
                        }
                    }
                }
            } catch (e: CancellationException) {
                // Rethrown so that cancelling viewModelScope stops the coroutine instead of being
                // reported as ErrorByFilterState.
                throw e
            } catch (e: Exception) {
                setEventState(StocksByFilterStateEvents.ErrorByFilterState)
            } finally {
                // Runs on success, failure and cancellation alike, so showLoading never stays true
                // after the request ends.
                uiStateFlow.update {
                    it.copy(showLoading = false)
                }
            }
        }
    }

    private fun updateUserFtuxStatus(ftux: UserFtuxStatus){
        // Runs in viewModelScope, so the update is cancelled if the ViewModel is cleared before it
        // finishes.
        viewModelScope.launch {
            userRepository.updateUserFtuxStatus(ftux)
        }
    }
}
