/*
 * Drives the market home screen, which has two UI states: one for the paged stock list and one for
 * the insights sections. handleStockEvent and handleInsightsEvent are the entry points, and the
 * screen reads results from the state flows and LiveData fields. The event handlers update those
 * states, start repository calls in viewModelScope and put navigation targets into LiveData. Stock
 * pages come from a Pager around a MarketStocksPagingDataSource, which refreshPager rebuilds from
 * the current filter string and copies into a state flow the UI collects. Insights are fetched
 * from StockRepository, parsed to the domain model and merged back section by section by the
 * Success event.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.home

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.data.WifiService
import com.torvirel.stockgro.data.model.UserFtuxStatus
import com.torvirel.stockgro.data.remote.websocket.CentrifugeManager
import com.torvirel.stockgro.data.repository.FeedRepository
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.data.repository.StockRepository
import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.stocks.MarketStockItemDto
import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome
import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.model.MarketInsightsHomeStateEvents
import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.model.MarketInsightsHomeUIStates
import com.torvirel.stockgro.feature_market_insights.presentation.home.stocks.model.MarketStockStateEvents
import com.torvirel.stockgro.feature_market_insights.presentation.home.stocks.model.MarketStockUIState
import com.torvirel.stockgro.feature_market_insights.presentation.home.stocks.paging.MarketStocksPagingDataSource
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.TradeViewsV4
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.ui.maintenance.MaintenanceConfigManager
import com.torvirel.stockgro.ui.maintenance.MaintenanceSection
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate
import com.torvirel.stockgro.utils.analytics.Platform
import com.torvirel.stockgro.utils.common.Resource
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import com.example.MarketHostEventHandler
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.parseToDomainLayer
import kotlinx.coroutines.flow.collectLatest

/**
 * Only schedulerProvider, compositeDisposable and userRepository go to the base class;
 * userRepository is still used in the methods below, so it is reached through the base class. The
 * other dependencies are kept as public properties.
 */
