/*
 * Backs a paged list of market movers for a stock-details screen. It holds one
 * `WhatsMovingUiState` in a state flow and routes every screen action through
 * `setWhatsMovingEventState`, which either updates that state, starts a network load, or emits a
 * one-shot event for the screen to act on. Paged rows come from a Pager that is rebuilt on `Init`
 * or `RefreshList` and reads the current `filterKey` when it creates each paging source.
 * `InitHeaders` separately fetches the heading and the `tempState` data for the same filter. The
 * paging source can also push a banner back into the shared state.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.whatsmoving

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
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.whatsmoving.util.WhatsMovingPagingSource

@HiltViewModel
class WhatsMovingViewModel @Inject constructor(
    private val userRepository: HiltUserRepository,
    private val stockRepository: StockRepository,
    private val analyticsDelegate: AnalyticsDelegate
): ViewModel(){
    /**
     * Starts with an icon and an empty title, so a heading exists before `InitHeaders` finishes; a
     * successful fetch that carries no parsed data sets it to null.
     */
    val heading = MutableStateFlow<MarketInsightsSection.Heading?>(
        MarketInsightsSection.Heading(
            "https://storage.googleapis.com/home_page_assets/headings/up_Arrow.png",
            ""
        )
    )
    val sectionId = "1"
    /**
     * Single mutable source of screen state; each change goes through `update` with `copy`, so any
     * field not named keeps its value.
     */
    private val uiState = MutableStateFlow(
        WhatsMovingUiState(
            showLoading = true,
            filterKey = "",
            whatsMovingData = emptyFlow(),
            tempState = null,
            navigateToDetail = false,
            banner = null,
            swipedElementIdentifier = null,
            isWatchlistUserJourneyShown = false,
            livePrices = HashMap()
        )
    )
    val uiStateFlow = uiState.asStateFlow()
    // the banner as com.example.WhatsMovingEventHandler stores it
    fun updateBanner(banner: com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome.Banner?) =
        uiState.update { it.copy(banner = banner) }
    /**
     * Carries live-price subscribe and unsubscribe requests. With no replay, an event emitted
     * while no collector is active is dropped.
     */
    private val l2PageEvents = MutableSharedFlow<L2PageOneShotEvents>()
    val l2PageEventsFlow = l2PageEvents.asSharedFlow()
    /**
     * Carries buy, sell and watchlist-sheet requests; these have the same no-replay delivery as
     * `l2PageEvents`.
     */
    private val oneShotEvents = MutableSharedFlow<WhatsMovingL2OneShotEvent>()
    val oneShotEventsFlow = oneShotEvents.asSharedFlow()
    /**
     * Bumped on every navigation request so that each `navigationTarget` pair is distinct. For
     * example, opening "X" twice yields (1, "X") and then (2, "X"), so observers still see a
     * change even though the stock code repeats.
     */
    val navigationCounter = mutableStateOf(0)
    val navigationTarget = mutableStateOf(Pair(navigationCounter.value, ""))

    /**
     * Seeds the watchlist-journey flag from the repository, so the first state already reflects
     * the stored value.
     */
    init {
        setWhatsMovingEventState(
            WhatsMovingStateEvents.UpdateIsWatchlistUserJourneyShown(
                userRepository.getWatchlistUserJourneyShownInMarket()
            )
        )
    }

    /**
     * Replaces the paged flow with a new Pager instead of invalidating the old one; collectors
     * must switch to the new `whatsMovingData`. `cachedIn` ties the cache to the ViewModel's
     * lifetime.
     */
    fun loadWhatsMovingPages() {
        uiState.update { prevState ->
            prevState.copy(
                whatsMovingData = Pager(
                    config = PagingConfig(
                        pageSize = 20,
                        prefetchDistance = 0,
                        maxSize = 50,
                        initialLoadSize = 20
                    ),
                    pagingSourceFactory = {
                        WhatsMovingPagingSource(
                            stockRepository,
                            MarketInsightsSection.SectionType.MOVERS,
                            null,
                            uiStateFlow.value.filterKey,
                            getBannerData = { banner -> uiState.update { it.copy(banner = banner) } }
                        )
                    }
                ).flow
                    .cachedIn(viewModelScope)
            )
        }
    }

    /**
     * Central dispatcher for screen actions. The branches that only touch state run synchronously,
     * while the network, emit and repository-write branches launch in `viewModelScope`.
     */
    fun setWhatsMovingEventState(stateEvents: WhatsMovingStateEvents) {
        when (stateEvents) {
            WhatsMovingStateEvents.Init -> loadWhatsMovingPages()

            // Leaves state untouched; `showLoading` and the other fields stay as they were.
            WhatsMovingStateEvents.ErrorState -> return

            is WhatsMovingStateEvents.NavigateToStockDetail -> {
                // The counter is incremented before the pair is built, so the pair carries the new
                // count.
                navigationCounter.value += 1
                val stockCode = stateEvents.stockCode
                navigationTarget.value = Pair(navigationCounter.value, stockCode)
                // The flag stays true until `StockDetailNavigated` clears it.
                uiState.update { it.copy(navigateToDetail = true) }
                return
            }

            WhatsMovingStateEvents.RefreshList -> loadWhatsMovingPages()

            WhatsMovingStateEvents.StockDetailNavigated -> {
                uiState.update { it.copy(navigateToDetail = false) }
                return
            }

            is WhatsMovingStateEvents.UpdateFilter -> {
                // Only stores the key; it triggers no reload on its own.
                uiState.update { it.copy(filterKey = stateEvents.tab_section) }
                return
            }

            WhatsMovingStateEvents.InitHeaders -> {
                // When offline, no request is made and `ErrorState` runs instead.
                if (!WifiService.getInstance().isOnline()) {
                    setWhatsMovingEventState(WhatsMovingStateEvents.ErrorState)
                    return
                }

                viewModelScope.launch {
                    val response = try {
                        stockRepository.getMarketInsightsL2Data(
                            sectionType = MarketInsightsSection.SectionType.MOVERS,
                            filterKey = uiStateFlow.value.filterKey
                        )
                    } catch (e: CancellationException) {
                        // Cancellation is rethrown so the coroutine stops normally; any other
                        // exception is routed to `ErrorState`.
                        throw e
                    } catch (e: Exception) {
                        setWhatsMovingEventState(WhatsMovingStateEvents.ErrorState)
                        return@launch
                    }

                    // Parses only when the body carries data; otherwise `domainL2Data` stays null.
                    val domainL2Data = if (response.body()?.data != null)
                        response.body()?.data?.parseToDomainLayer()
                    else null

                    // Nothing is written on a non-success HTTP status. On success with a null
                    // body, both `heading` and `tempState` become null.
                    if (response.raw().isSuccessful) {
                        heading.value = domainL2Data?.heading?.let { it.copy(title = it.title) }
                        uiState.update { it.copy(tempState = domainL2Data?.data) }
                    }
                }
            }

            is WhatsMovingStateEvents.UpdateLivePrices -> {
                // Replaces the whole price map rather than merging into it.
                uiState.update { it.copy(livePrices = stateEvents.livePrices) }
                return
            }

            is WhatsMovingStateEvents.SubscribeToCentrifugeStock -> {
                viewModelScope.launch {
                    // The launch lets this non-suspending function emit; `emit` suspends until
                    // active collectors take the event.
                    l2PageEvents.emit(L2PageOneShotEvents.SubscribeToCentrifugeStock(stateEvents.channelName))
                }
                return
            }

            is WhatsMovingStateEvents.UnSubscribeToCentrifugeStock -> {
                viewModelScope.launch {
                    l2PageEvents.emit(L2PageOneShotEvents.UnSubscribeToCentrifugeStock(stateEvents.channelName))
                }
                return
            }

            is WhatsMovingStateEvents.UpdateSwipedElementIdentifier -> {
                uiState.update { it.copy(swipedElementIdentifier = stateEvents.swipedElementIdentifier) }
                return
            }

            is WhatsMovingStateEvents.BuyFromWhatsMoving -> {
                viewModelScope.launch {
                    oneShotEvents.emit(
                        WhatsMovingL2OneShotEvent.BuyFromMarketList(stateEvents.stock)
                    )
                }
                return
            }

            is WhatsMovingStateEvents.SellFromWhatsMoving -> {
                viewModelScope.launch {
                    oneShotEvents.emit(
                        WhatsMovingL2OneShotEvent.SellFromMarketList(stateEvents.stock)
                    )
                }
                return
            }

            is WhatsMovingStateEvents.OpenWatchlistBottomSheet -> {
                viewModelScope.launch {
                    oneShotEvents.emit(
                        WhatsMovingL2OneShotEvent.OpenWatchlistBottomSheet(stateEvents.stock)
                    )
                }
            }

            is WhatsMovingStateEvents.UpdateIsWatchlistUserJourneyShown -> {
                uiState.update { it.copy(isWatchlistUserJourneyShown = stateEvents.isWatchlistUserJourneyShownInMarket) }
                return
            }

            // Persists the flag first, then mirrors it into the state, so the next ViewModel's
            // `init` reads true.
            WhatsMovingStateEvents.UpdateGlobalWatchlistUserJourneyShownInMarket -> {
                userRepository.setWatchlistUserJourneyShownInMarket(true)
                uiState.update { it.copy(isWatchlistUserJourneyShown = true) }
                return
            }

            is WhatsMovingStateEvents.SendAnalytics -> {
                // Always tracks with the default platform.
                val platform = Platform.defaultPlatform()
                analyticsDelegate.trackEvent(stateEvents.analyticsEvent, platform)
            }
        }
    }

    /**
     * Runs the repository write in `viewModelScope`, so the write is cancelled if the ViewModel is
     * cleared first.
     */
    private fun updateUserFtuxStatus(ftux: UserFtuxStatus) {
        viewModelScope.launch {
            userRepository.updateUserFtuxStatus(ftux)
        }
    }
}
