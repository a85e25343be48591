/*
 * Loads portfolio details for a trade view or a stock, shows them, and routes the primary
 * call-to-action either straight to the UI or through an expiry check of the trade view. The
 * screen sends ViewStateEvent values to handleViewStateEvent, which makes most changes to the
 * PortfolioUIState held in a StateFlow and emits one-off ViewActions through a channel. Network
 * results come from the user and feed repositories, are converted by PortfolioDataConverter, and
 * come back in as UpdateData, CheckIfTradeViewCloseOrNot or ShowErrorMessage events. Live prices
 * flow from the CentrifugeManager into a per-channel map in the state while a channel is
 * subscribed. Init must come first, since Refresh and the CTA read the trade view id and stock
 * name it stores.
 */
package com.torvirel.stockgro.feature_real_trading.presentation.portfolio_selection

import android.annotation.SuppressLint
import android.app.Activity
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateListOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.data.WifiService
import com.torvirel.stockgro.data.remote.response.BaseResponseDto
import com.torvirel.stockgro.data.remote.response.ErrorResponse
import com.torvirel.stockgro.data.remote.websocket.CentrifugeManager
import com.torvirel.stockgro.data.repository.FeedRepository
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.data.repository.PortfolioRepository
import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.LiveStockPoints
import com.torvirel.stockgro.feature_real_trading.data.remote.portfolio_selection.GenericListDataClassForPortfolio
import com.torvirel.stockgro.feature_real_trading.data.remote.portfolio_selection.PortfolioDetailsDto
import com.torvirel.stockgro.feature_real_trading.data.remote.portfolio_selection.TradeViewCloseBottomSheet
import com.torvirel.stockgro.feature_real_trading.domain.portfolio_selection.PortfolioDetails
import com.torvirel.stockgro.feature_real_trading.domain.portfolio_selection.StockMetaElementItems
import com.torvirel.stockgro.feature_real_trading.domain.portfolio_selection.TradeOrderMeta
import com.torvirel.stockgro.feature_real_trading.domain.portfolio_selection.utils.PortfolioDataConverter
import com.torvirel.stockgro.feature_real_trading.domain.portfolio_selection.utils.PortfolioDataProcessor
import com.torvirel.stockgro.feature_real_trading.presentation.portfolio_selection.model.PortfolioAllTypeElement
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.TradeViewsV4
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate
import com.torvirel.stockgro.utils.analytics.Platform
import com.torvirel.stockgro.utils.common.Constants
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import retrofit2.Response

/**
 * Hilt-injected view model; portfolioRepository is a plain constructor parameter with no property,
 * so the class body cannot reach it.
 */
