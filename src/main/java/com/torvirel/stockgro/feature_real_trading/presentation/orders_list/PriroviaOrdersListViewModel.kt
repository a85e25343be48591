/*
 * Backs an orders-history screen that loads orders from the feed repository in pages of 20, keeps
 * them in a Compose list, and shows a filtered copy of that list. Every UI and internal signal
 * goes through onViewStateEvent, which either updates the uiState flow or sends a one-shot
 * ViewActions value through a channel. A load runs getOrdersDetails, which uses currentOffset and
 * the requested-offset set to skip pages already asked for, then handleOrdersResponse, which
 * dispatches UpdateData and the end-of-list flag. UpdateData merges the new rows into orderItems
 * and then applyFilter rebuilds orderItemsView.
 */
package com.torvirel.stockgro.feature_real_trading.presentation.orders_list

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.data.WifiService
import com.torvirel.stockgro.data.remote.response.BaseResponseDto
import com.torvirel.stockgro.data.remote.response.ErrorResponse
import com.torvirel.stockgro.data.repository.FeedRepository
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.feature_real_trading.data.remote.orders_list.PriroviaOrdersListDto
import com.torvirel.stockgro.feature_real_trading.domain.orders_list.GenericListDataClassForOrders
import com.torvirel.stockgro.feature_real_trading.domain.orders_list.OrderElement
import com.torvirel.stockgro.feature_real_trading.domain.orders_list.OrderStatus
import com.torvirel.stockgro.feature_real_trading.domain.orders_list.PriroviaOrdersListResponse
import com.torvirel.stockgro.feature_real_trading.domain.orders_list.utils.PriroviaOrdersDataConverter
import com.torvirel.stockgro.feature_real_trading.domain.orders_list.utils.PriroviaOrdersDataProcessor
import com.torvirel.stockgro.feature_real_trading.presentation.orders_list.PriroviaOrdersListViewModel.OrdersUIState.ProgressBarType
import com.torvirel.stockgro.feature_real_trading.presentation.orders_list.model.OrdersAllTypeElement
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate
import com.torvirel.stockgro.utils.analytics.Platform
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import retrofit2.Response

