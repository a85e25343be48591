/*
 * Drives an order (transaction) details screen. It fetches a transaction by id, flattens its page
 * contents into a mixed list of entries for the UI, derives the order status and trade-view flags
 * into a single state flow, and tracks analytics. Screens feed ViewStateEvent values into
 * handleViewStateEvent, which either updates TransactionUIState or emits one-shot ViewActions
 * through a channel for navigation, messages and permission prompts. Network responses come back
 * through the companion's handleTransactionDetailsResponse, which turns them into UpdateData,
 * ShowErrorMessage or HideLoader events. Init must come first, since Refresh relies on the stored
 * transaction id and the alert and CTA handlers rely on entries loaded by UpdateData.
 */
package com.torvirel.stockgro.feature_real_trading.presentation.order_details

import android.content.Context
import androidx.compose.runtime.Stable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.data.WifiService
import com.torvirel.stockgro.data.remote.response.BaseResponseDto
import com.torvirel.stockgro.data.remote.response.ErrorResponse
import com.torvirel.stockgro.data.remote.websocket.CentrifugeManager
import com.torvirel.stockgro.data.repository.FeedRepository
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.LiveStockPoints
import com.torvirel.stockgro.feature_real_trading.data.remote.order_details.GenericListDataClassForTransaction
import com.torvirel.stockgro.feature_real_trading.data.remote.order_details.TransactionDetailsDto
import com.torvirel.stockgro.feature_real_trading.domain.order_details.SingleOrderDetailsItems
import com.torvirel.stockgro.feature_real_trading.domain.order_details.TransactionDetails
import com.torvirel.stockgro.feature_real_trading.domain.order_details.utils.TransactionDataConverter
import com.torvirel.stockgro.feature_real_trading.domain.order_details.utils.TransactionDataProcessor
import com.torvirel.stockgro.feature_real_trading.domain.portfolio_selection.StockOrderMeta
import com.torvirel.stockgro.feature_real_trading.domain.portfolio_selection.TradeOrderMeta
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.TradeViewsV4
import com.torvirel.stockgro.ui.base.notification_permission.hasNotificationPermission
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate
import com.torvirel.stockgro.utils.analytics.Platform
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import com.google.gson.Gson
import retrofit2.Response