@HiltViewModel
class AddToGlobalPortfolioViewModel @Inject constructor(
    internal val userRepository: HiltUserRepository,
    portfolioRepository: PortfolioRepository,
    internal val feedRepository: FeedRepository,
    private val analyticsDelegate: AnalyticsDelegate,
    internal val centrifugeManager: CentrifugeManager

) : ViewModel()  {

    /**
     * Immutable snapshot of the screen; every change is made by copying it into uiStateFlow, so
     * the UI always receives a new instance.
     */
    @Stable
    data class PortfolioUIState(
        val tradeViewId: String?,
        val stockName: String?,
        val price: Double?,
        val deeplinkForModelPortfolio: String?,
        val isShortSell: Boolean,
        val data: PortfolioDetails?,
        val errorMessage: String?,
        val message: String?,
        val showNoInternetScreen: Boolean,
        val showProgressBar: ProgressBarType?,
        val livePrices: HashMap<String, LiveStockPoints>,
        val showTradeCloseBottomSheet: TradeViewCloseBottomSheet?
    ){
        /**
         * Selects which loader the screen shows; a null showProgressBar means no loader.
         * ShowProgressBar sets it, and UpdateData, errors, messages, NoInternet and
         * CheckIfTradeViewCloseOrNot clear it.
         */
        @Stable
        enum class ProgressBarType() {
            SHIMMER_LOADER,
            SWIPE_REFERESH,
            /**
             * Default loader set by getPortfolioDetailsOnline when no other loader type is already
             * showing.
             */
            PORTFOLIO_DETAILS_LOADER
        }
    }

    /* Internal mutable UI state that reflects what drives our UI. */
    private val uiStateFlow = MutableStateFlow(
        PortfolioUIState(
            tradeViewId = null,
            stockName = null,
            price = null,
            isShortSell = false,
            data = null,
            deeplinkForModelPortfolio = null,
            errorMessage = null,
            message = null,
            showProgressBar = null,
            showNoInternetScreen = false,
            livePrices = HashMap(),
            showTradeCloseBottomSheet = null
        )
    )

    /**
     * Read-only view of uiStateFlow for the UI; writes happen only inside this class.
     */
    val readOnlyUiState: StateFlow<PortfolioUIState> = uiStateFlow.asStateFlow()
    /**
     * Snapshot-state list of the flattened page elements of the last loaded portfolio. UpdateData
     * replaces its contents, and Refresh empties it before reloading, so the list stays empty
     * while a refresh is in flight.
     */
    val actionQueue = mutableStateListOf<PortfolioAllTypeElement>()
    /**
     * Refers to the same list object as actionQueue, not a copy, so both names see every change.
     */
    val actionQueueView = actionQueue

    /** One-off events to be handled by the UI. **/
    sealed class ViewActions {

        data object GoBack : ViewActions()
        /**
         * portfolioId is null on the stock-name path and after a passed expiry check; only the
         * non-real-market branch forwards the screen's id.
         */
        data class PrimaryCtaClick(val isRealMarketSelected: Boolean, val portfolioId: String?) : ViewActions()
        data class ShowMessage(val message: String) : ViewActions()
        /**
         * Both this action and the ViewStateEvent of the same name default to the trade-views
         * stream deeplink with the back stack cleared.
         */
        data class RedirectTo(
            val deeplink : String = "app.tradeapp://tradeapp.example/social/feedview/stream/trade_views",
            val clearBackStack : Boolean = true
        ) : ViewActions()
        data class ShowErrorMessage(val message: String) : ViewActions()
        /**
         * data is null when no portfolio has been loaded or when the loaded details carry no mock
         * data banner.
         */
        data class ShowModelDataBottomSheet(val data: MarketInsightsHome.Banner?) : ViewActions()
        data object Initial : ViewActions()
    }

    /** UI Events (Flow) to communicate from our processors to the UI. */
    internal val eventChannel = Channel<ViewActions>()
    //region View Action related methods
    fun sendAction(actions: ViewActions) {
        // Each action is sent from its own coroutine because send suspends; with the default
        // rendezvous Channel, callers return at once and the action waits in its coroutine until
        // the UI collects it.
        viewModelScope.launch {
            updateAction(actions)
        }
    }
    /**
     * receiveAsFlow hands each action to one collector only, so two collectors would split the
     * actions between them rather than both receive every action.
     */
    val eventFlow :Flow<ViewActions> = eventChannel.receiveAsFlow()
    private suspend fun updateAction(newAction: ViewActions){
        eventChannel.send(newAction)
    }
    //endregion

    init {
        userRepository.getCurrentUserId()
    }
    // User ID LiveData (nullable)
    private val _userId = MutableLiveData<String?>()
    /**
     * Built here rather than injected; every response handler in this class uses this one instance
     * to turn a PortfolioDetailsDto into PortfolioDetails.
     */
    val portfolioDataConverter : PortfolioDataConverter = PortfolioDataConverter(PortfolioDataProcessor())

    /**
     * Entry point for both Init and Refresh; the connectivity check chooses the path once per
     * call.
     */
    fun loadPortfolioDetails(tradeViewId : String?, stockName : String?, isShortSell: Boolean) {
        if (!WifiService.getInstance().isOnline()) getPortfolioDetailsOffline() else getPortfolioDetailsOnline(tradeViewId, stockName, isShortSell)
    }
    /**
     * With no connection, shows the generic error instead of calling the repository.
     */
    private fun getPortfolioDetailsOffline() {
        viewModelScope.launch {
            handleViewStateEvent(
                ViewStateEvent.ShowErrorMessage("Technical Error Occurred",)
            )
        }
    }

    private fun getPortfolioDetailsOnline(tradeViewId : String?, stockName : String?, isRealTrading: Boolean) {
        viewModelScope.launch {
            try {
                // Keeps any loader type already in place, for example a swipe-refresh set by the
                // screen, and falls back to the details loader only when none is showing.
                if (uiStateFlow.value.showProgressBar == null) handleViewStateEvent(
                    ViewStateEvent.ShowProgressBar(
                        progressBarType = PortfolioUIState.ProgressBarType.PORTFOLIO_DETAILS_LOADER)
                )
                // A non-empty tradeViewId wins; the stock name is used only when the id is null or
                // empty, and the stock name may itself be null.
                val response = if (!tradeViewId.isNullOrEmpty())
                    userRepository.getPortfolioDetailsFromTradeViewId(tradeViewId = tradeViewId, isRealTrading = isRealTrading)
                else userRepository.getPortfolioDetailsFromStockName(stockName = stockName, isRealTrading = isRealTrading)
                // Passes this view model explicitly; handleUpdateResponse turns the response into
                // an UpdateData or ShowErrorMessage event.
                handleUpdateResponse(this@AddToGlobalPortfolioViewModel, response = response)
            } catch (exception: Exception) {
                // Any exception from the repository call, including network failures, ends in the
                // generic error, which also clears the loader.
                handleViewStateEvent(ViewStateEvent.ShowErrorMessage("Technical Error Occurred",))
            }
        }
    }

    /**
     * Maps a portfolio details response to state. A 2xx response with data becomes UpdateData, a
     * 2xx response with no body or no data becomes the generic error, and any other status becomes
     * the server's error message.
     */
    @SuppressLint("SuspiciousIndentation")
    internal fun handleUpdateResponse(viewModel: AddToGlobalPortfolioViewModel, response: Response<BaseResponseDto<PortfolioDetailsDto>>) {
        if (response.raw().isSuccessful) {
            val portfolioDetailsDto = response.body()?.data
            if (portfolioDetailsDto != null)
                viewModel.handleViewStateEvent(ViewStateEvent.UpdateData(
                    portfolioDataConverter.toPortfolioDetails(portfolioDetailsDto)
                ))
            else viewModel.handleViewStateEvent(
                ViewStateEvent.ShowErrorMessage("Technical Error Occurred"),
            )
        } else {
            val errorResponse = try {
                // Parses the error body as ErrorResponse; a missing body yields null, and
                // malformed JSON or a read failure lands in the catch and also yields null.
                Gson().fromJson(response.errorBody()?.string(), ErrorResponse::class.java)
            } catch (e: Exception) {
                null
            }
            // Falls back when parsing failed or the server sent no message; for example, a 500
            // response with an HTML body ends as "Failed to load portfolio details".
            val errorMessage = errorResponse?.message ?: "Failed to load portfolio details"
            viewModel.handleViewStateEvent(
                ViewStateEvent.ShowErrorMessage(errorMessage),
            )
        }
    }

    /**
     * Inputs to handleViewStateEvent, sent both by the screen and by the network handlers in this
     * class.
     */
    sealed class ViewStateEvent {
        data class Init(val tradeViewId: String?, val stockName: String?,val deeplinkForModelPortfolio : String, val isShortSell: Boolean) : ViewStateEvent()
        data class ShowErrorMessage(val errorMessage: String?) : ViewStateEvent()
        data object Refresh : ViewStateEvent()
        data class UpdateData(val portfolioData: PortfolioDetails?) : ViewStateEvent()
        /**
         * Only progressBarType reaches the state; passing null hides the loader.
         */
        data class ShowProgressBar(val selectedPostId: String? = null, val progressBarType: PortfolioUIState.ProgressBarType? = null) : ViewStateEvent()
        data class PrimaryCtaClick(val isRealMarketSelected: Boolean, val activity: Activity, val portfolioId: String?) : ViewStateEvent()
        /**
         * Carries details fetched during the CTA check; the handler uses these, not the details
         * already held in the state.
         */
        data class CheckIfTradeViewCloseOrNot(val activity: Activity, val portfolioData: PortfolioDetails?) : ViewStateEvent()
        data object SendEventForMarketCloseBottomSheetCTAClicked : ViewStateEvent()
        data object SendEventForMarketCloseBottomSheetView : ViewStateEvent()
        data object HideTradeCloseBottomSheet : ViewStateEvent()
        data object GoBack : ViewStateEvent()
        data object ShowModelDataBottomSheet : ViewStateEvent()
        data class ShowMessage(val message : String? = null) : ViewStateEvent()
        /**
         * notConnected defaults to true; passing false hides the no-internet screen.
         */
        data class NoInternet(val notConnected : Boolean = true) : ViewStateEvent()
        data class RedirectTo(
            val deeplink : String = "app.tradeapp://tradeapp.example/social/feedview/stream/trade_views",
            val clearBackStack : Boolean = true
        ) : ViewStateEvent()
        data class SendAnalytics(val analyticsEvent: AnalyticEvent) : ViewStateEvent()
        data class SubscribeToCentrifugeStock(val channelName: String) : ViewStateEvent()
        /**
         * ltp and previousClose are stored per channel name in the state's livePrices map.
         */
        data class UpdateLivePrice(val channelName: String, val ltp : Double?, val previousClose : Double?) : ViewStateEvent()
        data class UnSubscribeToCentrifugeStock(val channelName: String) : ViewStateEvent()
    }

    /**
     * Single reducer for screen events. State changes are written to uiStateFlow, one-off effects
     * go through sendAction, and network work starts via loadPortfolioDetails or the check
     * methods, whose results return here as further events.
     */
    fun handleViewStateEvent(viewStateEvent: ViewStateEvent) {
        when (viewStateEvent) {
            is ViewStateEvent.Init -> {
                // Stores the identifiers before loading, so later Refresh and CTA handling read
                // the same values.
                uiStateFlow.value = readOnlyUiState.value.copy(
                    tradeViewId = viewStateEvent.tradeViewId,
                    stockName = viewStateEvent.stockName,
                    deeplinkForModelPortfolio = viewStateEvent.deeplinkForModelPortfolio,
                    isShortSell = viewStateEvent.isShortSell
                )
                loadPortfolioDetails(viewStateEvent.tradeViewId, viewStateEvent.stockName, viewStateEvent.isShortSell)
            }

            is ViewStateEvent.NoInternet -> uiStateFlow.value = uiStateFlow.value.copy(showNoInternetScreen = viewStateEvent.notConnected,
            showProgressBar = null)

            is ViewStateEvent.ShowErrorMessage -> {
                // errorMessage stays in the state until another ShowErrorMessage replaces it; no
                // other event here clears it.
                uiStateFlow.value = uiStateFlow.value.copy(
                    errorMessage = viewStateEvent.errorMessage,
                    showProgressBar = null
                )
                // A null or empty message only clears the loader; the UI receives a
                // ShowErrorMessage action only for text it can show.
                if (!viewStateEvent.errorMessage.isNullOrEmpty()) {
                    sendAction(ViewActions.ShowErrorMessage(viewStateEvent.errorMessage))
                }
            }
            is ViewStateEvent.ShowMessage -> {
                // Stored in the state only; no action is emitted for it.
                uiStateFlow.value = uiStateFlow.value.copy(message = viewStateEvent.message,
                showProgressBar = null)
            }
            is ViewStateEvent.RedirectTo -> {
                // Emits the action with its default deeplink and clearBackStack set to true.
                sendAction(ViewActions.RedirectTo())
            }
            is ViewStateEvent.PrimaryCtaClick -> {
                // Both branches log a generic proceed event and, when an order card exists, a
                // stock order event; only the navigation afterwards differs.
                if (viewStateEvent.isRealMarketSelected) {
                    val platform = if (Constants.isUAE) "UAE" else "India"
                    analyticsDelegate.trackEvent(
                        AnalyticEvent("TV_order_RT_proceed", priority = AnalyticEvent.Priority.HIGH),
                        com.torvirel.stockgro.utils.analytics.Platform.defaultPlatform()
                    )
                    // Takes the first element of the first TradeOrderMeta among the flattened
                    // elements of all pages; pages with other data source types contribute
                    // nothing.
                    val cardContent = readOnlyUiState.value.data?.pageContents?.flatMap {
                        (it.dataSource as? GenericListDataClassForPortfolio)?.elements ?: emptyList()
                    }?.filterIsInstance<TradeOrderMeta>()?.firstOrNull()?.elements?.firstOrNull()
                    if (cardContent != null) {
                        // order_position is "buy" only for a trade direction of "Bullish" or
                        // "BUY"; any other value, including null, is logged as "short sell".
                        // asset_name falls back to empty text.
                        analyticsDelegate.trackEvent(
                            AnalyticEvent(
                                "stock_order_RT_proceed",
                                linkedMapOf(
                                    "asset_name" to (cardContent.tradePostContent?.name ?: ""),
                                    "order_position" to if ((cardContent.tradePostContent?.tradeDirection ?: "") == "Bullish" || (cardContent.tradePostContent?.tradeDirection ?: "") == "BUY") "buy" else "short sell",
                                    "stock_market" to platform,
                                    "asset_class" to "stocks"
                                ),
                                AnalyticEvent.Priority.HIGH
                            ),
                            com.torvirel.stockgro.utils.analytics.Platform.defaultPlatform()
                        )
                    }
                    // A stock opened by name with no trade view id skips the expiry check and
                    // proceeds at once with no portfolio id. Otherwise the trade view is checked:
                    // offline this shows the error, and online it uses an empty id when none is
                    // stored.
                    if (readOnlyUiState.value.tradeViewId.isNullOrEmpty() && !readOnlyUiState.value.stockName.isNullOrEmpty()) sendAction(
                        ViewActions.PrimaryCtaClick(viewStateEvent.isRealMarketSelected, null))
                    else if (!WifiService.getInstance().isOnline()) {
                        checkIfTradeViewCloseOrNotOffline()
                    } else {
                        // Runs asynchronously; its result returns as CheckIfTradeViewCloseOrNot,
                        // which either shows the close sheet or emits the CTA action.
                        checkIfTradeViewCloseOrNotOnline(readOnlyUiState.value.tradeViewId?:"", viewStateEvent.activity)
                    }
                } else {
                    analyticsDelegate.trackEvent(
                        AnalyticEvent("TV_order_tracker_proceed", priority = AnalyticEvent.Priority.HIGH),
                        com.torvirel.stockgro.utils.analytics.Platform.defaultPlatform()
                    )
                    // Same lookup as in the real-market branch: the first element of the first
                    // TradeOrderMeta across all pages.
                    val cardContent = readOnlyUiState.value.data?.pageContents?.flatMap {
                        (it.dataSource as? GenericListDataClassForPortfolio)?.elements ?: emptyList()
                    }?.filterIsInstance<TradeOrderMeta>()?.firstOrNull()?.elements?.firstOrNull()
                    val platform = if (Constants.isUAE) "UAE" else "India"
                    if (cardContent != null) {
                        // Same direction mapping as above, written with nullable comparisons; a
                        // null direction also gives "short sell".
                        analyticsDelegate.trackEvent(
                            AnalyticEvent(
                                "stock_order_tracker_proceed",
                                linkedMapOf(
                                    "asset_name" to (cardContent.tradePostContent?.name ?: ""),
                                    "order_position" to if (cardContent.tradePostContent?.tradeDirection == "Bullish" || cardContent.tradePostContent?.tradeDirection == "BUY") "buy" else "short sell",
                                    "stock_market" to platform,
                                    "asset_class" to "stocks"
                                ),
                                AnalyticEvent.Priority.HIGH
                            ),
                            com.torvirel.stockgro.utils.analytics.Platform.defaultPlatform()
                        )
                    }
                    // The tracker path needs no expiry check and forwards the screen's portfolioId
                    // unchanged.
                    sendAction(ViewActions.PrimaryCtaClick(viewStateEvent.isRealMarketSelected, viewStateEvent.portfolioId))
                }
            }
            is ViewStateEvent.GoBack -> sendAction(ViewActions.GoBack)
            is ViewStateEvent.ShowProgressBar -> {
                // Replaces any current loader type; null hides the loader.
                uiStateFlow.value = uiStateFlow.value.copy(showProgressBar = viewStateEvent.progressBarType)
            }
            is ViewStateEvent.UpdateData -> {
                // The shown price depends on how the screen was opened. For example, tradeViewId
                // "tv1" takes the entryPrice of the first trade order element, no tradeViewId and
                // no stockName gives 0.0, and stockName "ABC" without a tradeViewId takes the
                // lastTradedPrice of the first item of the first StockMetaElementItems. Missing
                // data in either lookup gives null.
                val value = if (!readOnlyUiState.value.tradeViewId.isNullOrEmpty()) viewStateEvent.portfolioData?.pageContents?.flatMap {
                    (it.dataSource as? GenericListDataClassForPortfolio)?.elements ?: emptyList()
                }?.filterIsInstance<TradeOrderMeta>()?.firstOrNull()?.elements?.firstOrNull()?.tradePostContent?.entryPrice
                else if (readOnlyUiState.value.stockName.isNullOrEmpty()) 0.0
                else viewStateEvent.portfolioData?.pageContents?.flatMap {
                    (it.dataSource as? GenericListDataClassForPortfolio)?.elements ?: emptyList()
                }?.filterIsInstance<StockMetaElementItems>()?.firstOrNull()?.items?.firstOrNull()?.lastTradedPrice
                uiStateFlow.value = uiStateFlow.value.copy(
                    price = value,
                    data = viewStateEvent.portfolioData,
                    showProgressBar = null
                )
                // Clearing and then adding replaces the list contents in place, so observers of
                // actionQueue see the new elements; a null portfolio leaves the list empty.
                actionQueue.clear()
                actionQueue.addAll(viewStateEvent.portfolioData?.pageContents?.flatMap {
                    (it.dataSource as? GenericListDataClassForPortfolio)?.elements ?: emptyList()
                } ?: listOf())
            }
            is ViewStateEvent.Refresh -> {
                // Emptied before the reload, so stale elements are not shown if the load fails.
                actionQueue.clear()
                // Reuses the values stored by Init; before Init both identifiers are null, and the
                // online lookup then uses a null stock name.
                this.loadPortfolioDetails(readOnlyUiState.value.tradeViewId, readOnlyUiState.value.stockName, readOnlyUiState.value.isShortSell)
            }
            is ViewStateEvent.ShowModelDataBottomSheet -> {
                // May be null when nothing is loaded or when the details lack the banner; the
                // action is sent either way.
                val mockData = readOnlyUiState.value.data?.mockDataBanner
                sendAction(ViewActions.ShowModelDataBottomSheet(mockData))
            }
            is ViewStateEvent.SubscribeToCentrifugeStock -> {
                val channelName = viewStateEvent.channelName
                // Launched in its own coroutine because subscribeToChannel keeps collecting prices
                // and suspends for as long as the channel stays subscribed.
                viewModelScope.launch {
                    subscribeToChannel(channelName)
                }
            }

            is ViewStateEvent.UpdateLivePrice -> {
                // update retries the lambda if another writer changed the state in the meantime,
                // so concurrent price ticks are not lost.
                uiStateFlow.update { currentState ->
                    val updatedMap = HashMap(currentState.livePrices).apply {
                        // The map is copied rather than mutated, so the new state holds a
                        // different map from the old one. A tick with the same values as the
                        // stored entry yields an equal state, which the StateFlow does not emit.
                        put(viewStateEvent.channelName, LiveStockPoints(viewStateEvent.ltp, viewStateEvent.previousClose))
                    }
                    currentState.copy(livePrices = updatedMap)
                }
            }

            is ViewStateEvent.UnSubscribeToCentrifugeStock -> {
                val channelName = viewStateEvent.channelName
                // Unsubscribing suspends on the manager, so it runs in its own coroutine.
                viewModelScope.launch {
                    unsubscribeFromChannel(channelName)
                }
            }

            is ViewStateEvent.SendEventForMarketCloseBottomSheetCTAClicked -> analyticsDelegate.trackEvent(
                AnalyticEvent("RT_markets_closed_bottomsheet_cta_clicked"),
                Platform.defaultPlatform()
            )
            is ViewStateEvent.SendEventForMarketCloseBottomSheetView -> analyticsDelegate.trackEvent(
                AnalyticEvent("RT_markets_closed_bottomsheet_viewed"),
                Platform.defaultPlatform()
            )
            is ViewStateEvent.HideTradeCloseBottomSheet -> uiStateFlow.value = uiStateFlow.value.copy(showTradeCloseBottomSheet = null)
            is ViewStateEvent.CheckIfTradeViewCloseOrNot -> {

                // Clears the loader before the checks, including the case where the early return
                // below leaves the handler.
                uiStateFlow.value = uiStateFlow.value.copy(
                    showProgressBar = null
                )

                // Without any trade order element, the handler returns with no action and no state
                // change beyond the cleared loader.
                val tradeViewRetentionData = viewStateEvent.portfolioData?.pageContents?.flatMap {
                    (it.dataSource as? GenericListDataClassForPortfolio)?.elements ?: emptyList()
                }?.filterIsInstance<TradeOrderMeta>()?.firstOrNull()?.elements?.firstOrNull() ?: return

                /** Trade View close bottom sheet arquitecture */
                val tradeViewClosedBS = viewStateEvent.portfolioData?.pageContents?.lastOrNull {
                    // Uses the last page whose data source is a close bottom sheet; if none
                    // exists, the sheet value is null.
                    it.dataSource is TradeViewCloseBottomSheet
                }?.dataSource
                // Only an EXPIRED trade post opens the close sheet; any other status, including
                // null, proceeds as a real-market CTA with no portfolio id.
                if (tradeViewRetentionData.tradePostContent?.status == TradeViewsV4.Element.TradePostContent.Status.EXPIRED) {
                    // If no close sheet page was found, this sets null, so an expired trade view
                    // then shows no sheet and emits no action.
                    uiStateFlow.value = uiStateFlow.value.copy(showTradeCloseBottomSheet = tradeViewClosedBS as TradeViewCloseBottomSheet?)
                } else {
                    sendAction(ViewActions.PrimaryCtaClick(true, null))
                }

            }
            is ViewStateEvent.SendAnalytics -> {
                // Forwards the given event unchanged to the default analytics platform.
                analyticsDelegate.trackEvent(viewStateEvent.analyticsEvent, com.torvirel.stockgro.utils.analytics.Platform.defaultPlatform())
            }
        }
    }

    /**
     * Success handler for the CTA check. A 2xx response with data and an activity re-enters as
     * CheckIfTradeViewCloseOrNot, a 2xx response lacking either gives the generic error, and other
     * statuses show the server message or the fallback text.
     */
    internal fun handleCheckResponse(
        viewModel: AddToGlobalPortfolioViewModel,
        response: Response<BaseResponseDto<PortfolioDetailsDto>>,
        activity: Activity?
    ) {
        if (response.raw().isSuccessful) {
            val portfolioDetailsDto = response.body()?.data
            if (portfolioDetailsDto != null) {
                val portfolioDetails = portfolioDataConverter.toPortfolioDetails(portfolioDetailsDto)
                if (activity != null) {
                    viewModel.handleViewStateEvent(ViewStateEvent.CheckIfTradeViewCloseOrNot(
                        activity = activity, portfolioData = portfolioDetails
                    )
                    )
                    // The return stops the generic error below from also firing after a successful
                    // check.
                    return
                }
            }
            viewModel.handleViewStateEvent(
                ViewStateEvent.ShowErrorMessage("Technical Error Occurred")
            )
        } else {
            val errorResponse = try {
                Gson().fromJson(response.errorBody()?.string(), ErrorResponse::class.java)
            } catch (e: Exception) {
                null
            }
            val errorMessage = errorResponse?.message ?: "Failed to load portfolio details"
            viewModel.handleViewStateEvent(
                ViewStateEvent.ShowErrorMessage(errorMessage)
            )
        }
    }
    @SuppressLint("SuspiciousIndentation")
    private fun checkIfTradeViewCloseOrNotOffline() {
        // Offline, the check is not attempted; the generic error is shown and the CTA action is
        // not emitted.
        viewModelScope.launch {
            handleViewStateEvent(
                ViewStateEvent.ShowErrorMessage("Technical Error Occurred"))
        }
    }

    /**
     * Asks the feed repository to resolve and delete an expired trade post. It then loads
     * non-real-trading portfolio details for the id that call returns, or for the original id when
     * it returns none, and hands the details to the close check.
     */
    @SuppressLint("SuspiciousIndentation")
    fun checkIfTradeViewCloseOrNotOnline(tradeViewId: String, activity: Activity) {
        viewModelScope.launch {
            try {
            // Each response emitted by the flow is handled in turn; the try around collect turns
            // any thrown exception into the generic error.
            feedRepository.getAndDeleteExpiredTradePost(tradeViewId).collect { response ->
                if (response?.isSuccessful == true) {
                    // When present, this id replaces tradeViewId for the details lookup.
                    val tradePostId = response.body()?.data
                    if(tradePostId != null) {
                        val portfolioDetailsResponse = userRepository
                            .getPortfolioDetailsFromTradeViewId(tradePostId, isRealTrading = false)
                        // Runs inside the collecting coroutine, so handleCheckResponse is called
                        // directly rather than in a new launch.
                        handleCheckResponse(this@AddToGlobalPortfolioViewModel, portfolioDetailsResponse, activity)
                    } else {
                        // Repeats the mapping from handleCheckResponse inline, but dispatches each
                        // result in a new coroutine instead of directly.
                        val response = userRepository
                            .getPortfolioDetailsFromTradeViewId(tradeViewId = tradeViewId, isRealTrading = false)
                        if (response.raw().isSuccessful) {
                            val portfolioDetailsDto = response.body()?.data
                            // A successful lookup runs the close check on the fetched details.
                            if (portfolioDetailsDto != null && activity != null)
                                viewModelScope.launch {
                                    handleViewStateEvent(ViewStateEvent.CheckIfTradeViewCloseOrNot(
                                        activity = activity, portfolioData = portfolioDataConverter.toPortfolioDetails(portfolioDetailsDto)
                                    ))
                                }
                            else viewModelScope.launch {
                                handleViewStateEvent(
                                    ViewStateEvent.ShowErrorMessage("Technical Error Occurred")
                                    )
                            }
                        } else {
                            val errorResponse = try {
                                Gson().fromJson(response.errorBody()?.string(), ErrorResponse::class.java)
                            } catch (e: Exception) {
                                null
                            }
                            val errorMessage = errorResponse?.message ?: "Failed to load portfolio details"
                            viewModelScope.launch {
                                handleViewStateEvent(
                                    ViewStateEvent.ShowErrorMessage(errorMessage))
                            }
                        }
                    }
                } else viewModelScope.launch {
                    // A null or non-2xx response from the feed call ends in the generic error
                    // without any details lookup.
                    handleViewStateEvent(
                        ViewStateEvent.ShowErrorMessage("Technical Error Occurred"))
                }
            }
            } catch (exception: Exception) {
                handleViewStateEvent(ViewStateEvent.ShowErrorMessage("Technical Error Occurred"))
            }
        }
    }

    // Centrifuge Integration

    private val _subscribedChannels = mutableListOf<String?>()

    /**
     * Subscribes once per name and then suspends while relaying prices into the state. The calling
     * coroutine therefore stays alive until the channel is removed or an exception ends it.
     */
    private suspend fun subscribeToChannel(channelName: String? ) {
        // Null channels are ignored, and a channel already subscribed is not subscribed again.
        if (channelName != null && !_subscribedChannels.contains(channelName)) {
            try {
                centrifugeManager.subscribeToChannel(channelName, onError = { })
                // The name is recorded only after subscribeToChannel returns, so if the manager
                // throws, the name stays unrecorded and a later call can try again.
                _subscribedChannels.add(channelName)
                // Each publication on the channel lands in the manager's livePrices map; collecting
                // stops once the channel is unsubscribed.
                centrifugeManager.livePrices.takeWhile { _subscribedChannels.contains(channelName) }.collect { prices ->
                    prices[channelName]?.let { data ->
                        handleViewStateEvent(ViewStateEvent.UpdateLivePrice(channelName = channelName, ltp = data.ltp, previousClose = data.previousClose))
                    }
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Only channels recorded by subscribeToChannel are unsubscribed; an unknown name does nothing.
     */
    private suspend fun unsubscribeFromChannel(channelName: String) {
        if (_subscribedChannels.contains(channelName)) {
            centrifugeManager.unsubscribeFromChannel(channelName)
            // Removing the name makes the takeWhile in subscribeToChannel stop at the next price
            // emission, which ends that collector.
            _subscribedChannels.remove(channelName)

            // Remove from live prices
            do {
                // Compare-and-set loop: rebuilds the map from the latest state and retries if
                // another writer, such as a price tick, changed the state in between.
                val currentState = uiStateFlow.value
                val newLivePrices = HashMap(currentState.livePrices)
                newLivePrices.remove(channelName)

                val newState = currentState.copy(livePrices = newLivePrices)
            } while (!uiStateFlow.compareAndSet(currentState, newState))
        }
    }
}