@HiltViewModel
class PriroviaOrdersListViewModel @Inject constructor(
    userRepository: HiltUserRepository,
    private val feedRepository: FeedRepository,
    val analyticsDelegate: AnalyticsDelegate
) : ViewModel() {

    /**
     * Starts with no data, no loader and the end-of-list flag cleared, so the first FetchMore is
     * not ignored.
     */
    private val mutableUiState = MutableStateFlow(
        OrdersUIState(
            data = null,
            errorMessage = null,
            message = null,
            isEndOfResponse = false,
            showNoInternetScreen = false,
            showProgressBar = null,
            livePrices = HashMap()
        )
    )

    val uiState = mutableUiState.asStateFlow()
    /**
     * Offset of the page most recently requested; Init loads offset 0 and each FetchMore moves it
     * forward by pageSize before requesting.
     */
    private var currentOffset: Int = 0
    /**
     * Every loaded list element in arrival order; a refresh replaces it and a later page only
     * appends to it.
     */
    val orderItems = SnapshotStateList<OrdersAllTypeElement>()
    /** The loaded orders that pass the status filter and the search query (all of them by default). */
    val orderItemsView = SnapshotStateList<OrdersAllTypeElement>()
    private var statusFilter: OrderStatus? = null
    private var searchQuery: String = ""

    private val ordersDataConverter = PriroviaOrdersDataConverter(PriroviaOrdersDataProcessor())
    /**
     * A default Channel has no buffer, so send suspends until the UI collects; updateAction
     * therefore sends from its own coroutine.
     */
    private val actionChannel = Channel<ViewActions>()
    val actionFlow = actionChannel.receiveAsFlow()
    private val pageSize = 20
    private var offsetAdvanceAllowed = true
    // Offsets already requested, so the same page is not loaded twice
    private val requestedOffsets = mutableSetOf<Int>()

    init {
        userRepository.getCurrentUserId()
    }


    private fun fetchMoreOrders() {
        // Once a response has set the end-of-list flag, scrolling triggers no more requests until
        // a refresh response clears it.
        if(uiState.value.isEndOfResponse) return
        // The offset only advances once per successful page: UpdateData, or a step back after an
        // error status, re-enables it, so repeated
        // FetchMore events while a page is loading or after a failure retry the same offset
        // instead of skipping ahead.
        if (offsetAdvanceAllowed) {
            offsetAdvanceAllowed = false
            currentOffset += pageSize
        }
        // Example: offset 0 has loaded, so FetchMore moves to 20 and blocks further advance; a
        // second FetchMore before the reply keeps 20, and getOrdersDetails drops it because 20 is
        // already requested.
        getOrdersDetails(
            type = ProgressBarType.PAGINATION_LOADER,
            forceRefresh = false
        )
    }

    private fun getOrdersDetails(
        type: ProgressBarType,
        forceRefresh: Boolean
    ) {
        // Offline: the loader shows for 300 ms, then NoInternet replaces it with the no-internet
        // screen. The offset is not marked as requested and advance stays blocked, so the next
        // FetchMore asks for the same page again.
        if (!WifiService.getInstance().isOnline()) {
            viewModelScope.launch {
                onViewStateEvent(ViewStateEvent.ShowProgressBar(ProgressBarType.ORDERS_LOADER))
                delay(300)
                onViewStateEvent(ViewStateEvent.NoInternet())
            }
            return
        }
        // A forced load always starts again from the first page and forgets every offset requested
        // so far.
        if (forceRefresh) {
            currentOffset = 0
            requestedOffsets.clear()
        }
        // A non-forced call for an offset already in flight or already loaded does nothing, which
        // also makes a repeated Init harmless.
        if (!forceRefresh && requestedOffsets.contains(currentOffset)) {
            return
        }
        // The offset is marked before the coroutine starts, so a second call made before this one
        // finishes sees it and returns.
        requestedOffsets.add(currentOffset)
        viewModelScope.launch {
            try {
                onViewStateEvent(ViewStateEvent.ShowProgressBar(type))
                val response = feedRepository.getOrdersList(currentOffset, pageSize)
                // Either a forced load or a swipe refresh counts as a refresh call, so the loaded
                // rows are replaced instead of appended.
                handleOrdersResponse(this@PriroviaOrdersListViewModel, response, forceRefresh || type == ProgressBarType.SWIPE_REFRESH)
            } catch (ex: Exception) {
                // The offset is unmarked so it can be asked for again; advance stays blocked, so
                // the next FetchMore retries this same offset.
                requestedOffsets.remove(currentOffset)
                ex.printStackTrace()
                FirebaseCrashlytics.getInstance().recordException(ex)
                onViewStateEvent(ViewStateEvent.ShowErrorMessage("Failed to load orders"))
            }
        }
    }

    fun onViewStateEvent(viewStateEvent: ViewStateEvent) {
        when (viewStateEvent) {
            is ViewStateEvent.Init -> {
                // Requests the current offset without forcing, under the full-screen orders
                // loader.
                getOrdersDetails(ProgressBarType.ORDERS_LOADER, false)
                return
            }
            is ViewStateEvent.NoInternet -> {
                mutableUiState.value =
                    mutableUiState.value.copy(showNoInternetScreen = true, showProgressBar = null)
            }
            is ViewStateEvent.ShowErrorMessage -> {
                mutableUiState.value = mutableUiState.value.copy(
                    errorMessage = viewStateEvent.errorMessage,
                    showProgressBar = null
                )
            }
            is ViewStateEvent.ShowMessage -> {
                mutableUiState.value = mutableUiState.value.copy(message = null, showProgressBar = null)

            }

            is ViewStateEvent.RedirectTo -> {
                updateAction(ViewActions.RedirectTo(viewStateEvent.deeplink))

            }
            is ViewStateEvent.GoBack -> {

                updateAction(ViewActions.GoBack)

            }

            is ViewStateEvent.ShowProgressBar -> {
                mutableUiState.value =
                    mutableUiState.value.copy(showProgressBar = viewStateEvent.progressBarType)
            }

            is ViewStateEvent.UpdateData -> {
                // A delivered page allows the next FetchMore to advance the offset. uiState.data
                // holds only the latest converted response, not all the pages.
                offsetAdvanceAllowed = true
                mutableUiState.value = mutableUiState.value.copy(
                    data = viewStateEvent.ordersData,
                    showNoInternetScreen = false,
                    showProgressBar = null
                )
                // Only page contents whose data source is GenericListDataClassForOrders supply
                // rows; any other content adds nothing.
                val incomingItems = buildList {
                    viewStateEvent.ordersData?.pageContents?.forEach { pageContent ->
                        addAll((pageContent.dataSource as? GenericListDataClassForOrders)?.data.orEmpty())
                    }
                }
                if (viewStateEvent.isRefreshCall) {
                    orderItems.clear()
                    orderItems.addAll(incomingItems)
                } else {
                    // Ids are taken only from rows already loaded, so a reloaded page does not
                    // repeat an order, while new rows that are not OrderElement are always
                    // appended.
                    val seenIds = orderItems.map { (it as? OrderElement)?.transactionId }.toSet()
                    orderItems.addAll(
                        incomingItems.filterNot { it is OrderElement && it.transactionId in seenIds }
                    )
                }
                // Runs after every merge so the shown list follows the current filter and query.
                applyFilter()
            }
            is ViewStateEvent.FilterClicked -> {
                // A null status shows orders of every status.
                statusFilter = viewStateEvent.filter
                applyFilter()
            }
            is ViewStateEvent.SearchQueryChanged -> {
                // Trimming makes a blank query empty, which turns the search off.
                searchQuery = viewStateEvent.query.trim()
                applyFilter()
            }
            is ViewStateEvent.Refresh -> {
                // getOrdersDetails would reset these anyway because of forceRefresh; the refresh
                // response then sets the end-of-list flag again.
                currentOffset = 0
                requestedOffsets.clear()
                getOrdersDetails(ProgressBarType.SWIPE_REFRESH, true)
            }
            is ViewStateEvent.FetchMore -> {
                fetchMoreOrders()
            }
            is ViewStateEvent.OrderItemClicked -> {
                updateAction(ViewActions.OrderItemClicked(viewStateEvent.orderElement))
            }
            is ViewStateEvent.SendPageViewEvent -> {
                analyticsDelegate.trackEvent(AnalyticEvent("RT_order_history_page_viewed"),
                    Platform.defaultPlatform()
                )
            }
            is ViewStateEvent.RedirectToTradeViews -> {
                analyticsDelegate.trackEvent(AnalyticEvent("RT_order_history_page_cta_clicked"),
                    Platform.defaultPlatform()
                )
                // Fixed deep link to the trade-views feed, sent after the click is tracked.
                updateAction(ViewActions.RedirectTo("app.sample://host.example/social/feedview/stream/trade_views"))
            }
            is ViewStateEvent.ShowNoMoreItemRemainingToView -> {
                // When true, fetchMoreOrders returns at once.
                mutableUiState.value = mutableUiState.value.copy(isEndOfResponse = viewStateEvent.isEndOfTheResponse)
            }

        }
    }

    /**
     * Shows the loaded orders of the chosen status whose symbol or stock name contains the query
     * (case-insensitive); other list elements always show.
     */
    private fun applyFilter() {
        // Rows that are not OrderElement always pass. An order passes only if it matches both the
        // status and the query. Example: query "inf" matches symbol "INFY", while an order with no
        // symbol and no stock name fails any non-empty query.
        val shown = orderItems.filter { item ->
            val order = item as? OrderElement ?: return@filter true
            (statusFilter == null || order.status == statusFilter) &&
                (searchQuery.isEmpty() ||
                    order.tradingSymbol?.contains(searchQuery, ignoreCase = true) == true ||
                    order.stockInfo?.name?.contains(searchQuery, ignoreCase = true) == true)
        }
        // Clearing and refilling the same SnapshotStateList keeps the one instance the UI
        // observes.
        orderItemsView.clear()
        orderItemsView.addAll(shown)
    }

    private fun updateAction(actions: ViewActions) {
        viewModelScope.launch {
            actionChannel.send(actions)
        }
    }

    /**
     * Immutable snapshot of the screen; every change goes through copy, so StateFlow emits a new
     * value.
     */
    @androidx.compose.runtime.Stable
    data class OrdersUIState(
        val data: PriroviaOrdersListResponse?,
        val errorMessage: String?,
        val message: String?,
        val showNoInternetScreen: Boolean,
        val showProgressBar: ProgressBarType?,
        val livePrices: HashMap<String, Any>,
        val isEndOfResponse: Boolean
    ) {
        @androidx.compose.runtime.Stable
        enum class ProgressBarType {
            SHIMMER_LOADER,
            SWIPE_REFRESH,
            ORDERS_LOADER,
            PAGINATION_LOADER
        }
    }

    /**
     * One-shot navigation and message signals, sent through actionChannel rather than held in
     * uiState.
     */
    sealed class ViewActions {
        data object Initial : ViewActions()
        data class RedirectTo(val deeplink: String? = null) : ViewActions()
        data class ShowMessage(val message: String? = null) : ViewActions()
        data class ShowErrorMessage(val message: String? = null) : ViewActions()
        data object GoBack : ViewActions()
        data class OrderItemClicked(val orderElement: OrderElement) : ViewActions()
    }

    /**
     * All inputs onViewStateEvent accepts, from the UI and from the loading code itself.
     */
    sealed class ViewStateEvent {
        data object Init : ViewStateEvent()
        data class NoInternet(val notConnected: Boolean = true) : ViewStateEvent()
        data class ShowProgressBar(val progressBarType: OrdersUIState.ProgressBarType?) :
            ViewStateEvent()

        data class ShowMessage(val message: String? = null) : ViewStateEvent()
        data class UpdateData(val ordersData: PriroviaOrdersListResponse?, val isRefreshCall: Boolean) :
            ViewStateEvent()

        data class ShowErrorMessage(val errorMessage: String?) :
            ViewStateEvent()

        data class RedirectTo(val deeplink: String? = null) : ViewStateEvent()
        data object GoBack : ViewStateEvent()
        data object Refresh : ViewStateEvent()
        data object FetchMore : ViewStateEvent()
        data class OrderItemClicked(val orderElement: OrderElement) : ViewStateEvent()
        data object SendPageViewEvent : ViewStateEvent()
        data object RedirectToTradeViews : ViewStateEvent()
        data class ShowNoMoreItemRemainingToView(val isEndOfTheResponse : Boolean):ViewStateEvent()
        data class FilterClicked(val filter: OrderStatus?) : ViewStateEvent()
        data class SearchQueryChanged(val query: String) : ViewStateEvent()
    }

    companion object {
        /**
         * Being in the companion lets it reach the model's private offset state through the model
         * argument. Its outcomes are a delivered page, an end-of-list with no data, or an error
         * that steps the offset back.
         */
        private fun handleOrdersResponse(
            model: PriroviaOrdersListViewModel,
            response: Response<BaseResponseDto<PriroviaOrdersListDto>>,
            isRefreshCall: Boolean
        ) {
            // Any 2xx HTTP status counts as success, even if the body is then missing.
            if (response.raw().isSuccessful) {
                val ordersDetails = response.body()?.data
                // A successful reply with no data unmarks the offset and marks the list as ended,
                // so FetchMore stops asking.
                if (ordersDetails == null) {
                    model.requestedOffsets.remove(model.currentOffset)
                    model.onViewStateEvent(ViewStateEvent.ShowNoMoreItemRemainingToView(true))
                    return
                }
                // The converted response supplies both the rows for UpdateData and the end-of-list
                // flag sent next.
                val convertedResponse = model.ordersDataConverter.toOrdersDetails(ordersDetails)
                model.onViewStateEvent(
                    ViewStateEvent.UpdateData(
                        convertedResponse,
                        isRefreshCall
                    )
                )
                model.onViewStateEvent(ViewStateEvent.ShowNoMoreItemRemainingToView(convertedResponse.isEndOfResponse))
            } else {
                // Example: a failure at offset 40 moves it to 20 and allows advance, so the next
                // FetchMore goes back to 40 and retries it; offsets below 20 fall to 0.
                model.requestedOffsets.remove(model.currentOffset)
                // Step the offset back so the failed page can be requested again
                model.currentOffset = if (model.currentOffset < model.pageSize) {
                    0
                } else {
                    model.currentOffset - model.pageSize
                }
                model.offsetAdvanceAllowed = true
                // Reads the server's message from the error body as an ErrorResponse; an
                // unreadable or empty body, or no message, gives the generic text.
                val errorMessage = try {
                    Gson().fromJson(
                        response.errorBody()?.string(),
                        ErrorResponse::class.java
                    )?.message
                } catch (_: Exception) {
                    null
                } ?: "Failed to load orders"
                model.onViewStateEvent(ViewStateEvent.ShowErrorMessage(errorMessage))
            }
        }
    }
}
