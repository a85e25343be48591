/*
 * Holds the state of a stock detail screen: a Hilt ViewModel that turns MarketDetailStateEvents
 * passed to handleStateEvent into copies of one MarketDetailUiStates in uiStateFlow, plus LiveData
 * redirects, webview requests, a navigation counter and analytics events. Network work such as
 * stock details, line charts and config flags runs in viewModelScope after a WifiService check.
 * getDetailData and getStockLineCharts report their results by feeding Success or ErrorState back
 * into handleStateEvent. Live prices and chart ticks come in as UpdateLivePrice and
 * UpdateLiveChartData events once a channel is subscribed through CentrifugeManager, whose client
 * is started in init when a user token exists. One-shot UI actions go out through
 * stateEventChannel, and several helper classes receive this ViewModel itself to do their work.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.data.WifiService
import com.torvirel.stockgro.data.model.UserFtuxStatus
import com.torvirel.stockgro.data.model.portfolio.holdings.Portfolio
import com.torvirel.stockgro.data.remote.websocket.CentrifugeManager
import com.torvirel.stockgro.data.repository.FeedRepository
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.data.repository.StockRepository
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview.GraphData
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.charts.StockDetailTabSection
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.LiveStockPoints
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.MDAnalyticsEvent
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.MarketDetailStateEvents
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.MarketDetailUiStates
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.TradeViewsV4.Element
import com.torvirel.stockgro.ui.base.notification_permission.hasNotificationPermission
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate
import com.torvirel.stockgro.utils.analytics.Platform
import com.torvirel.stockgro.feature_market_insights.data.model.remote.stock_details.parseToDomainLayer
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.Change
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The application context is used in this class only for the hasNotificationPermission check.
 */