@HiltViewModel
class MarketHostViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    userRepository: HiltUserRepository,
    val stockRepository: StockRepository,
    val analyticsDelegate: AnalyticsDelegate,
    val centrifugeManager: CentrifugeManager,
    maintenanceConfigManager: MaintenanceConfigManager,
    val feedRepository: FeedRepository
) : HiltBaseViewModel(
            schedulerProvider,
            compositeDisposable,
            userRepository,

            ) {

    /**
     * Kotlin runs init blocks and property initializers in declaration order, so this block starts
     * the socket connection before any of the fields below are assigned.
     */
    init {
        viewModelScope.launch {
            connectCentrifugeClient()
        }
    }

    /**
     * Read only when refreshPager builds a new paging source, where it is passed as marketType, so
     * a change has no effect until the next refresh.
     */
    var searchTerm: String? = null
    /**
     * Both stay null until the first refreshPager and become null again after stopPaging.
     */
    private var pager: Pager<Int, MarketStockItemDto>? = null
    private var pagingDataSource: MarketStocksPagingDataSource? = null

    /**
     * Copied into showShimmer on each PaginatedDataLoaded event. Once
     * DisableShimmerForTheWholeSession sets it to false, it stays false for the rest of this
     * ViewModel's life.
     */
    var shimmerEnabled: Boolean = true
    var isReady: Boolean = true
    /**
     * The OpenWebview event sets this to null right before each new pair, so observers must accept
     * null values.
     */
    val openWebviewData: MutableLiveData<Pair<String?, String?>?> = MutableLiveData()
    val stockDetailData: MutableLiveData<Pair<String, String?>?> = MutableLiveData()
    val selectedStockState: MutableState<Pair<String, String>?> = mutableStateOf(null)
    val allPricesFlow = centrifugeManager.observeAllPrices()
    /**
     * Created with no replay and no buffer, so emit suspends until subscribers take the value, and
     * a value emitted while nothing collects is lost.
     */
    val mutableEventsFlow = MutableSharedFlow<MarketHostOneShotEvents>()
    val eventsFlow = mutableEventsFlow.asSharedFlow()

    val isLoadingState = mutableStateOf(false)
    /**
     * These four levels are written by both event handlers and mirrored into the accessedFromE1 to
     * E4 fields of whichever UI state received the event.
     */
    var accessPointLevel1 = ""
    var accessPointLevel2 = ""
    var accessPointLevel3 = ""
    var accessPointLevel4 = ""

    internal val mutableStockUiStateFlow = MutableStateFlow(MarketStockUIState())
    val stockUiStateFlow = mutableStockUiStateFlow.asStateFlow()

    internal val isStoxoFabEnabledState = mutableStateOf(false)

    /**
     * Starts empty, so the list shows no items until refreshPager or
     * initializeMarketStocksPagingData copies pages from a pager into it.
     */
    private val mutablePagingDataFlow: MutableStateFlow<PagingData<MarketStockItemDto>> = MutableStateFlow(PagingData.empty())
    val cachedPagingDataFlow = mutablePagingDataFlow.asStateFlow().cachedIn(viewModelScope)
    /**
     * Set true by stopPaging and checked by StartAutoRefresh, which rebuilds the pager only while
     * it is true.
     */
    val isPagingStopped = AtomicBoolean(false)

    /**
     * Holds deep links for the screen to open, either from a RedirectTo event or the fixed search
     * link set by NavigateToStoxo.
     */
    val redirectData :MutableLiveData<String?> = MutableLiveData()


    private val mutableInsightsStateFlow = MutableStateFlow(MarketInsightsHomeUIStates(marketInsightsHome = null))
    val insightsStateFlow = mutableInsightsStateFlow.asStateFlow()

    init {
        // Because of the ORs, this is false only when MARKETS and MARKETS_STOCKS are both under
        // maintenance. For example, MARKETS under maintenance with MARKETS_STOCKS open still gives
        // true.
        isStoxoFabEnabledState.value =
            !maintenanceConfigManager.isUnderMaintenance(MaintenanceSection.MARKETS) ||
            (!maintenanceConfigManager.isUnderMaintenance(MaintenanceSection.MARKETS_STOCKS) || !maintenanceConfigManager.isUnderMaintenance(
                MaintenanceSection.MARKETS
            ))

        // The persisted flags are copied into the two UI states through the normal event handlers.
        // For the FTUX flag, that also fires the overlay-viewed analytics event when the overlay
        // has not been shown yet.
        handleStockEvent(MarketStockStateEvents.UpdateIsWatchlistUserJourneyShown(userRepository.getWatchlistUserJourneyShownInMarket()))

        handleInsightsEvent(
            MarketInsightsHomeStateEvents.UpdateIsToolTipShownInMarket(userRepository.getWatchlistTooltipShownInMarket())
        )

        handleInsightsEvent(
            MarketInsightsHomeStateEvents.UpdateIsMarketScreenFtuxShown(userRepository.getMarketScreenFtuxShown())
        )

        // The FTUX config is needed only while the overlay is still due, so it is not fetched once
        // the flag is set.
        if(!userRepository.getMarketScreenFtuxShown()) {
            viewModelScope.launch {
                getMarketScreenFtuxConfig()
            }
        }
    }

    /**
     * When offline, no request is made and filterOptions keeps its current value; callers set it
     * to null themselves, so an offline refresh leaves no filter options.
     */
    private fun fetchFilterOptions() {
        if(!WifiService.instance.isOnline()) {
            handleStockEvent(MarketStockStateEvents.ErrorState)
            return
        }
        viewModelScope.launch {
            getFilterOptions()
        }
    }


    /**
     * When offline, this goes straight to ErrorState, which clears the loading flags set by the
     * calling event. No request is made in that case.
     */
    private fun fetchMarketInsights(
        type: MarketInsightsHome.SectionType?,
        timeframe: String?,
        alreadySelectedChildFilter: String?
    ) {
        if (!WifiService.instance.isOnline()) {
            handleInsightsEvent(MarketInsightsHomeStateEvents.ErrorState)
            return
        }
        viewModelScope.launch {
            getMarketInsightsData(type, timeframe, alreadySelectedChildFilter)
        }
    }

    /**
     * refreshPager reads filterString from the stock state, so any filter change must be written
     * before this is called. filterOptions is set to null synchronously, and the fetched options
     * replace it later if the request succeeds.
     */
    private fun resetStockUiState() {
        refreshPager()
        fetchFilterOptions()
        mutableStockUiStateFlow.update { marketStockUIState: MarketStockUIState ->
            marketStockUIState.copy(
                filterOptions = null
            )
        }
    }

    /**
     * Single entry point for the insights screen. Each branch either changes
     * mutableInsightsStateFlow, fills a LiveData field for navigation, tracks analytics, or starts
     * a coroutine whose result comes back here as Success or ErrorState.
     */
    fun handleInsightsEvent(stateEvents: MarketInsightsHomeStateEvents) {
        when (stateEvents) {
            is MarketInsightsHomeStateEvents.Init -> {
                // Loading the whole page clears selectedSectionForLoading. The three null
                // arguments ask for every section with no timeframe, so the Success that follows
                // replaces the whole model.
                mutableInsightsStateFlow.update {
                    it.copy(
                        isLoading = true,
                        selectedSectionForLoading = null
                    )
                }
                fetchMarketInsights(null, null, null)
            }
            is MarketInsightsHomeStateEvents.Success -> {
                // When section is null, the response replaces everything. Otherwise only sections
                // whose type appears in the new data are swapped, and the others keep their old
                // content. Example: if the old model has sections A, B and C and the response has
                // only B, the result is A, new B and C.
                mutableInsightsStateFlow.update { marketInsightsHomeUIState ->
                    val updatedList =
                        if(stateEvents.section == null)
                            stateEvents.data
                        else
                            marketInsightsHomeUIState.marketInsightsHome?.copy(
                                sections = marketInsightsHomeUIState.marketInsightsHome.sections.map { oldSection ->
                                    val newSection =
                                        stateEvents.data.sections.firstOrNull { it.type == oldSection.type }

                                    // A returned CorporateActions section has its elements
                                    // reselected: only the element whose key equals
                                    // alreadySelectedFilter is marked, and a null filter marks
                                    // none.
                                    when (newSection) {
                                        is MarketInsightsHome.CorporateActions -> {
                                            newSection.copy(
                                                elements = newSection.elements.map { element ->
                                                    element.copy(
                                                        isSelected = element.key == stateEvents.alreadySelectedFilter
                                                    )
                                                }
                                            )
                                        }

                                        else -> newSection ?: oldSection
                                    }
                                }
                            )

                    // Every Success ends loading and clears the section spinner, for both full and
                    // partial responses.
                    marketInsightsHomeUIState.copy(
                        isLoading = false,
                        marketInsightsHome = updatedList,
                        selectedSectionForLoading = null
                    )
                }
            }

            is MarketInsightsHomeStateEvents.ErrorState -> {
                mutableInsightsStateFlow.update {
                    it.copy(
                        isLoading = false,
                        selectedSectionForLoading = null
                    )
                }
            }

            is MarketInsightsHomeStateEvents.RedirectTo -> {
                redirectData.value = stateEvents.deeplink
            }

            is MarketInsightsHomeStateEvents.NavigateToStockDetail -> {
                stockDetailData.value =
                    Pair(stateEvents.stockCode, stateEvents.tab)
            }

            is MarketInsightsHomeStateEvents.OpenWebview -> {
                // LiveData would deliver an equal pair anyway. Setting null first means the
                // observer always sees a change before the new title and url arrive.
                openWebviewData.value = null
                openWebviewData.value = Pair(stateEvents.title, stateEvents.url)
            }

            is MarketInsightsHomeStateEvents.MoveToWhatsMovingFromHome -> {
                mutableInsightsStateFlow.update {
                    it.copy(
                        goToWhatsMovingFromHome = stateEvents.moveToWhatsMoving
                    )
                }
            }

            is MarketInsightsHomeStateEvents.UpdateSelectedTimeFrame -> {
                // Only the chosen section shows a loading state through selectedSectionForLoading.
                // The fetch passes the section so the Success merge replaces just that section.
                mutableInsightsStateFlow.update {
                    it.copy(
                        isLoading = true,
                        selectedSectionForLoading = stateEvents.section,
                        selectedTimeFrame = stateEvents.timeframe
                    )
                }
                fetchMarketInsights(
                    type = stateEvents.section,
                    timeframe = stateEvents.timeframe,
                    alreadySelectedChildFilter = stateEvents.alreadySelectedChildFilter
                )
            }

            is MarketInsightsHomeStateEvents.SendAnalyticsData -> {
                analyticsDelegate.trackEvent(stateEvents.analyticEvent)
            }

            is MarketInsightsHomeStateEvents.UpdateAccessPointL1 -> {
                // The L1 to L4 insights events share the accessPointLevel fields with the stock
                // events E1 to E4, so the last event of either kind decides each level.
                accessPointLevel1 = stateEvents.value
                mutableInsightsStateFlow.update {
                    it.copy(accessedFromE1 = stateEvents.value)
                }
            }

            is MarketInsightsHomeStateEvents.UpdateAccessPointL2 -> {
                accessPointLevel2 = stateEvents.value
                mutableInsightsStateFlow.update {
                    it.copy(accessedFromE2 = stateEvents.value)
                }
            }

            is MarketInsightsHomeStateEvents.UpdateAccessPointL3 -> {
                accessPointLevel3 = stateEvents.value
                mutableInsightsStateFlow.update {
                    it.copy(accessedFromE3 = stateEvents.value)
                }
            }

            is MarketInsightsHomeStateEvents.UpdateAccessPointL4 -> {
                accessPointLevel4 = stateEvents.value
                mutableInsightsStateFlow.update {
                    it.copy(accessedFromE4 = stateEvents.value)
                }
            }
            is MarketInsightsHomeStateEvents.SubscribeToCentrifugeStock -> {
                // The insights list subscribes through subscribeToChannelInsights, while the stock
                // list uses subscribeToChannel. Both unsubscribe through unsubscribeFromChannel.
                val stockCode = stateEvents.channelName
                viewModelScope.launch {
                    subscribeToChannelInsights(stockCode)
                }
            }

            is MarketInsightsHomeStateEvents.UnSubscribeToCentrifugeStock -> {
                val stockCode = stateEvents.channelName
                viewModelScope.launch {
                    unsubscribeFromChannel(stockCode)
                }
            }

            is MarketInsightsHomeStateEvents.UpdateIsToolTipShownInMarket -> {
                mutableInsightsStateFlow.update {
                    it.copy(
                        isTooltipShownInMarket = stateEvents.isTooltipShownInMarket
                    )
                }
            }

            // Three steps: a server update (sent only when online), the local persisted flag, then
            // the UI state. The tooltip is hidden even when the server update is skipped.
            MarketInsightsHomeStateEvents.UpdateGlobalToolTipShownInMarket -> {
                updateUserFtuxStatus(UserFtuxStatus.WATCH_LIST)
                userRepository.setWatchlistTooltipShownInMarket(true)
                mutableInsightsStateFlow.update {
                    it.copy(
                        isTooltipShownInMarket = true
                    )
                }
            }

            MarketInsightsHomeStateEvents.ShowWatchlistTooltip -> {
                viewModelScope.launch {
                    showWatchlistTooltip()
                }
            }

            // The deep link is posted before the analytics event is built. A null plan is sent as
            // an empty string.
            MarketInsightsHomeStateEvents.NavigateToStoxo -> {
                redirectData.value = "app.stockgro://stockgro.com/financial_search"

                val stoxoEvent = AnalyticEvent(
                    name = "stoxo_initiated",
                    params = linkedMapOf(
                        "current_user_plan" to userRepository.getUserCurrentPlan().orEmpty()
                    )
                )
                analyticsDelegate.trackEvent(stoxoEvent, platform =  Platform.defaultPlatform())
            }

            is MarketInsightsHomeStateEvents.OnClickTradeAlert -> {
                // The key depends on the asset class. OPTIONS gives "option_name" and
                // "option_type"; every other class, or null, gives "stock_name" and "direction".
                // Missing content values become empty strings.
                val alertName = stateEvents.element.let { element ->
                    if (element.assetClass == TradeViewsV4.Element.AssetClass.OPTIONS) "option_name" else  "stock_name"
                } to (stateEvents.element.tradePostContent?.name ?: "")

                val tradeAlertParams = hashMapOf(
                    alertName,
                    "accessed_from_e1" to "market",
                    "duration" to (stateEvents.element.tradePostContent?.tradeDuration ?: ""),
                    "asset_class" to (stateEvents.element.assetClass?.analyticsParamValue ?: "Stocks"),
                    (stateEvents.element.let { element ->
                        if (element.assetClass == TradeViewsV4.Element.AssetClass.OPTIONS) "option_type" else  "direction"
                    }) to (stateEvents.element.tradePostContent?.tradeDirectionEvent ?: "")
                )

                val tradeAlertEvent = AnalyticEvent(
                    name = "TV_alert_activated",
                    params = tradeAlertParams,
                    priority = AnalyticEvent.Priority.HIGH,
                    screenName = "market"
                )
                // The analytics event is sent before the postId check, so a click on an element
                // without a postId is still tracked, but no notification change follows.
                analyticsDelegate.trackEvent(tradeAlertEvent,platform =  Platform.defaultPlatform())

                val postId = stateEvents.element.postId ?: return
                val isEnable = stateEvents.isEnable

                // The order matters. Offline always yields the no-internet error. Turning alerts
                // off goes straight to the notification update. Turning them on first goes through
                // the RequestNotificationPermission view action.
                when {
                    !WifiService.instance.isOnline() -> {
                        postNoInternetError()
                    }

                    !isEnable -> {
                        proceedWithTradeViewNotification(postId, isEnable)
                    }

                    else -> {
                        viewModelScope.launch {
                            addOrRemoveTradeViewNotification(postId = postId, isEnable = isEnable)
                        }
                    }
                }
            }

            is MarketInsightsHomeStateEvents.UpdateTradeViewNotificationStatus -> {
                // Only TradeViews sections change, and within them only TradeViewsV4 elements
                // whose postId matches get postHeader.isNotified updated. An element with no
                // postHeader stays unchanged.
                val updatedElements = mutableInsightsStateFlow.value.marketInsightsHome?.sections?.map {
                    if(it is MarketInsightsHome.TradeViews) {
                        it.copy(
                            tradeViews = it.tradeViews.map { tradeViewContent ->
                                if(tradeViewContent is TradeViewsV4.Element && tradeViewContent.postId == stateEvents.postId)
                                    tradeViewContent.copy(
                                        postHeader = tradeViewContent.postHeader?.copy(
                                            isNotified = stateEvents.isEnabled
                                        )
                                    )
                                else
                                    tradeViewContent
                            }
                        )
                    } else
                        it
                }
                // With no model loaded, updatedElements is null and the safe call keeps
                // marketInsightsHome null, so the emptyList fallback is never stored.
                mutableInsightsStateFlow.update {
                    it.copy(
                        marketInsightsHome = mutableInsightsStateFlow.value.marketInsightsHome?.copy(
                            sections = updatedElements ?: emptyList()
                        )
                    )
                }
            }

            is MarketInsightsHomeStateEvents.ShowMessage -> {
                // The message reaches the screen through the base class errorLiveData, wrapped as
                // a success Resource.
                errorLiveData.postValue(Resource.success(stateEvents.message))
            }

            is MarketInsightsHomeStateEvents.ShowStoxoFabIcon -> {
                mutableInsightsStateFlow.value = mutableInsightsStateFlow.value.copy(
                    showStoxoFabIcon = stateEvents.showFabIcon
                )
            }

            is MarketInsightsHomeStateEvents.TempHideStoxoFabIcon -> {
                mutableInsightsStateFlow.update {
                    it.copy(
                        tempHideStoxoIcon = stateEvents.hide
                    )
                }
            }

            is MarketInsightsHomeStateEvents.UpdateIsMarketScreenFtuxShown -> {
                // Only a false value fires the overlay-viewed event, so reporting an already shown
                // overlay does not count as a view.
                if(!stateEvents.isShown) {
                    trackFeatureValueOverlay(isShown = true)
                }
                mutableInsightsStateFlow.value =
                    mutableInsightsStateFlow.value.copy(
                        isMarketScreenFtuxShown = stateEvents.isShown
                    )
            }

            is MarketInsightsHomeStateEvents.UpdateGlobalMarketScreenFtuxShown -> {
                // Tracks the dismissal, then updates the server (only when online) and the
                // persisted flag. The UI state is set last, so the overlay closes even when the
                // server update is skipped.
                trackFeatureValueOverlay(isShown = false)
                updateUserFtuxStatus(UserFtuxStatus.MARKET_SCREEN_BOTTOM_SHEET_FTUX)
                userRepository.setMarketScreenFtuxShown(true)
                mutableInsightsStateFlow.value =
                    mutableInsightsStateFlow.value.copy(
                        isMarketScreenFtuxShown = true
                    )
            }
        }
    }

    /**
     * Entry point for the stock list. Branches with empty bodies accept the event and change
     * nothing.
     */
    fun handleStockEvent(stateEvents: MarketStockStateEvents) {
        when (stateEvents) {
            // Init refreshes with whatever filterString is already in state, so a filter kept from
            // earlier survives.
            MarketStockStateEvents.Init -> resetStockUiState()
            is MarketStockStateEvents.MarketStocksOpen -> {
            }

            MarketStockStateEvents.ErrorState -> {
            }

            is MarketStockStateEvents.MarketFilterApplied -> {
                // The filter is stored before refreshPager so the new paging source is built with
                // it. The swipe state is cleared afterwards so no row stays open on the new list.
                mutableStockUiStateFlow.update { marketStockUIState: MarketStockUIState ->
                    marketStockUIState.copy(
                        filterString = stateEvents.filterString
                    )
                }
                refreshPager()
                mutableStockUiStateFlow.update { marketStockUIState: MarketStockUIState ->
                    marketStockUIState.copy(swipedElementIdentifier = null)
                }
            }

            MarketStockStateEvents.DisableShimmerForTheWholeSession -> shimmerEnabled = false
            MarketStockStateEvents.ClearFilterMarket -> {
                // filterString must be null before resetStockUiState, because refreshPager turns
                // null into an empty string when it builds the new source.
                mutableStockUiStateFlow.update { marketStockUIState: MarketStockUIState ->
                    marketStockUIState.copy(filterString = null)
                }
                resetStockUiState()
            }

            is MarketStockStateEvents.MoveToStockDetail -> {
                // stockDetailData is posted only when the stock and its code are non-null.
                // moveToDetail is set to true in every case.
                stateEvents.stock?.code?.let { code ->
                    stockDetailData.postValue(Pair(code, stateEvents.tab))
                }
                mutableStockUiStateFlow.update { marketStockUIState: MarketStockUIState ->
                    marketStockUIState.copy(
                        moveToDetail = true
                    )
                }
            }

            is MarketStockStateEvents.StartSearch -> {

            }

            // Same steps as resetStockUiState, but filterString is left unchanged.
            MarketStockStateEvents.RefreshList -> {
                refreshPager()
                fetchFilterOptions()
                mutableStockUiStateFlow.update { marketStockUIState: MarketStockUIState ->
                    marketStockUIState.copy(
                        filterOptions = null,
                    )
                }
            }

            MarketStockStateEvents.PaginatedDataLoaded -> {
                mutableStockUiStateFlow.update { marketStockUIState: MarketStockUIState ->
                    marketStockUIState.copy(
                        showShimmer = shimmerEnabled
                    )
                }
            }

            MarketStockStateEvents.StockDetailNavigated -> {
                mutableStockUiStateFlow.update { marketStockUIState: MarketStockUIState ->
                    marketStockUIState.copy(
                        moveToDetail = true
                    )
                }
            }

            is MarketStockStateEvents.SendAnalyticsData -> {
                analyticsDelegate.trackEvent(stateEvents.analyticEvent)
            }

            is MarketStockStateEvents.UpdateAccessPointE1 -> {
                accessPointLevel1 = stateEvents.value
                mutableStockUiStateFlow.update { it.copy(accessedFromE1 = stateEvents.value) }
            }

            is MarketStockStateEvents.UpdateAccessPointE2 -> {
                accessPointLevel2 = stateEvents.value
                mutableStockUiStateFlow.update { it.copy(accessedFromE2 = stateEvents.value) }
            }

            is MarketStockStateEvents.UpdateAccessPointE3 -> {
                accessPointLevel3 = stateEvents.value
                mutableStockUiStateFlow.update { it.copy(accessedFromE3 = stateEvents.value) }
            }

            is MarketStockStateEvents.UpdateAccessPointE4 -> {
                accessPointLevel4 = stateEvents.value
                mutableStockUiStateFlow.update { it.copy(accessedFromE4 = stateEvents.value) }
            }

            is MarketStockStateEvents.UpdateWatchListData -> {

            }

            is MarketStockStateEvents.BuyFromMarketList -> {
                viewModelScope.launch { buyFromMarketListEventState(stateEvents) }
            }

            is MarketStockStateEvents.SellFromMarketList -> {
                viewModelScope.launch { sellFromMarketListEventState(stateEvents) }
            }

            is MarketStockStateEvents.UpdateSwipedElementIdentifier -> {
                mutableStockUiStateFlow.update { it.copy(swipedElementIdentifier = stateEvents.swipedElementIdentifier) }
            }

            is MarketStockStateEvents.SaveToWatchlistDirectly -> {
            }

            is MarketStockStateEvents.UpdateIsWatchlistUserJourneyShown -> {
                mutableStockUiStateFlow.update { it.copy(isWatchlistUserJourneyShown = stateEvents.isWatchlistUserJourneyShownInMarket) }
            }

            MarketStockStateEvents.UpdateGlobalWatchlistUserJourneyShownInMarket -> {
                userRepository.setWatchlistUserJourneyShownInMarket(true)
                mutableStockUiStateFlow.update { it.copy(isWatchlistUserJourneyShown = true) }
            }

            MarketStockStateEvents.RefreshListWithoutSearchTerm -> {
            }

            is MarketStockStateEvents.UpdateIsSearchingState -> {
            }

            is MarketStockStateEvents.UpdateSearchTerm -> {

            }

            is MarketStockStateEvents.SubscribeToCentrifugeStock -> {
                val stockCode = stateEvents.channelName
                viewModelScope.launch {
                    subscribeToChannel(stockCode)
                }
            }

            is MarketStockStateEvents.UnSubscribeToCentrifugeStock -> {
                val stockCode = stateEvents.channelName
                viewModelScope.launch {
                    unsubscribeFromChannel(stockCode)
                }
            }

            is MarketStockStateEvents.UpdatePageNumber -> {
                mutableStockUiStateFlow.update {
                    it.copy(pageNumber = stateEvents.pageNumber)
                }
            }

            is MarketStockStateEvents.TagScreen -> {
                val screenName = stateEvents.tagName
                // An empty tag is ignored rather than tracked as a screen.
                if (screenName.isNotEmpty()) {
                    analyticsDelegate.trackScreen(screenName)
                }
            }

            is MarketStockStateEvents.StopAutoRefresh -> {
                stopPaging()
            }

            // Back on screen: paging stopped by StopAutoRefresh starts again with the current filter.
            is MarketStockStateEvents.StartAutoRefresh -> {
                // stopPaging sets isPagingStopped, so this only rebuilds after some stop. The
                // rebuild uses the current filterString and searchTerm.
                if (isPagingStopped.get()) refreshPager()
            }
        }
    }

    /**
     * hasMorePages is cleared on the old source before the references are dropped. After this,
     * initializeMarketStocksPagingData does nothing until refreshPager builds a new pager.
     */
    fun stopPaging() {
        isPagingStopped.set(true)
        pagingDataSource?.hasMorePages = false
        pagingDataSource = null
        pager = null
    }

    /**
     * Clears the flag, calls stopPaging to drop the old source and pager, builds a new source from
     * the current filterString and searchTerm, then starts copying its pages into
     * mutablePagingDataFlow.
     */
    fun refreshPager() {
        isPagingStopped.set(false)
        stopPaging()
        // Get filter string from state, default to empty if null
        val filterString = stockUiStateFlow.value.filterString ?: ""

        pagingDataSource = MarketStocksPagingDataSource(
            stockRepository = stockRepository,
            filterString = filterString,
            marketType = searchTerm,
            // The banner of each page goes into the stock UI state (type 1) and the page number
            // into UpdatePageNumber (type 2).
            updateBannerData = MarketHostEventHandler(this, 1),
            updatePageNo = MarketHostEventHandler(this, 2),
        )

        // pageSize and initialLoadSize are both 20. With maxSize 50, Paging drops pages from the
        // far end once more than 50 items are held: after three pages (60 items), one page is
        // dropped.
        pager = Pager(
            PagingConfig(
                pageSize = 20,
                prefetchDistance = 0,
                initialLoadSize = 20,
                maxSize = 50
            ),
            pagingSourceFactory = {
                pagingDataSource!!
            }
        )

        // Collect pages from the pager into the paging data flow
        viewModelScope.launch {
            // The pager is read when this coroutine runs. If it is null by then, nothing is
            // collected. Each call to refreshPager starts its own collector.
            pager?.flow?.cachedIn(viewModelScope)?.collect { pagingData ->
                mutablePagingDataFlow.value = pagingData
            }
        }
    }

    /**
     * Created with default capacity, so each send waits for a collector of channelEventsFlow, and
     * each value goes to only one collector.
     */
    internal val eventChannel = Channel<ViewActions>()
    val channelEventsFlow = eventChannel.receiveAsFlow()

    /**
     * When offline, nothing is sent and no retry is scheduled. The try covers only starting the
     * coroutine, not errors thrown inside updateUserFtuxStatusAsync.
     */
    private fun updateUserFtuxStatus(ftux: UserFtuxStatus) {
        if (WifiService.instance.isOnline()) {
            try {
                viewModelScope.launch {
                    updateUserFtuxStatusAsync(ftux)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    /**
     * Actions the screen must carry out itself. RequestNotificationPermission carries the post and
     * the wanted state so the screen can continue after asking for permission.
     */
    sealed class ViewActions {
        data class RequestNotificationPermission(
            val postId: String,
            val isEnable: Boolean
        ) : ViewActions()
    }

    /**
     * Used directly only when alerts are being turned off, which needs no permission step.
     */
    private fun proceedWithTradeViewNotification(postId: String, isEnable: Boolean) {
        viewModelScope.launch {
            proceedWithTradeViewNotificationAsync(isEnable, postId)
        }
    }

    /**
     * The same builder covers both overlay events; isShown chooses the event name, and the params
     * are the same for both.
     */
    private fun trackFeatureValueOverlay(isShown: Boolean) {
        val overlayEvent = AnalyticEvent(
            name = if(isShown) "feature_value_overlay_viewed" else "feature_value_overlay_dismissed",
            params = hashMapOf(
                "current_user_plan" to userRepository.getUserCurrentPlan(),
                "\$screen_name" to "market",
                "feature" to "market_insights"
            ),
            screenName = "market"
        )
        analyticsDelegate.trackEvent(overlayEvent, platform =  Platform.defaultPlatform())
    }

    /**
     * Alerts being turned on do not change anything here; the request goes to the screen through
     * updateAction as a RequestNotificationPermission action.
     */
    private fun addOrRemoveTradeViewNotification(postId: String, isEnable: Boolean) {
        viewModelScope.launch {
            updateAction(
                ViewActions.RequestNotificationPermission(
                    postId,
                    isEnable
                )
            )
        }
    }

    /**
     * Without a stored token, initClient is never called.
     */
    private fun connectCentrifugeClient() {
        viewModelScope.launch {
            val token = userRepository.getUserToken()

            token?.let {
                centrifugeManager.initClient(it)
            }
        }
    }

    /**
     * The state changes only on a successful response. A body without data sets filterOptions to
     * null. A non-successful response changes nothing, and an exception goes to the stock
     * ErrorState.
     */
    private fun getFilterOptions() {
        viewModelScope.launch {
            try {
                val response = stockRepository.getFiltersForStockList()

                if (response.isSuccessful) {

                    mutableStockUiStateFlow.update { currentState ->
                        currentState.copy(filterOptions = response.body()?.data)
                    }

                }
            } catch (e: Exception) {
                handleStockEvent(MarketStockStateEvents.ErrorState)
            }
        }
    }

    /**
     * section is sent as its id, so a null section asks for the whole page. selectedNestedFilter
     * is carried unchanged into Success for the CorporateActions reselection.
     */
    private fun getMarketInsightsData(
        section: MarketInsightsHome.SectionType?,
        timeframe: String?,
        selectedNestedFilter: String?,
    ) {
        viewModelScope.launch {
            try {
                val response = stockRepository.getMarketInsightsHomeData(
                    section?.id,
                    timeframe,
                )

                val insightsHomeData =
                    response.body()?.data?.parseToDomainLayer()

                // Both checks are needed: a successful response with a null body or a parse result
                // of null goes to ErrorState, so loading stops and the previous insights state
                // stays on screen.
                if (response.isSuccessful && insightsHomeData != null) {
                    handleInsightsEvent(
                        MarketInsightsHomeStateEvents.Success(
                            insightsHomeData,
                            section,
                            selectedNestedFilter,
                        )
                    )
                } else {
                    handleInsightsEvent(MarketInsightsHomeStateEvents.ErrorState)
                }
            } catch (e: Exception) {
                // Insights failures are reported through the stock error state and through the
                // insights error state.
                handleStockEvent(MarketStockStateEvents.ErrorState)
                handleInsightsEvent(MarketInsightsHomeStateEvents.ErrorState)
            }
        }
    }

    /**
     * The response is used only when it is successful and has a body. Only marketScreenFtuxData
     * changes, and the other insights fields keep their values.
     */
    private fun getMarketScreenFtuxConfig() {
        viewModelScope.launch {
            try {
                val keysList = listOf("market_screen_ftux")
                val response = userRepository.getConfig(keysList)

                if (response.isSuccessful) {
                    val body = response.body()?.data

                    if (body != null) {
                        mutableInsightsStateFlow.value =
                            mutableInsightsStateFlow.value.copy(marketScreenFtuxData = body.marketScreenFtux)
                    }
                }
            } catch (e: Exception) {
                // Failures are ignored; the first-time config is optional
            }
        }
    }

    /**
     * Uses the pager refreshPager left in place. When pager is null, this does nothing.
     * collectLatest drops a page copy that is still in progress when newer paging data arrives.
     */
    internal fun initializeMarketStocksPagingData() {
        viewModelScope.launch {
            pager?.flow?.cachedIn(viewModelScope)?.collectLatest {
                mutablePagingDataFlow.value = it
            }
        }
    }

}
