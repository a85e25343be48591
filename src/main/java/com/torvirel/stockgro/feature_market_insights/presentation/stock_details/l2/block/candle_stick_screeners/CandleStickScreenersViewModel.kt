/*
 * Drives a candlestick-screener stock list. On Init it checks connectivity, fetches the screener's
 * level-2 insights for the heading, subheading and temporary data, and builds a paged stock list
 * from the current filter key and screener. Callers must send UpdateFilter and UpdateScreener
 * before Init or RefreshList, because both the fetch and the paging source read those values from
 * uiState and do nothing while the screener is empty. Every UI event goes through
 * setCandleStickScreenersEventState, which either copies new values into the single uiState
 * StateFlow or emits one-shot events on two shared flows for the screen to act on.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.candle_stick_screeners

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.data.WifiService
import com.torvirel.stockgro.data.model.UserFtuxStatus
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.data.repository.StockRepository
import com.torvirel.stockgro.feature_market_insights.data.model.remote.level_2.parseToDomainLayer
import com.torvirel.stockgro.feature_market_insights.domain.model.level_2.MarketInsightsSection
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.whatsmoving.L2PageOneShotEvents
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.candle_stick_screeners.util.CandleStickScreenersPagingSource
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.LiveStockPoints

@HiltViewModel
class CandleStickScreenersViewModel @Inject constructor(
    val userRepository: HiltUserRepository,
    val stockRepository: StockRepository,
    val analyticsDelegate: AnalyticsDelegate
) : ViewModel() {


    /**
     * Set by the screen before Init; when isSlugHeading is true, Init builds the heading title
     * from screenerSlug instead of using the server heading.
     */
    var screenerSlug = ""
    var isSlugHeading = false
    /**
     * Guards the page-view analytics event, so repeated Init calls during this ViewModel's
     * lifetime send it only once.
     */
    var analyticsSent = false

    /**
     * No replay is configured, so an event emitted while nothing is collecting is dropped; emits
     * run in viewModelScope so callers never suspend.
     */
    val pageOneShotEvents = MutableSharedFlow<L2PageOneShotEvents>()
    val pageOneShotEventsFlow: SharedFlow<L2PageOneShotEvents> =
        pageOneShotEvents.asSharedFlow()

    /**
     * Starts with an image and an empty title so the header area has content before Init replaces
     * it.
     */
    val heading = MutableStateFlow<MarketInsightsSection.Heading?>(
        MarketInsightsSection.Heading(
            imageUrl = "https://storage.example/headings/up_Arrow.png",
            title = ""
        )
    )
    val subHeading = MutableStateFlow<MarketInsightsSection.SubHeading?>(null)
    /**
     * Single source of screen state. Every handler below changes it through update with copy, so
     * writes from paging callbacks and from the fetch coroutine each keep the other's fields.
     */
    val uiState = MutableStateFlow(
        CandleStickScreenersUiState(
            showLoading = true, filterKey = "", screener = "", candleStickScreenersData = emptyFlow(),
            tempState = null, subHeader = null, header = null, navigateToDetail = false, banner = null,
            showToolbarBottomSheet = false, swipedElementIdentifier = null, isWatchlistUserJourneyShown = false,
            livePrices = HashMap()
        )
    )
    val uiStateFlow = uiState.asStateFlow()


    /**
     * This block must stay below uiState, because property initializers and init blocks run in
     * declaration order and the handler it calls writes to uiState.
     */
    init {
        setCandleStickScreenersEventState(CandleStickScreenersStateEvents.UpdateIsWatchlistUserJourneyShown(userRepository.watchlistUserJourneyShownInMarket))
    }

    val oneShotEvents = MutableSharedFlow<CandleStickScreenersOneShotEvent>()
    val oneShotEventsFlow: SharedFlow<CandleStickScreenersOneShotEvent> = oneShotEvents.asSharedFlow()

    /**
     * navigationRequest pairs a rising counter with the stock id, so two requests for the same
     * stock still give unequal values, e.g. (1, id) then (2, id), and observers see each one.
     */
    val navigationCounter = mutableStateOf(0)
    val navigationRequest = mutableStateOf(
        navigationCounter.value to ""
    )

    /**
     * Replaces the list flow with a fresh Pager only when a screener is set. The factory lambda
     * reads filterKey and screener each time Paging creates a source, so a refresh picks up later
     * filter updates. cachedIn keeps loaded pages in viewModelScope for new collectors.
     */
    fun loadPagedStocks() {
        if (uiStateFlow.value.screener.isEmpty().not()) {
            uiState.update {
                it.copy(
                    candleStickScreenersData = Pager(
                        PagingConfig(pageSize = 20, enablePlaceholders = false, initialLoadSize = 20)
                    ) {
                        CandleStickScreenersPagingSource(
                            stockRepository = stockRepository,
                            section = MarketInsightsSection.SectionType.SCREENERS_V2,
                            filter = uiState.value.filterKey,
                            screener = uiState.value.screener,
                            updateTempData = { section -> uiState.update { it.copy(tempState = section) } },
                            getBannerData = { banner -> uiState.update { it.copy(banner = banner) } }
                        )
                    }.flow.cachedIn(viewModelScope)
                )
            }
        }
    }

    fun setCandleStickScreenersEventState(stateEvents: CandleStickScreenersStateEvents) {
        when (stateEvents) {
            CandleStickScreenersStateEvents.Init -> {
                // When offline, the handler goes straight to ErrorState, which changes nothing
                // here; the paged list below is still rebuilt either way.
                if (WifiService.getInstance().isOnline().not()) setCandleStickScreenersEventState(CandleStickScreenersStateEvents.ErrorState)
                else {
                    viewModelScope.launch {
                        // nothing to load without a selected screener
                        if (uiStateFlow.value.screener.isEmpty()) return@launch
                        val response = try {
                            stockRepository.getMarketInsightsL2Data(
                                sectionType = MarketInsightsSection.SectionType.SCREENERS_V2,
                                filterKey = uiStateFlow.value.filterKey,
                                screenerFilter = uiStateFlow.value.screener
                            )
                        } catch (e: CancellationException) {
                            // Cancellation is rethrown so that clearing the ViewModel stops the
                            // coroutine instead of reporting ErrorState.
                            throw e
                        } catch (e: Exception) {
                            setCandleStickScreenersEventState(CandleStickScreenersStateEvents.ErrorState)
                            return@launch
                        }
                        // parseToDomainLayer runs on a possibly null body, so stockData can be
                        // null and every use of it below is null-safe.
                        val stockData =
                            response.body()?.data.parseToDomainLayer()
                        // A response that is not successful leaves heading, subheading and uiState
                        // untouched and sets no error state.
                        if (response.isSuccessful) {
                            if (isSlugHeading)
                            {
                                heading.value =  MarketInsightsSection.Heading(
                                    imageUrl = "",
                                    title = screenerSlug.split('_').joinToString(" ") { it.replaceFirstChar{ it.uppercaseChar() } }
                                )
                            }
                            else heading.value = stockData?.heading

                            // the page-view analytics event is sent only once
                            if(analyticsSent.not())
                            {
                                analyticsSent = true
                                // Records the filter key and screener as scan name and collection
                                // name, then sends the event through the SendAnalyticsData branch.
                                val analyticsEvent = AnalyticEvent(
                                    name = "scan_stock_list_lp_viewed",
                                    properties = hashMapOf(
                                        "scan_name" to uiStateFlow.value.filterKey,
                                        "scan_collection_name" to uiStateFlow.value.screener
                                    ),
                                    screen = "scan-details-page"
                                )
                                setCandleStickScreenersEventState(CandleStickScreenersStateEvents.SendAnalyticsData(analyticsEvent))
                            }
                            subHeading.value = stockData?.subHeading
                            // Header and subheader are mirrored into uiState alongside the
                            // separate heading and subHeading flows.
                            uiState.update {
                                it.copy(
                                    header = stockData?.heading,
                                    subHeader = stockData?.subHeading,
                                    tempState = stockData?.data
                                )
                            }
                        }
                    }
                }
                // Runs right after launching the fetch rather than after it finishes, so the paged
                // list loads in parallel with the heading request.
                loadPagedStocks()
            }

            CandleStickScreenersStateEvents.ErrorState ->{}

            is CandleStickScreenersStateEvents.NavigateToStockDetail -> {
                val stockId = stateEvents.stockId
                // Incremented before the pair is built so that each request carries a new counter
                // value.
                navigationCounter.value += 1
                navigationRequest.value = navigationCounter.value to  stockId
                uiState.update { it.copy(navigateToDetail = false) }
            }

            CandleStickScreenersStateEvents.RefreshList -> {
                loadPagedStocks()
            }
            CandleStickScreenersStateEvents.ScreenerDetailNavigated -> {
                uiState.update { it.copy(navigateToDetail = false) }
            }

            is CandleStickScreenersStateEvents.UpdateFilter -> {
                uiState.update { it.copy(filterKey = stateEvents.tab_section) }
            }

            is CandleStickScreenersStateEvents.UpdateScreener -> {
                uiState.update { it.copy(screener = stateEvents.screener) }
            }

            is CandleStickScreenersStateEvents.SendAnalyticsData -> {
                analyticsDelegate.trackEvent(stateEvents.analyticEvent)
            }

            is CandleStickScreenersStateEvents.SubscribeToCentrifugeStock -> {

                viewModelScope.launch {
                    // Live-price subscription is left to the screen, which collects
                    // pageOneShotEventsFlow.
                    pageOneShotEvents.emit(L2PageOneShotEvents.SubscribeToCentrifugeStock(stateEvents.channelName))
                }
            }

            is CandleStickScreenersStateEvents.UnSubscribeToCentrifugeStock -> {
                viewModelScope.launch {
                    // A null channel name emits nothing.
                    stateEvents.channelName?.let { pageOneShotEvents.emit(L2PageOneShotEvents.UnSubscribeToCentrifugeStock(it)) }
                }
            }

            is CandleStickScreenersStateEvents.UpdateLivePrices -> {
                // Replaces the whole live-price map, unlike UpdateLivePrice below, which changes
                // one entry.
                uiState.update { it.copy(livePrices = stateEvents.livePrices) }
            }

            is CandleStickScreenersStateEvents.UpdateLivePrice -> {
                uiState.update {
                    // Copying gives the new state its own map, so the previous state's map is left
                    // as it was; with a null channel the copy equals the old map.
                    val map = HashMap(it.livePrices)
                    stateEvents.channelName?.let { channel -> map[channel] = LiveStockPoints(stateEvents.ltp, stateEvents.previousClose) }
                    it.copy(
                        livePrices = map
                    )
                }
            }

            is CandleStickScreenersStateEvents.UpdateSwipedElementIdentifier -> {
                // Stores which list row is currently swiped so the screen can keep a single row
                // open.
                uiState.update { it.copy(swipedElementIdentifier = stateEvents.swipedElementIdentifier) }
            }

            is CandleStickScreenersStateEvents.BuyFromScreeners -> {
                // Buy, sell and watchlist requests are forwarded as one-shot events for the screen
                // to handle.
                viewModelScope.launch {
                    oneShotEvents.emit(CandleStickScreenersOneShotEvent.BuyFromScreenersList(stateEvents.stock))
                }
            }
            is CandleStickScreenersStateEvents.SellFromScreeners -> {
                viewModelScope.launch {
                    oneShotEvents.emit(CandleStickScreenersOneShotEvent.SellFromScreenersList(stateEvents.stock))
                }
            }

            is CandleStickScreenersStateEvents.OpenWatchlistBottomSheet -> {
                viewModelScope.launch {
                    oneShotEvents.emit(CandleStickScreenersOneShotEvent.OpenWatchlistBottomSheet(stateEvents.stock))
                }
            }

            is CandleStickScreenersStateEvents.UpdateIsWatchlistUserJourneyShown -> {
                uiState.update {
                    it.copy(
                        isWatchlistUserJourneyShown = stateEvents.isWatchlistUserJourneyShownInMarket
                    )
                }
            }

            CandleStickScreenersStateEvents.UpdateGlobalWatchlistUserJourneyShownInMarket -> {
                // Persists the flag through the repository and mirrors it in uiState so the
                // current screen updates without reading it back.
                userRepository.watchlistUserJourneyShownInMarket = true
                uiState.update {
                    it.copy(
                        isWatchlistUserJourneyShown = true
                    )
                }
            }

            is CandleStickScreenersStateEvents.ToolbarBottomSheetState -> {
                uiState.update {
                    it.copy(showToolbarBottomSheet = stateEvents.showToolbarBottomSheet)
                }
            }

            is CandleStickScreenersStateEvents.SendAnalytics -> {
                // Unlike SendAnalyticsData, this branch overrides the event's screen name before
                // tracking.
                analyticsDelegate.trackEvent(
                    stateEvents.analyticsEvent.copy(screenName = "all-scans-lp")
                )
            }
        }
    }

    /**
     * Fire-and-forget: the update runs in viewModelScope, is cancelled if the ViewModel is
     * cleared, and returns nothing to the caller.
     */
    fun updateUserFtuxStatus(ftux: UserFtuxStatus) {
        viewModelScope.launch {
            userRepository.updateUserFtuxStatus(ftux)
        }
    }
}