@HiltViewModel
class StockDetailComposeViewModel @Inject constructor(
    @ApplicationContext private val context : Context,
    val userRepository: HiltUserRepository,
    val stockRepository: StockRepository,
    val analyticsDelegate: AnalyticsDelegate,
    val centrifugeManager: CentrifugeManager,
    val feedRepository: FeedRepository
) : ViewModel() {

    /**
     * Init blocks and property initializers run top to bottom, so this block runs before userPlan,
     * uiStateFlow and the other fields below are assigned; code placed here must not read them. If
     * no user token is stored, the Centrifuge client is not started.
     */
    init {
        getConfig()

        userRepository.getUserToken()?.let {
            centrifugeManager.initClient(it)
        }
    }

    /**
     * Read once when the ViewModel is built, so a later plan change is not reflected here;
     * trackFeatureValueOverlay asks the repository again on each call instead.
     */
    val userPlan: String? = userRepository.getUserCurrentPlan()
    var assetName: String? = null
    var chartChannelName : String ?= null
    var tabLabel: String? = null
    var portfolio: Portfolio? =  null
    var portfolioId = ""
    var ftuxPending = false
    var currentTabName: String? = null
    val deeplinkSourceLiveData: MutableLiveData<String?> = MutableLiveData()
    /**
     * Read-only view of the same LiveData object; writes go through deeplinkSourceLiveData.
     */
    val deeplinkLiveData: LiveData<String?> = deeplinkSourceLiveData
    val redirectLiveData = MutableLiveData<String?>()
    val webviewLiveData: MutableLiveData<Pair<String?, String?>?> = MutableLiveData()
    var isInitialized = false

    /**
     * The counter makes each navigation produce a distinct Pair: navigating to "X" twice gives (1,
     * "X") and then (2, "X"). Compose state compares values for equality, so reusing the same url
     * alone would not register as a change.
     */
    private val navigationCounter = mutableStateOf(0)
    val navigationState = mutableStateOf<Pair<Int, String?>>(Pair(navigationCounter.value, ""))

    private fun incrementNavigation(url : String?) {
        navigationCounter.value += 1
        navigationState.value = Pair(navigationCounter.value, url)
    }

    /**
     * Price stream taken from the Centrifuge manager when the ViewModel is built.
     */
    val allPricesFlow = centrifugeManager.observeAllPrices()

    /**
     * Every branch of handleStateEvent replaces the state with a copy instead of mutating it;
     * uiState is the read-only view the UI collects.
     */
    val uiStateFlow = MutableStateFlow(MarketDetailUiStates())
    val uiState = uiStateFlow.asStateFlow()

    /**
     * A rendezvous channel with no buffer: send suspends until a collector of stateEventFlow takes
     * the action, and receiveAsFlow hands each action to only one collector.
     */
    val stateEventChannel = Channel<ViewActions>()
    val stateEventFlow = stateEventChannel.receiveAsFlow()

    /**
     * This block runs after uiStateFlow exists, so it can go through handleStateEvent. Passing a
     * false flag also logs the overlay-viewed event, and the ftux config is fetched only in that
     * case.
     */
    init {
        handleStateEvent(
            MarketDetailStateEvents.UpdateIsStockDetailsScreenFtuxShown(
                isShown = userRepository.getStockDetailsScreenFtuxShown()
            )
        )
        if (!userRepository.getStockDetailsScreenFtuxShown())
            getStockDetailsScreenFtuxConfig()
    }

    /**
     * Requests one config key and stores the compliance bottom-sheet data. An unsuccessful
     * response or any exception leaves the state unchanged.
     */
    private fun getConfig() {
        viewModelScope.launch {
            try {
                val response = userRepository.getConfig(listOf("compliance_check_for_trade_view_maxi_card"))
                if (response.isSuccessful) {
                    // A successful response with a missing body sets this field to null.
                    uiStateFlow.value = uiStateFlow.value.copy(
                        complianceConfigBottomSheetData = response.body()?.data?.complianceCheckForTradeViewMaxiCard
                    )
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Unlike getConfig, a successful response with no body leaves stockDetailsScreenFtuxData as it
     * was.
     */
    private fun getStockDetailsScreenFtuxConfig() {
        viewModelScope.launch {
            try {
                val response = userRepository.getConfig(listOf("stock_details_screen_ftux"))
                if (response.isSuccessful) {
                    response.body()?.data?.let {
                        uiStateFlow.value = uiStateFlow.value.copy(
                            stockDetailsScreenFtuxData = it.stockDetailsScreenFtux,
                        )
                    }
                }
            } catch (ignore: Exception) {
            }
        }
    }

    /**
     * The channel name goes into state right away, without waiting for the subscribe coroutine, so
     * onDestroy can find it later.
     */
    private fun subscribeToChannel(channelName: String) {
        viewModelScope.launch {
            SubscribeToChannel(this@StockDetailComposeViewModel, channelName).subscribe()
        }
        // this is the channel name of the stock which has triggered the call
        handleStateEvent(MarketDetailStateEvents.UpdateMainDetailChannelName(channelName))
    }
    private fun unsubscribeFromChannel(channelName: String){
        centrifugeManager.unsubscribeFromChannel(channelName)
    }
    /**
     * Wraps the message in a coroutine so that UpdateAction, which receives this ViewModel, can do
     * suspending work.
     */
    private fun updateAction(action: ViewActions.ShowMessage) {
        viewModelScope.launch {
            UpdateAction(this@StockDetailComposeViewModel, action).update()
        }
    }

    /**
     * Most branches are synchronous state copies made through update. Network, permission and
     * helper work is launched in viewModelScope and may come back here as another event. Several
     * branches assign LiveData.value, which must happen on the main thread.
     */
    fun handleStateEvent(stateEvents: MarketDetailStateEvents) {
        when (stateEvents) {
            MarketDetailStateEvents.ErrorState -> {
                uiStateFlow.update {
                    it.copy(
                        isLoading = false
                    )
                }
            }

            is MarketDetailStateEvents.Init -> {
                // Copies the current tabLabel and portfolioId fields into state, so callers must
                // set those fields before sending Init; the tab to load comes from the event.
                uiStateFlow.update {
                    it.copy(
                        isLoading = true,
                        tenantId = tabLabel,
                        portfolioId = portfolioId,
                    )
                }
                getDetailData(stateEvents.tabSection)
            }

            is MarketDetailStateEvents.InitActivity -> {
                uiStateFlow.update {
                    it.copy(
                        isLoading = true,
                        tenantId = tabLabel,
                        portfolioId = portfolioId,
                    )
                }
                // Unlike Init, this always loads the Overview tab.
                openOverviewTab()
            }

            is MarketDetailStateEvents.GetSectionsData -> {
                getStockLineCharts(stateEvents.stockCode, stateEvents.period)
            }

            is MarketDetailStateEvents.RedirectTo -> {
                // Each redirect first clears the value and then sets the deeplink. An observer
                // that is active sees the null first, so it has to skip null values.
                redirectLiveData.value = null
                redirectLiveData.value = stateEvents.deeplink
            }

            is MarketDetailStateEvents.RedirectToSubscription -> {
                // Analytics is sent before the redirect, and the same pattern applies to trade
                // card and stock info redirects.
                trackSubscriptionFlow(stateEvents.screenTag, stateEvents.eventProperties)
                redirectLiveData.value = null
                redirectLiveData.value = stateEvents.deeplink
            }

            is MarketDetailStateEvents.RedirectToTradeCard -> {
                trackTradeCardClick(stateEvents.screenName,stateEvents.eventProperties)
                redirectLiveData.value = null
                redirectLiveData.value = stateEvents.deeplink
            }

            is MarketDetailStateEvents.RedirectToStockInfo -> {
                trackStockClicked(stateEvents.screenName,stateEvents.eventProperties)
                redirectLiveData.value = null
                redirectLiveData.value = stateEvents.deeplink
            }

            is MarketDetailStateEvents.OpenWebview -> {
                // Same clear-then-set pattern as the redirects; the pair holds the title and the
                // url.
                webviewLiveData.value = null
                webviewLiveData.value = Pair(stateEvents.title, stateEvents.url)
            }

            is MarketDetailStateEvents.OpenWebviewForNews -> {
                trackNewsArticleClick(stateEvents.assetName)
                webviewLiveData.value = null
                webviewLiveData.value = Pair(stateEvents.title, stateEvents.url)
            }

            is MarketDetailStateEvents.SendMovingAverageToggleEvent -> {
                trackMovingAverageToggle(stateEvents.assetName, stateEvents.type)
            }

            is MarketDetailStateEvents.Success -> {
                // graphData is taken from tabData.overviewSection.stockDetails and becomes null if
                // any level is missing. addedToWatchlist is true only when the stock exists and
                // its flag is exactly true.
                uiStateFlow.update {
                    it.copy(
                        marketStockDetails = stateEvents.marketStockDetails,
                        isLoading = false,
                        banner = stateEvents.marketStockDetails.banner,
                        graphData = stateEvents.marketStockDetails.tabData?.let {overViewSection ->
                            overViewSection.overviewSection?.let { overviewSection ->
                                overviewSection.stockDetails?.graphData
                            }
                        },
                        addedToWatchlist = stateEvents.marketStockDetails.stock?.let { it.addedToWatchlist == true } ?: false,
                    )
                }
            }

            is MarketDetailStateEvents.MoveToCharts -> {
                uiStateFlow.update {
                    it.copy(
                        moveToCharts = stateEvents.redirect
                    )
                }
            }
            // Clears the flag set by MoveToCharts. Among the Move events handled here, only charts
            // has a reset branch.
            MarketDetailStateEvents.ResetChartsMovement -> {
                uiStateFlow.update {
                    it.copy(
                        moveToCharts = false
                    )
                }
            }
            is MarketDetailStateEvents.MoveToNewsAndEvents -> {
                uiStateFlow.update {
                    it.copy(
                        moveToNewsAndEvents = stateEvents.redirect
                    )
                }
            }
            is MarketDetailStateEvents.MoveToCorporateActions -> {
                uiStateFlow.update {
                    it.copy(
                        moveToCorporateActions = stateEvents.redirect
                    )
                }
            }
            is MarketDetailStateEvents.MoveToStock360 -> {
                uiStateFlow.update {
                    it.copy(
                        moveToStock360 = stateEvents.redirect
                    )
                }
            }

            is MarketDetailStateEvents.ShowAndHideStockScoreTooltip -> {
                uiStateFlow.update {
                    it.copy(
                        showStockScoreTooltip = stateEvents.show,
                        stockScoreTooltipText = stateEvents.text
                    )
                }
            }

            is MarketDetailStateEvents.ShowAndHideCorporateActionsBottomSheet->{
                // Analytics fires only when the sheet opens, using the stock name from the current
                // state; hiding the sheet sends nothing.
                if (stateEvents.show) {
                    trackCorpActionsTooltip(uiState.value.marketStockDetails?.stock?.name, stateEvents.info?.title)
                }
                uiStateFlow.update {
                    it.copy(
                        showCorporateActionsBottomSheet = stateEvents.show,
                        corporateActionsBottomSheetContent = stateEvents.info
                    )
                }
            }

            is MarketDetailStateEvents.NavigateToStockDetail -> {
                // Sets navigateToDetail to true, and no branch here sets it back to false.
                incrementNavigation(stateEvents.stockIdentifier)
                uiStateFlow.update {
                    it.copy(
                        navigateToDetail = true
                    )
                }
            }

            is MarketDetailStateEvents.PortfolioIdUpdate -> {
                // Writes the ViewModel's portfolioId field into state, not a value carried by the
                // event, so the field must be updated first.
                uiStateFlow.update {
                    it.copy(
                        portfolioId = portfolioId
                    )
                }
            }

            is MarketDetailStateEvents.SendAnalyticsData -> {
                analyticsDelegate.trackEvent(stateEvents.analyticEvent)
            }

            is MarketDetailStateEvents.UpdateAccessPointL1 -> {
                // An empty string keeps the previous L1 value, while L2 to L4 take any value,
                // empty included.
                if (stateEvents.value.isNotEmpty()) {
                    uiStateFlow.update {
                        it.copy(
                            accessedFromE1 = stateEvents.value
                        )
                    }
                }
            }

            is MarketDetailStateEvents.UpdateAccessPointL2 -> {
                uiStateFlow.update {
                    it.copy(
                        accessedFromE2 = stateEvents.value
                    )
                }
            }

            is MarketDetailStateEvents.UpdateAccessPointL3 -> {
                uiStateFlow.update {
                    it.copy(
                        accessedFromE3 = stateEvents.value
                    )
                }
            }

            is MarketDetailStateEvents.UpdateAccessPointL4 -> {
                uiStateFlow.update {
                    it.copy(
                        accessedFromE4 = stateEvents.value
                    )
                }
            }

            is MarketDetailStateEvents.MoveToFundamentals -> {
                uiStateFlow.update {
                    it.copy(
                        moveToFundamentals = stateEvents.redirect
                    )
                }
            }

            is MarketDetailStateEvents.MoveToTechnicals -> {
                uiStateFlow.update {
                    it.copy(
                        moveToTechnicals = stateEvents.redirect
                    )
                }
            }

            is MarketDetailStateEvents.UpdateAnalyticsMap -> {

                uiStateFlow.update {
                    it.copy(
                        analyticsMap = stateEvents.hashMap
                    )
                }
            }

            is MarketDetailStateEvents.UpdateLivePrice -> {
                // Copies the map into a new HashMap so that the new state object is not equal to
                // the old one and StateFlow emits it. Entries are keyed by channel name, so a
                // newer tick for the same channel overwrites the older one.
                uiStateFlow.update { initialState ->
                    val prices = HashMap(initialState.livePrices)
                    prices[stateEvents.channelName] = LiveStockPoints(stateEvents.ltp, stateEvents.previousClose, stateEvents.timeStampSecs)
                    initialState.copy(livePrices = prices)
                }
            }

            is MarketDetailStateEvents.UpdateLiveChartData -> {
                // This return leaves handleStateEvent entirely, so a tick without a timestamp or
                // value changes nothing.
                if(stateEvents.timestamp == null || stateEvents.value == null){
                    return
                }

                uiStateFlow.update { initialState ->
                    val chartData = initialState.graphData

                    val timeSeriesList = chartData?.tsData?.toMutableList() ?: mutableListOf()
                    // The comparison uses the last element of the series as the reference point,
                    // and new points are appended at the end, so each tick is measured against the
                    // latest point.
                    val last = timeSeriesList.lastOrNull()

                    // An empty or missing series uses 0 as the reference time, so the first tick
                    // always passes the time test.
                    val currentDataLastTimeStamp = last?.timestamp ?: 0
                    // shifts the incoming timestamp back by 19800 seconds (5:30 hrs)
                    val latestDataTimestamp = stateEvents.timestamp - (5 * 60 * 60 + 30 * 60)

                    // Example: the last point is (1000, 10) and a tick arrives at 21000 with value
                    // 11. It is shifted to 1200, the difference is 200, which is more than 60, and
                    // the value differs, so (1200, 11) is appended. The same tick with value 10 is
                    // dropped.
                    val timeDifference = latestDataTimestamp - currentDataLastTimeStamp

                    // a new data point is added when there is no earlier value to compare with,
                    // or when its value differs and more than a minute has passed; otherwise it is skipped

                    val valueOf = chartData?.tsData?.lastOrNull()?.value
                    // A point is appended when the series has no last value, or when the value
                    // changed and more than 60 seconds separate it from the reference; equal
                    // values and gaps of 60 seconds or less are dropped.
                    if (valueOf == null || (stateEvents.value != valueOf && timeDifference > 60)) {
                        timeSeriesList.add(GraphData.Chart(latestDataTimestamp, stateEvents.value.toFloat()))
                    }

                    // When there was no graph data, a new GraphData is built from the single new
                    // point with nulls elsewhere and maxCount 500, because every chartData?.
                    // argument is null on that path.
                    val updatedGraphData = chartData?.let {
                        it.copy(tsData = timeSeriesList)
                    } ?: run {
                        GraphData(
                            chartData?.prevClose,
                            chartData?.periodId,
                            chartData?.periods,
                            timeSeriesList,
                            chartData?.maxCount  ?: 500
                        )
                    }
                    initialState.copy(graphData = updatedGraphData)
                }
            }

            is MarketDetailStateEvents.UpdateMainDetailChannelName -> {
                uiStateFlow.update { it.copy(mainDetailChannelName = stateEvents.channelName) }
            }

            is MarketDetailStateEvents.SubscribeToCentrifugeStock -> {
                // Subscribe and unsubscribe take the channel name from the event; only subscribe
                // records it as the main detail channel.
                subscribeToChannel(stateEvents.channelName)
            }
            is MarketDetailStateEvents.UnSubscribeToCentrifugeStock -> {
                unsubscribeFromChannel(stateEvents.channelName)
            }

            is MarketDetailStateEvents.RefreshDetail -> {
                // Refresh runs the watchlist update helper for the Overview tab.
                toggleWatchlist(StockDetailTabSection.Overview)
            }

            is MarketDetailStateEvents.UpdateSelectedTab -> {
                uiStateFlow.update { it.copy(selectedTab = stateEvents.tab) }
            }

            is MarketDetailStateEvents.OnClickTradeAlert -> {
                // The alert analytics are built even when postId is null, but the notification
                // change is requested only when a postId exists.
                trackTradeAlertActivated(stateEvents.element)
                stateEvents.element.postId?.let {
                    addOrRemoveTradeViewNotification(
                        postId = it,
                        isEnable = stateEvents.isEnable
                    )
                }
            }

            is MarketDetailStateEvents.ShowMessage -> {
                updateAction(ViewActions.ShowMessage(stateEvents.message))
            }

            is MarketDetailStateEvents.MarketDetailAnalyticsEvent -> when (stateEvents.event) {
                // Sends the asset name property stored in the current state under the default
                // platform.
                MDAnalyticsEvent.AppPaused -> analyticsDelegate.trackEvent(
                    AnalyticEvent("stock_details_app_paused", hashMapOf("asset_name" to uiStateFlow.value.assetNameEventProp)),
                    Platform.defaultPlatform()
                )
            }

            is MarketDetailStateEvents.OnNotificationIconClickedEvent -> proceedWithTradeViewNotification(stateEvents.postId, true)

            is MarketDetailStateEvents.UpdateTradeViewNotificationStatus -> {
                // Rebuilds the overview's trade views from a snapshot taken here, changing only
                // postHeader.isNotified on elements whose postId matches. Other elements keep the
                // same instances, and levels that were null stay null.
                val initialState = uiStateFlow.value
                val marketStockDetails = initialState.marketStockDetails
                val details = marketStockDetails?.tabData?.overviewSection?.let { overviewSection ->
                    overviewSection.tradeViews?.let { data ->
                        data.data?.let { items ->
                            items.elements?.map { it ->
                                if (it.postId == stateEvents.postId) {
                                    it.copy(
                                        postHeader = it.postHeader?.copy(isNotified = stateEvents.isEnabled)
                                    )
                                } else {
                                    it
                                }
                            }.let {
                                items.copy(elements = it)
                            }
                        }.let {
                            data.copy(
                                data = it
                            )
                        }
                    }.let {
                        overviewSection.copy(
                            tradeViews = it
                        )
                    }
                }
                // The update lambda reads uiStateFlow.value rather than its own parameter and
                // replaces the overview section of tabData with the rebuilt one.
                uiStateFlow.update {
                    it.copy(
                        marketStockDetails = uiStateFlow.value.marketStockDetails?.let {
                            val stockDetails = it.tabData?.let {
                                it.copy(
                                    overviewSection = details
                                )
                            }
                            it.copy(
                                tabData = stockDetails
                            )
                        }
                    )
                }
            }

            is MarketDetailStateEvents.UpdateIsStockDetailsScreenFtuxShown -> {
                // A false flag means the overlay is about to show, so the viewed event is logged.
                if (!stateEvents.isShown) {
                    trackFeatureValueOverlay(true)
                }
                uiStateFlow.update { it.copy(isStockDetailsScreenFtuxShown = stateEvents.isShown) }
            }
            is MarketDetailStateEvents.UpdateGlobalStockDetailsScreenFtuxShown -> {
                // Dismissing the overlay logs the event, reports the ftux status to the server
                // when online, saves the flag locally and updates state, in that order.
                trackFeatureValueOverlay(false)
                updateUserFtuxStatus(UserFtuxStatus.STOCK_DETAILS_SCREEN_BOTTOM_SHEET_FTUX)
                userRepository.setStockDetailsScreenFtuxShown(isShown = true)
                uiStateFlow.update { it.copy(isStockDetailsScreenFtuxShown = true) }
            }
        }
    }

    /**
     * When offline, no request is made and loading stops through ErrorState. Otherwise the result
     * comes back here as Success or ErrorState.
     */
    fun getDetailData(tabSection: StockDetailTabSection) {
        if (!WifiService.instance.isOnline()) {
            handleStateEvent(MarketDetailStateEvents.ErrorState)
            return
        }
        viewModelScope.launch {
            try {
                // assetName and tabLabel go through toString(), so a null field is sent as the
                // text "null"; both should be set before loading.
                val response = stockRepository.getStockDetailsV2(assetName.toString(), tabSection, tabLabel.toString())
                val data = response.body()?.data.parseToDomainLayer()
                // Both conditions are required, because an unsuccessful response or a body that
                // does not parse yields ErrorState.
                if (response.isSuccessful && data != null) {
                    handleStateEvent(MarketDetailStateEvents.Success(data))
                } else {
                    handleStateEvent(MarketDetailStateEvents.ErrorState)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                handleStateEvent(MarketDetailStateEvents.ErrorState)
            }
        }
    }

    /**
     * Refreshes only the chart and price change of the overview. A failed or empty response leaves
     * state untouched, and only being offline or an exception produces ErrorState.
     */
    fun getStockLineCharts(stockCode: String, period: String) {
        if (!WifiService.instance.isOnline()) {
            handleStateEvent(MarketDetailStateEvents.ErrorState)
            return
        }
        viewModelScope.launch {
            try {
                val response = stockRepository.getStockLineCharts(stockCode, tabLabel, period)
                val data = response.body()?.data
                if (response.isSuccessful && data != null) {
                    val marketStockDetails = uiState.value.marketStockDetails
                    val oldData = marketStockDetails?.tabData
                    // Missing change numbers become 0.0, while the change type stays nullable.
                    val updatedData = oldData?.overviewSection?.stockDetails?.copy(
                        graphData = data.lineCharts?.toDomainLayer(),
                        priceChange = Change(
                            value = data.stock?.change?.value ?: 0.0,
                            percentage = data.stock?.change?.percentage ?: 0.0,
                            type = data.stock?.change?.type
                        )
                    )
                    val updatedDetailsState =
                        marketStockDetails?.copy(
                            tabData = oldData?.copy(
                                overviewSection = oldData.overviewSection?.copy(
                                    stockDetails = updatedData
                                )
                            )
                        )

                    // If no stock details were loaded yet, there is nothing to merge into and no
                    // event is sent. Otherwise Success stops loading and recomputes graphData from
                    // the merged details.
                    updatedDetailsState?.let {
                        handleStateEvent(
                            MarketDetailStateEvents.Success(
                                it
                            )
                        )
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                handleStateEvent(MarketDetailStateEvents.ErrorState)
            }
        }
    }

    /**
     * The update work is done by UpdateIsAddedToWatchlist, which gets this ViewModel and the tab;
     * when offline only ErrorState is raised.
     */
    fun toggleWatchlist(tabSection: StockDetailTabSection) {
        if (WifiService.instance.isOnline()) {
            viewModelScope.launch {
                UpdateIsAddedToWatchlist(this@StockDetailComposeViewModel, tabSection).update()
            }
        } else {
            handleStateEvent(MarketDetailStateEvents.ErrorState)
        }
    }

    private fun openOverviewTab() {
        getDetailData(StockDetailTabSection.Overview)
    }
    /**
     * Checks run in this order: being offline stops everything, disabling needs no permission, and
     * enabling without notification permission asks the UI through stateEventChannel instead of
     * proceeding. OnNotificationIconClickedEvent calls proceedWithTradeViewNotification directly
     * with true and skips these checks.
     */
    private fun addOrRemoveTradeViewNotification(postId: String, isEnable: Boolean) {

        if (!WifiService.instance.isOnline()){
            handleStateEvent(MarketDetailStateEvents.ErrorState)
            return
        }

        if (!isEnable){
            proceedWithTradeViewNotification(postId, isEnable)
            return
        }

        if(!hasNotificationPermission(context))
            viewModelScope.launch {
                stateEventChannel.send(ViewActions.RequestNotificationPermission(postId, isEnable))
            }
        else
            proceedWithTradeViewNotification(postId, isEnable)
    }

    /**
     * Runs ProceedWithTradeViewNotification in viewModelScope, passing the flag, the post and this
     * ViewModel.
     */
    private fun proceedWithTradeViewNotification(postId: String, isEnable: Boolean) {
        viewModelScope.launch {
            ProceedWithTradeViewNotification(isEnable, postId, this@StockDetailComposeViewModel).proceed()
        }
    }

    /**
     * An empty tag sends no screen event.
     */
    fun setAnalyticsTag(tagName: String) {
        if (tagName.isNotEmpty()) {
            analyticsDelegate.trackScreen(tagName)
        }
    }

    /**
     * The flag picks the event name, viewed or dismissed, while the properties stay the same and
     * the plan is read fresh.
     */
    fun trackFeatureValueOverlay(isViewed: Boolean) {
        val event = AnalyticEvent(
            name = if (isViewed) "feature_value_overlay_viewed" else "feature_value_overlay_dismissed",
            properties = hashMapOf(
                "current_user_plan" to userRepository.getUserCurrentPlan(),
                "\$screen_name" to "stock-details-overview",
                "feature" to "stock_detail",
            ),
            screenName = "stock-details-overview"
        )
        analyticsDelegate.trackEvent(event, Platform.defaultPlatform())
    }

    // builds the alert event; it is not handed to the analytics delegate
    private fun trackTradeAlertActivated(element: Element) {

        // Options posts use option_name and option_type keys, while all other asset classes use
        // stock_name and direction. A missing name, duration or direction becomes an empty string,
        // and a missing asset class is reported as "Stocks".
        val property: Pair<String, Any> = if(element.assetClass==Element.AssetClass.OPTIONS){
            "option_name" to element.tradePostContent?.name.orEmpty()
        } else {
            "stock_name" to element.tradePostContent?.name.orEmpty()
        }
        val parameter: Pair<String, Any> = "accessed_from_e1" to "stock_detail"
        val duration: Pair<String, Any> = "duration" to element.tradePostContent?.tradeDuration.orEmpty()
        val assetClass: Pair<String, Any> = "asset_class" to (element.assetClass?.analyticsParamValue ?: "Stocks")

        val direction: Pair<String, Any> = if(element.assetClass==Element.AssetClass.OPTIONS){
            "option_type" to (element.tradePostContent?.tradeDirectionEvent ?: "")
        } else {
            "direction" to (element.tradePostContent?.tradeDirectionEvent ?: "")
        }

        AnalyticEvent(
            name = "TV_alert_activated",
            properties = hashMapOf(property,parameter,duration,assetClass,direction),
            priority = AnalyticEvent.Priority.HIGH
        )
    }

    /**
     * Copies each incoming property except blur_type, expert_id and carousel_pos, turning a null
     * EventValue into an empty string.
     */
    private fun trackSubscriptionFlow(screenTag: String, eventProperties: HashMap<String, EventValue>?) {
        val properties = mutableMapOf<String, Any?>()
        eventProperties?.forEach {
            if (it.key != "blur_type" && it.key != "expert_id" && it.key != "carousel_pos")
                properties[it.key] = it.value?.getOriginalTypeValue() ?: ""
        }

        val event = AnalyticEvent(
            name = "subscription_flow_triggered",
            properties = properties,
            screenName = screenTag
        )

        analyticsDelegate.trackEvent(event, Platform.defaultPlatform())
    }

    /**
     * Uses the same key filter as trackSubscriptionFlow, but with a different event name.
     */
    private fun trackTradeCardClick(screeName: String, eventProperties: HashMap<String, EventValue>?) {
        val properties = mutableMapOf<String, Any?>()
        eventProperties?.forEach {
            if (it.key != "blur_type" && it.key != "expert_id" && it.key != "carousel_pos")
                properties[it.key] = it.value?.getOriginalTypeValue() ?: ""
        }

        val event = AnalyticEvent(
            name = "trade_card_clicked",
            properties = properties,
            screenName = screeName
        )

        analyticsDelegate.trackEvent(event, Platform.defaultPlatform())
    }

    /**
     * Only blur_type is removed here, so expert_id and carousel_pos are passed through.
     */
    private fun trackStockClicked(screenName : String, eventProperties: HashMap<String, EventValue>?) {
        val properties = mutableMapOf<String, Any?>()
        eventProperties?.forEach {
            if (it.key != "blur_type")
                properties[it.key] = it.value?.getOriginalTypeValue() ?: ""
        }
        val event = AnalyticEvent(
            name = "stock_clicked",
            properties = properties,
            screenName = screenName,
        )
        analyticsDelegate.trackEvent(event, Platform.defaultPlatform())
    }

    /**
     * Only "SMA" and "EMA" map to a type name, and any other value is sent as an empty string. A
     * null asset name is sent as the text "null" because of the string template.
     */
    private fun trackMovingAverageToggle(assetName: String?, type: String) {
        analyticsDelegate.trackEvent(
            analyticEvent = AnalyticEvent(
                name = "stock_moving_average_type_toggled",
                properties = linkedMapOf(
                    "asset_name" to "$assetName",
                    "moving_avg_type" to when (type) {
                        "SMA" -> "simple"
                        "EMA" -> "exponential"
                        else -> ""
                    }
                )
            ),
            platform = Platform.defaultPlatform()
        )
    }

    /**
     * Both values go through string templates, so a missing name or title is sent as "null".
     */
    private fun trackCorpActionsTooltip(assetName: String?, tooltipTitle: String?) {
        analyticsDelegate.trackEvent(
            analyticEvent = AnalyticEvent(
                name = "stock_corp_actions_tooltip_clicked",
                properties = linkedMapOf(
                    "asset_name" to "$assetName",
                    "tooltip_name" to "$tooltipTitle"
                )
            ),
            platform = Platform.defaultPlatform()
        )
    }

    /**
     * The asset name comes from the event and not from the field.
     */
    private fun trackNewsArticleClick(assetName: String?) {
        analyticsDelegate.trackEvent(
            analyticEvent = AnalyticEvent(
                name = "news_article_clicked",
                properties = linkedMapOf(
                    "asset_name" to "$assetName",
                )
            ),
            platform = Platform.defaultPlatform()
        )
    }

    /**
     * Uses the assetName field, so it reports "null" when the field was never set.
     */
    fun trackOrderAction(orderAction: String) {
        analyticsDelegate.trackEvent(
            analyticEvent = AnalyticEvent(
                name = "stock_order_cta_clicked",
                properties = linkedMapOf(
                    "asset_name" to "${assetName}",
                    "order_position" to orderAction,
                    "stock_market" to "India",
                    "asset_class" to "stocks",
                ),
                priority = AnalyticEvent.Priority.HIGH
            ),
            platform = Platform.defaultPlatform()
        )
    }

    /**
     * When offline, the status update is skipped silently; otherwise UpdateUserFtuxStatus does the
     * work with this ViewModel.
     */
    private fun updateUserFtuxStatus(ftux: UserFtuxStatus) {
        if (WifiService.instance.isOnline()) {
            try {
                viewModelScope.launch {
                    UpdateUserFtuxStatus(this@StockDetailComposeViewModel, ftux).update()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /** Leaves the live-price channel of the stock on screen (the News tab calls this when the screen pauses). */
    fun onDestroy() {
        // Does nothing if no channel was ever subscribed through subscribeToChannel.
        uiState.value.mainDetailChannelName?.let { unsubscribeFromChannel(it) }
    }

    override fun onCleared() {}

    /**
     * One-shot actions sent to the UI through stateEventChannel: a permission request carries the
     * post and the requested state, and a message carries its text.
     */
    sealed class ViewActions {
        class Initial : ViewActions()

        data class RequestNotificationPermission(val postId: String, val isEnable: Boolean) : ViewActions()

        data class ShowMessage(val message: String) : ViewActions()
    }
}