@HiltViewModel
class PriroviaOrderDetailsViewModel @Inject constructor(
    userRepository: HiltUserRepository,
    internal val feedRepository: FeedRepository,
    internal val centrifugeManager: CentrifugeManager,
    internal val analyticsDelegate: AnalyticsDelegate
) : ViewModel() {

    init {
        userRepository.getCurrentUserId()
    }

    /**
     * Immutable snapshot of the screen. Every handler replaces it with a copy rather than mutating
     * fields, so collectors of state see each change. livePrices maps a channel name to its latest
     * price pair, and a null showProgressBar means no loader is shown.
     */
    @Stable
    data class TransactionUIState(
        val transactionId: String?,
        val data: TransactionDetails?,
        val orderStatus: String?,
        val isTradeViewOrder: Boolean,
        val errorMessage: String?,
        val message: String?,
        val showNoInternetScreen: Boolean,
        val showProgressBar: ProgressBarType?,
        val livePrices: HashMap<String, LiveStockPoints>,
        val isNotificationPermissionEnabled: Boolean,
        val isAlertEnabled: Boolean
    ) {
        /**
         * Which loader the screen shows. Only ShowProgressBar sets one, while most result and
         * error handlers reset it to null.
         */
        @Stable
        enum class ProgressBarType {
            SHIMMER_LOADER, SWIPE_REFRESH, TRANSACTION_DETAILS_LOADER
        }
    }

    /**
     * Starts with no transaction, no data and no loader; Init fills in the transaction id.
     */
    internal val _uiState = MutableStateFlow(
        TransactionUIState(
            transactionId = null,
            data = null,
            orderStatus = null,
            isTradeViewOrder = false,
            errorMessage = null,
            message = null,
            showNoInternetScreen = false,
            showProgressBar = null,
            livePrices = HashMap(),
            isNotificationPermissionEnabled = false,
            isAlertEnabled = false
        )
    )
    val state: StateFlow<TransactionUIState> = _uiState.asStateFlow()

    /**
     * Holds entries of several unrelated types (order items, trade-view meta, stock meta), so
     * every reader picks what it needs with filterIsInstance and takes the first match. It is
     * cleared and refilled on each UpdateData and cleared on Refresh.
     */
    private val orderEntries = SnapshotStateList<Any>()
    /**
     * Exposes the same list instance rather than a copy, so the UI observes changes made here
     * directly.
     */
    val orderEntriesView = orderEntries


    /**
     * Maps the network transaction DTO into the domain TransactionDetails that UpdateData carries;
     * the companion response handler uses it through the view model instance.
     */
    private val transactionDataConverter = TransactionDataConverter(TransactionDataProcessor())

    /**
     * One-shot effects for the screen, delivered through actionFlow rather than stored in state,
     * so they are not replayed when a new collector starts.
     */
    sealed class ViewActions {
        data class RedirectTo(val deeplink: String?) : ViewActions()
        data object GoBack : ViewActions()
        data class ShowErrorMessage(val message: String) : ViewActions()
        data class ShowMessage(val message: String) : ViewActions()

        data class NavigateToAddToGlobalActivity(
            val tradeViewId: String?, val stockName: String?, val isShortSell: Boolean
        ) : ViewActions()

        // Sent when the user asks for alerts on a trade view but notification permission is
        // missing. It carries the post id and the desired setting so the request can continue
        // after the prompt.
        data class RequestNotificationPermission(
            val postId: String,
            val isEnable: Boolean
        ) : ViewActions()

        // Emitted only after a checkout that completed a trade-view order whose post is not yet
        // notified, so the screen can turn alerts on when permission exists.
        data object EnableAlertIfPermissionGiven : ViewActions()
        data class EnableDisableTradeAlert(val message: String) : ViewActions()
        data object Initial : ViewActions()
    }

    /**
     * A rendezvous channel: send suspends until a collector receives, and receiveAsFlow hands each
     * action to exactly one collector.
     */
    internal val actionChannel = Channel<ViewActions>()
    val actionFlow = actionChannel.receiveAsFlow()

    /**
     * Sends from a new viewModelScope coroutine so callers never suspend. If nothing is
     * collecting, that coroutine waits until a collector appears or the scope is cancelled.
     */
    fun emitViewAction(action: ViewActions) {
        viewModelScope.launch {
            this@PriroviaOrderDetailsViewModel.actionChannel.send(action)
        }
    }

    /**
     * Inputs from the screen and from network callbacks, all routed through handleViewStateEvent.
     */
    sealed class ViewStateEvent {
        data class Init(
            val context: Context,
            val transactionId: String,
            val isComingFromCheckout: Boolean
        ) : ViewStateEvent()
        data class UpdateData(
            val transactionData: TransactionDetails?,
            val isComingFromCheckout: Boolean
        ) : ViewStateEvent()
        data class Refresh(val context: Context) : ViewStateEvent()
        data object PrimaryCtaClick : ViewStateEvent()

        data class ShowErrorMessage(val errorMessage: String?) : ViewStateEvent()
        data class ShowMessage(val message: String?) : ViewStateEvent()

        data class SubscribeToCentrifugeStock(val channelName: String) : ViewStateEvent()
        data class UnSubscribeToCentrifugeStock(val channelName: String) : ViewStateEvent()
        data class UpdateLivePrice(
            val ltp: Double?, val previousClose: Double?, val channelName: String
        ) : ViewStateEvent()

        data class ShowProgressBar(val progressBarType: TransactionUIState.ProgressBarType?) :
            ViewStateEvent()

        data object HideLoader : ViewStateEvent()
        data class RedirectTo(val deeplink: String?) : ViewStateEvent()

        data class UpdateNotificationPermission(val isEnabled: Boolean) : ViewStateEvent()
        data class EnableAlerts(val context: Context) : ViewStateEvent()
        data class DisableTradeAlert(val context: Context) : ViewStateEvent()
        data class NoInternet(val notConnected: Boolean = true) : ViewStateEvent()
        data object GoBack : ViewStateEvent()
    }

    fun handleViewStateEvent(event: ViewStateEvent) {
        when (event) {
            is ViewStateEvent.Init -> {
                // Stores the id first so a later Refresh can reload the same transaction.
                _uiState.value = _uiState.value.copy(transactionId = event.transactionId)
                getTransactionDetails(event.transactionId, event.isComingFromCheckout)
            }

            is ViewStateEvent.UpdateData -> {
                val transactionDetails = event.transactionData
                // Only page contents whose data source is GenericListDataClassForTransaction
                // contribute elements. Any other source adds nothing, and null details or contents
                // give an empty list.
                val orderEntry = transactionDetails?.pageContents?.flatMap {
                    when (val dataSource = it.dataSource) {
                        is GenericListDataClassForTransaction -> {
                            dataSource.elements
                        }

                        else -> emptyList()
                    }
                } ?: emptyList()

                val singleOrderDetailsItem =
                    orderEntry.filterIsInstance<SingleOrderDetailsItems>().firstOrNull()
                // Status and broker both come from the first item of the first
                // SingleOrderDetailsItems entry; if there is none, both stay null.
                val orderStatus = singleOrderDetailsItem?.items?.firstOrNull()?.status
                val brokerName =
                    orderEntry.filterIsInstance<SingleOrderDetailsItems>().firstOrNull()?.items?.firstOrNull()?.brokerMeta?.name
                val tradeViewMeta =
                    orderEntry.filterIsInstance<TradeOrderMeta>().firstOrNull()?.elements?.firstOrNull()
                // A transaction counts as a trade-view order only when a TradeOrderMeta entry
                // exists and has at least one element.
                val isTradeViewOrder = tradeViewMeta != null

                // isAlertEnabled is true only when isNotified is exactly true; a null flag or a
                // missing trade-view entry reads as false.
                _uiState.value = _uiState.value.copy(
                    data = transactionDetails,
                    orderStatus = orderStatus,
                    isTradeViewOrder = isTradeViewOrder,
                    showProgressBar = null,
                    isAlertEnabled = orderEntry.filterIsInstance<TradeOrderMeta>().firstOrNull()?.elements?.firstOrNull()?.postHeader?.isNotified==true,
                )
                // Clearing before adding keeps the list from accumulating entries across reloads.
                orderEntries.clear()
                orderEntries.addAll(orderEntry)


                // Any status other than COMPLETE, including null, is tracked as the failure
                // screen.
                val screenName = if (orderStatus != "COMPLETE") {
                    "RT-order-details-failure"
                } else {
                    "RT-order-details-success"
                }

                if (screenName.isNotEmpty()) {
                    analyticsDelegate.trackScreen(screenName)
                }

                // Missing values are reported as NA. mapValues then turns each EventValue into its
                // string form, using an empty string when asString gives null.
                analyticsDelegate.trackEvent(
                    AnalyticEvent(
                        eventName = "RT_order_details_page_viewed",
                        params = hashMapOf(
                            "broker  " to EventValue.StringValue(brokerName ?: "NA"),
                            "order_status  " to EventValue.StringValue(orderStatus ?: "NA"),
                            "asset_name" to EventValue.StringValue(tradeViewMeta?.tradePostContent?.identifier ?: "NA"),
                            "duration" to EventValue.StringValue(tradeViewMeta?.tradePostContent?.tradeDuration ?: "NA"),
                            "direction" to EventValue.StringValue(tradeViewMeta?.tradePostContent?.tradeDirection ?: "NA"),
                            "asset_class" to EventValue.StringValue("Stocks"),
                            "expert_id" to EventValue.StringValue(tradeViewMeta?.postHeader?.userId ?: "NA")
                        ).mapValues { it.value.asString() ?: "" }
                    ), Platform.defaultPlatform()
                )

                // Alerts are offered only right after checkout. isFreshStart requires isNotified
                // to be exactly false, so a null flag does not trigger it; together with status
                // COMPLETE, the screen gets EnableAlertIfPermissionGiven.
                if (event.isComingFromCheckout) {
                    val isFreshStart = (isTradeViewOrder && orderEntry.filterIsInstance<TradeOrderMeta>().firstOrNull()?.elements?.firstOrNull()?.postHeader?.isNotified == false)
                    if (isFreshStart && orderStatus == "COMPLETE") {
                        emitViewAction(ViewActions.EnableAlertIfPermissionGiven)
                    }
                }
            }

            is ViewStateEvent.Refresh -> {
                // Does nothing before Init has set a transaction id. Reloads pass false for the
                // checkout flag, so a refresh never re-offers alerts.
                state.value.transactionId?.let {
                    orderEntries.clear()
                    getTransactionDetails(it,false)
                }
            }

            is ViewStateEvent.SubscribeToCentrifugeStock -> {
                // Subscription calls suspend, so they run in viewModelScope and are cancelled with
                // it.
                viewModelScope.launch {
                    subscribeToChannel(event.channelName)
                }
            }

            is ViewStateEvent.UnSubscribeToCentrifugeStock -> {
                viewModelScope.launch {
                    unsubscribeFromChannel(event.channelName)
                }
            }

            is ViewStateEvent.UpdateLivePrice -> {
                // Atomic update so concurrent price ticks are not lost
                var updated: Boolean
                // Reads the state, builds a new map and commits only if the state still equals
                // what was read; otherwise it retries with the fresh state. For example, a tick
                // for channel A with ltp 101.5 and previousClose 100 sets A to
                // LiveStockPoints(101.5, 100) and keeps every other channel's entry. Copying the
                // map means earlier state snapshots are never mutated, which also lets the
                // equality check detect a change.
                do {
                    val currentState = _uiState.value
                    val newLivePricesMap = HashMap(currentState.livePrices)
                    newLivePricesMap[event.channelName] =
                        LiveStockPoints(event.ltp, event.previousClose)

                    updated = _uiState.compareAndSet(
                        currentState,currentState.copy(
                        livePrices = newLivePricesMap
                    ))
                } while (!updated)
            }

            is ViewStateEvent.ShowErrorMessage -> {
                // Also clears the loader, since an error ends any pending load.
                _uiState.value = _uiState.value.copy(
                    errorMessage = event.errorMessage, showProgressBar = null
                )
            }

            is ViewStateEvent.HideLoader -> {
                _uiState.value = _uiState.value.copy(showProgressBar = null)
            }

            is ViewStateEvent.ShowProgressBar -> _uiState.value =
                _uiState.value.copy(showProgressBar = event.progressBarType)

            is ViewStateEvent.ShowMessage -> _uiState.value =
                _uiState.value.copy(message = event.message, showProgressBar = null)

            is ViewStateEvent.RedirectTo -> emitViewAction(ViewActions.RedirectTo(event.deeplink))

            is ViewStateEvent.NoInternet -> _uiState.value = _uiState.value.copy(
                showNoInternetScreen = event.notConnected,
                showProgressBar = null
            )

            is ViewStateEvent.UpdateNotificationPermission -> {
                _uiState.value =
                    _uiState.value.copy(isNotificationPermissionEnabled = event.isEnabled)
            }

            is ViewStateEvent.EnableAlerts, is ViewStateEvent.DisableTradeAlert -> {
                // Acting on alerts needs a post id from the first trade-view element. Without a
                // trade-view entry or a post id, both events are ignored.
                val tradeOrderMeta =
                    (orderEntries.filterIsInstance<TradeOrderMeta>().firstOrNull()?.elements?.firstOrNull())
                tradeOrderMeta?.postId?.let { postId ->
                    val context = when (event) {
                        is ViewStateEvent.EnableAlerts -> event.context
                        is ViewStateEvent.DisableTradeAlert -> event.context
                        else -> null
                    }
                    context?.let {
                        // isActive is true only when the trade post content status is ACTIVE; a
                        // null status counts as inactive.
                        handleTradeViewNotification(
                            context,
                            postId,
                            event is ViewStateEvent.EnableAlerts,
                            tradeOrderMeta.tradePostContent?.status == TradeViewsV4.Element.TradePostContent.Status.ACTIVE
                        )
                    }
                }
            }
            is ViewStateEvent.GoBack -> emitViewAction(ViewActions.GoBack)

            ViewStateEvent.PrimaryCtaClick -> {
                // A completed order leads back to browsing; any other status, including null, is
                // treated as a retry.
                if (_uiState.value.orderStatus == "COMPLETE") {
                    val eventParams = hashMapOf("CTA_type" to "back_to_trade_ideas")

                    analyticsDelegate.trackEvent(
                        AnalyticEvent(
                            eventName = "RT_order_details_page_cta_clicked",
                            eventParams
                        ), Platform.defaultPlatform()
                    )
                    val tradeOrderMeta =
                        orderEntries.filterIsInstance<TradeOrderMeta>().firstOrNull()
                            ?.elements?.firstOrNull()
                    // Trade-view orders return to the trade views stream, while direct stock
                    // orders return to the market screen.
                    val redirectUrl = if (tradeOrderMeta != null) {
                        "app.sample://sample.example/social/feedview/stream/trade_views"
                    } else {
                        "app.sample://sample.example/market"
                    }
                    emitViewAction(ViewActions.RedirectTo(redirectUrl))
                } else {
                    analyticsDelegate.trackEvent(
                        AnalyticEvent(eventName = "RT_order_retry_initiated"),
                        Platform.defaultPlatform()
                    )
                    val tradeOrderMeta =
                        orderEntries.filterIsInstance<TradeOrderMeta>().firstOrNull()?.elements?.firstOrNull()
                    val directInvestment =
                        orderEntries.filterIsInstance<StockOrderMeta>().firstOrNull()?.elements?.firstOrNull()
                    val singleOrderDetailsItem =
                        orderEntries.filterIsInstance<SingleOrderDetailsItems>().firstOrNull()?.items?.firstOrNull()

                    val tradeViewId = tradeOrderMeta?.postId
                    // The stock name comes from the trade post for a trade-view order, otherwise
                    // from the first StockOrderMeta element.
                    val stockName = if (tradeOrderMeta != null) {
                        tradeOrderMeta.tradePostContent?.identifier
                    } else {
                        directInvestment?.identifier
                    }
                    // For a trade view, any direction other than BUY or Bullish counts as short,
                    // including null: SELL gives true and Bullish gives false. For a direct order,
                    // transactionType is checked against BUY in the same way, so a missing item
                    // also yields true.
                    val isShortSell = if (tradeOrderMeta != null) {
                        tradeOrderMeta.tradePostContent?.tradeDirection != "BUY" &&
                            tradeOrderMeta.tradePostContent?.tradeDirection != "Bullish"
                    } else {
                        singleOrderDetailsItem?.transactionType != "BUY"
                    }

                    emitViewAction(
                        ViewActions.NavigateToAddToGlobalActivity(
                            tradeViewId,
                            stockName,
                            isShortSell
                        )
                    )
                }
            }
        }
    }

    /**
     * Checks connectivity once, at call time; when offline it shows the no-internet screen instead
     * of fetching. It does not set a loader itself.
     */
    fun getTransactionDetails(transactionId: String, isComingFromCheckout: Boolean = false) {
        if (WifiService.getInstance().isOnline()) {
            viewModelScope.launch {
                loadTransactionDetails(transactionId, isComingFromCheckout)
            }
        } else {
            viewModelScope.launch {
                handleViewStateEvent(ViewStateEvent.NoInternet(true))
            }
        }
    }

    /**
     * Passes the id and checkout flag on to fetchTransactionDetails unchanged.
     */
    private suspend fun loadTransactionDetails(transactionId: String, isComingFromCheckout: Boolean) {
        fetchTransactionDetails(transactionId, isComingFromCheckout)
    }

    private suspend fun subscribeToChannel(channelName: String) = performSubscribe(channelName)

    private suspend fun unsubscribeFromChannel(channelName: String) = performUnsubscribe(channelName)

    /**
     * Checks run in order: offline shows the no-internet screen, an inactive post shows a message,
     * and only then is the request made. Enabling without notification permission asks the screen
     * for it instead, while disabling never checks permission.
     */
    fun handleTradeViewNotification(
        context: Context,
        postId: String,
        enable: Boolean,
        isActive: Boolean
    ) {
        if (!WifiService.getInstance().isOnline()) {
            viewModelScope.launch {
                handleViewStateEvent(ViewStateEvent.NoInternet(true))
            }
            return
        }

        if (!isActive) {
            emitViewAction(ViewActions.ShowMessage("Trade idea is no longer active"))
            return
        }

        if (enable) {
            if (!hasNotificationPermission(context)) {
                viewModelScope.launch {
                    // Sent directly on the channel rather than through emitViewAction; delivery is
                    // the same, since both send from a launched coroutine.
                    actionChannel.send(ViewActions.RequestNotificationPermission(postId, enable))
                }
            } else {
                proceedWithTradeViewNotification(postId, true)
            }
        } else {
            proceedWithTradeViewNotification(postId, false)
        }
    }

    /**
     * Public entry point that launches the suspend overload, which takes the same arguments in
     * reverse order.
     */
    fun proceedWithTradeViewNotification(postId: String, isEnable: Boolean) {
        viewModelScope.launch {
            proceedWithTradeViewNotification(isEnable, postId)
        }
    }

    private suspend fun proceedWithTradeViewNotification(
        isEnable: Boolean,
        postId: String
    ) {
        proceedTradeViewNotification(isEnable, postId)
    }

    /**
     * Lives in the companion and takes the view model as a parameter, so it can reach the private
     * converter through the passed instance.
     */
    companion object {
        fun handleTransactionDetailsResponse(
            viewModel: PriroviaOrderDetailsViewModel,
            response: Response<*>,
            isComingFromCheckout: Boolean
        ) {
            // Non-2xx responses parse the error body with Gson, and a missing or unparsable body
            // falls back to a fixed message. ShowErrorMessage also hides the loader.
            if (!response.raw().isSuccessful) {
                val errorBody = try {
                    Gson().fromJson(response.errorBody()?.string(), ErrorResponse::class.java)
                } catch (e: Exception) {
                    null
                }
                val errorMessage = errorBody?.message ?: "Failed to load transaction details"
                viewModel.handleViewStateEvent(ViewStateEvent.ShowErrorMessage(errorMessage))
                return
            }

            (response.body() as? BaseResponseDto<*>)?.let { baseResponse ->
                (baseResponse.data as? TransactionDetailsDto)?.let {
                    val transactionDetails =
                        viewModel.transactionDataConverter.toTransactionDetails(it)
                    viewModel.handleViewStateEvent(
                        ViewStateEvent.UpdateData(
                            transactionDetails, isComingFromCheckout
                        )
                    )
                } ?: viewModel.handleViewStateEvent(ViewStateEvent.HideLoader)
            } ?: viewModel.handleViewStateEvent(ViewStateEvent.HideLoader)
        }
    }
}
