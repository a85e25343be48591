/*
 * Backs the watchlist screen. It loads the selected watchlist from the stock repository, sorts the
 * loaded stocks locally by the chosen sort key, and manages live price subscriptions through the
 * Centrifuge manager. Screen actions come in as WatchlistStateEvent values through one dispatcher,
 * setWatchlistStateEvent. The dispatcher either changes the shared WatchlistState, starts a fetch,
 * tracks analytics, or emits a WatchlistOneShotEvent for navigation. Some events are handled by
 * sending other events back through the same dispatcher.
 */
package com.torvirel.stockgro.ui.watchlist.activity

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.data.WifiService
import com.torvirel.stockgro.data.model.UserFtuxStatus
import com.torvirel.stockgro.data.remote.websocket.CentrifugeManager
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.data.repository.StockRepository
import com.torvirel.stockgro.ui.watchlist.domain.model.WatchlistFilterOption
import com.torvirel.stockgro.ui.watchlist.model.toDomain
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate
import com.torvirel.stockgro.utils.analytics.Platform
import com.torvirel.stockgro.utils.analytics.createStockClickedEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.IOException
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class WatchlistViewModel @Inject constructor(
    private val userRepository: HiltUserRepository,
    private val stockRepository: StockRepository,
    private val centrifugeManager: CentrifugeManager,
    private val analyticsDelegate: AnalyticsDelegate
) : ViewModel() {

    /**
     * Starts as Loading. Only fetchWatchlist changes it: to Error when offline, or to Success when
     * a response succeeds and has a body.
     */
    private val uiState = MutableStateFlow<WatchlistUiState>(WatchlistUiState.Loading)
    val uiStateFlow: StateFlow<WatchlistUiState> = uiState.asStateFlow()

    /**
     * All ten constructor arguments start as null, false or an empty list. The fields are only
     * ever changed through update { copy(...) }, so each change keeps the other fields as they
     * are.
     */
    private val watchlistState = MutableStateFlow(
        WatchlistState(null, null, null, null, emptyList(), null, false, emptyList(), null, false)
    )
    val watchlistStateFlow: StateFlow<WatchlistState> = watchlistState.asStateFlow()

    /**
     * This flow has no replay and no buffer. An event emitted while nobody is collecting is
     * dropped, and emit waits for any active collectors, so each emission runs in viewModelScope.
     */
    private val oneShotEvents = MutableSharedFlow<WatchlistOneShotEvent>()
    val oneShotEventFlow: SharedFlow<WatchlistOneShotEvent> = oneShotEvents.asSharedFlow()

    // Centrifuge price flows
    val prices = centrifugeManager.observeAllPrices()

    /**
     * The client is set up only when a user token is stored. Without a token, the later subscribe
     * and unsubscribe calls reach a client that was never given one here.
     */
    init {
        userRepository.getUserToken()?.let {
            centrifugeManager.initClient(it)
        }
    }
    
    /**
     * The user-journey flag is refreshed from the repository even when the device is offline, so
     * it stays current before the early return.
     */
    fun fetchWatchlist() {
        val isWatchlistUserJourneyShown = userRepository.getWatchlistUserJourneyShownInWatchlist()
        setWatchlistStateEvent(WatchlistStateEvent.UpdateIsWatchlistUserJourneyShown(isWatchlistUserJourneyShown))
        if (!WifiService.getInstance().isOnline()) {
            uiState.value = WatchlistUiState.Error("No internet connection")
            return
        }

        // The request uses the key of selectedWatchlist as it is when the coroutine runs, which
        // can be null. An IOException, an unsuccessful response or an empty body all leave uiState
        // and the stocks unchanged.
        viewModelScope.launch {
            val response = try {
                stockRepository.getWatchlistHome(watchlistStateFlow.value.selectedWatchlist?.key)
            } catch (e: IOException) {
                return@launch
            }
            if (response.raw().isSuccessful) {
                response.body()?.let { watchlistDTO ->
                    uiState.value = WatchlistUiState.Success(watchlistDTO)
                    // The stocks are replaced in the order the server sent them, so any local sort
                    // chosen earlier is not applied to the new list.
                    watchlistState.update {
                        it.copy(sectionHeader = watchlistDTO.toDomain(),
                            stocks = watchlistDTO.data.stocks)
                    }
                }
            }
        }
    }
    /**
     * Sorts the current stocks once and writes the result back. A null option or an unknown key
     * matches no branch, so the list stays as it is. A null stocks list stays null.
     */
    fun localFilter(filterOption: WatchlistFilterOption?) {
        val list = watchlistState.value.stocks
        when(filterOption?.key) {
            "price:asc" -> {
                watchlistState.update {
                    it.copy(stocks = list?.sortedBy { it.lastTradePrice?.toDouble() ?: 0.0 })
                }
            }
            "price:desc" -> {
                watchlistState.update {
                    it.copy(stocks = list?.sortedByDescending { it.lastTradePrice?.toDouble() ?: 0.0 })
                }
            }
            "percentage:asc" -> {
                watchlistState.update {
                    it.copy(stocks = list?.sortedBy { it.change?.percentage?.toDouble() ?: 0.0 })
                }
            }
            "percentage:desc" -> {
                watchlistState.update {
                    it.copy(stocks = list?.sortedByDescending { it.change?.percentage?.toDouble() ?: 0.0 })
                }
            }
            "name:desc" -> {
                // Names are lowercased with Locale.ROOT so that case does not affect the order. A
                // null name sorts before all names when ascending and after them when descending.
                watchlistState.update {
                    it.copy(stocks = list?.sortedByDescending { it.name?.lowercase(Locale.ROOT) })
                }
            }
            "name:asc" -> {
                watchlistState.update {
                    it.copy(stocks = list?.sortedBy { it.name?.lowercase(Locale.ROOT) })
                }
            }
        }
    }

    /**
     * The single entry point for screen actions. Some branches call this method again with a
     * simpler event, so those branches depend on the handling of that event.
     */
    fun setWatchlistStateEvent(watchlistStateEvent: WatchlistStateEvent) {
        when (watchlistStateEvent) {
            is WatchlistStateEvent.FetchWatchlist -> {
                fetchWatchlist()
            }

            is WatchlistStateEvent.UpdateSelectedWatchlist -> {
                watchlistState.update { it.copy(selectedWatchlist = watchlistStateEvent.selectedWatchlist) }
            }

            // The selected watchlist is read when the coroutine runs, not when the event arrives.
            WatchlistStateEvent.GoToWatchlistStockList -> {
                viewModelScope.launch {
                    oneShotEvents.emit(
                        WatchlistOneShotEvent.NavigateToAdvancedScans(
                            watchlistStateFlow.value.selectedWatchlist
                        )
                    )
                }
            }

            WatchlistStateEvent.GoToWatchlistEditScreen -> {
                viewModelScope.launch {
                    oneShotEvents.emit(
                        WatchlistOneShotEvent.GoToWatchlistEditScreen
                    )
                }
            }
            is WatchlistStateEvent.BuyStockFromWatchlist -> {
                viewModelScope.launch {
                    oneShotEvents.emit(
                        WatchlistOneShotEvent.BuyStockFromWatchlist(
                            watchlistStateEvent.stock
                        )
                    )
                }
            }

            is WatchlistStateEvent.ShortSellStockFromWatchlist -> {
                viewModelScope.launch {
                    oneShotEvents.emit(
                        WatchlistOneShotEvent.ShortSellStockFromWatchlist(
                            watchlistStateEvent.stock
                        )
                    )
                }
            }

            WatchlistStateEvent.GoToStockEditScreen -> {
                viewModelScope.launch {
                    oneShotEvents.emit(
                        WatchlistOneShotEvent.GoToStocksEditScreen
                    )
                }
            }

            is WatchlistStateEvent.UpdateSelectedWatchlistId -> {
                watchlistState.update { it.copy(selectedWatchlistId = watchlistStateEvent.selectedWatchlistId)  }
            }
            is WatchlistStateEvent.UpdateSelectedInt -> {
                // Stores the new selection, starts a fetch and resets the sort options. Because
                // fetchWatchlist only launches a coroutine, the reset below runs before the new
                // stocks arrive.
                watchlistState.update { it.copy(selectedInt = watchlistStateEvent.selectedInt) }
                fetchWatchlist()
                // The option list is rebuilt in full on every selection change. Its keys must
                // match the branches in localFilter to have any effect.
                val filterOptions = listOf(
                    WatchlistFilterOption("name:asc", "Name: A - Z"),
                    WatchlistFilterOption("name:desc", " Name: Z - A"),
                    WatchlistFilterOption("price:desc", "Price : High to Low"),
                    WatchlistFilterOption("price:asc", "Price : Low to High"),
                    WatchlistFilterOption("percentage:asc", "Percentage : Low to High"),
                    WatchlistFilterOption("percentage:desc", "Percentage : High to Low"),
                )
                watchlistState.update { it.copy(filterOptions = filterOptions) }
                watchlistState.update { it.copy(selectedFilter = null) }
                // A null option leaves the current order untouched. The fetched list later
                // replaces it in server order.
                localFilter(null)
            }

            is WatchlistStateEvent.GoToDeeplink -> {
                // The analytics event is tracked synchronously, before the navigation event is
                // emitted.
                analyticsDelegate.trackEvent(
                    analyticEvent = createStockClickedEvent(
                        screenName = "watchlist",
                        assetName = watchlistStateEvent.stock.identifier,
                        sector = watchlistStateEvent.stock.sector,
                    ),
                    platform = Platform.defaultPlatform()
                )
                viewModelScope.launch {
                    oneShotEvents.emit(
                        WatchlistOneShotEvent.GoToDeeplink(
                            watchlistStateEvent.stock
                        )
                    )
                }
            }

            is WatchlistStateEvent.UpdateSelectedFilter -> {
                watchlistState.update { it.copy(selectedFilter = watchlistStateEvent.selectedFilter)  }
                localFilter(watchlistStateEvent.selectedFilter)
                // The swiped row identifier is cleared after sorting, since the rows have just
                // changed position.
                watchlistState.update { it.copy(swipedElementIdentifier = null)  }
            }

            is WatchlistStateEvent.OpenSortByFilterBottomSheet -> {
                watchlistState.update { it.copy(isSortByFilterExpanded = watchlistStateEvent.isExpanded)  }
            }

            is WatchlistStateEvent.UpdateSwipedElementIdentifier -> {
                watchlistState.update { it.copy(swipedElementIdentifier = watchlistStateEvent.swipedElementIdentifier)  }
            }
            is WatchlistStateEvent.UpdateIsWatchlistUserJourneyShown -> {
                watchlistState.update { it.copy(isWatchlistUserJourneyShownInWatchlist = watchlistStateEvent.isWatchlistUserJourneyShownInWatchlist)  }
            }
            // Persists the flag through the repository and mirrors it in the state. A later
            // fetchWatchlist therefore reads true back.
            WatchlistStateEvent.UpdateGlobalWatchlistUserJourneyShownInWatchlist -> {
                userRepository.setWatchlistUserJourneyShownInWatchlist(true)
                watchlistState.update { it.copy(isWatchlistUserJourneyShownInWatchlist = true)  }
            }
            is WatchlistStateEvent.SubscribeToCentrifugeStock -> {
                // The channel name is kept in a local value so the error callback can log which
                // channel failed.
                val symbol = watchlistStateEvent.channelName
                viewModelScope.launch {
                    centrifugeManager.subscribeToChannel(
                        channelName = symbol,
                        onError = { error ->
                            Log.e("Centrifuge", "Error for symbol $symbol: ${error.message}")
                        }
                    )
                }
            }
            is WatchlistStateEvent.UnSubscribeToCentrifugeStock -> {
                val symbol = watchlistStateEvent.channelName
                viewModelScope.launch {
                    centrifugeManager.unsubscribeFromChannel(channelName = symbol)
                }
            }
            // The first commit's watchlist body sends these: add stocks, the sort sheet's open /
            // close toggle, edit watchlist and a sort option picked in the sheet.
            WatchlistStateEvent.OpenUniverse -> {
                // Analytics is tracked first, then the navigation is emitted through
                // GoToWatchlistStockList.
                setWatchlistStateEvent(WatchlistStateEvent.SendAnalytics(AnalyticEvent("watchlist_add_stocks_clicked")))
                setWatchlistStateEvent(WatchlistStateEvent.GoToWatchlistStockList)
            }
            WatchlistStateEvent.UpdateGlobalFilterBottomSheet -> {
                // Flips the current value, so two of these events in a row leave the sheet as it
                // was.
                watchlistState.update { it.copy(isSortByFilterExpanded = !it.isSortByFilterExpanded) }
            }
            WatchlistStateEvent.UpdateGlobalUserMyWatchlistNavigation -> {
                setWatchlistStateEvent(WatchlistStateEvent.GoToStockEditScreen)
                setWatchlistStateEvent(WatchlistStateEvent.SendAnalytics(AnalyticEvent("edit_watchlist_clicked")))
            }
            is WatchlistStateEvent.UpdateSelectedUserJourneyFilterOption -> {
                // Applies the sort through UpdateSelectedFilter, which also clears the swiped row,
                // and then closes the sort sheet.
                setWatchlistStateEvent(WatchlistStateEvent.UpdateSelectedFilter(watchlistStateEvent.filterOption))
                watchlistState.update { it.copy(isSortByFilterExpanded = false) }
            }
            is WatchlistStateEvent.SendAnalytics -> {
                // Uses the default platform, the same one the deeplink branch uses.
                analyticsDelegate.trackEvent(
                    analyticEvent = watchlistStateEvent.analyticsEvent,
                    platform = Platform.defaultPlatform()
                )
            }
        }
    }



    /** The screen is shown again: subscribe to the live prices of the stocks on the page. */
    fun onAppForeground() {
        // Stocks without a channel name are skipped. Each subscription is started through the
        // dispatcher, one coroutine per stock.
        watchlistState.value.stocks?.forEach { stock ->
            stock.ltpChannelName?.let { setWatchlistStateEvent(WatchlistStateEvent.SubscribeToCentrifugeStock(it)) }
        }
    }

    /** The screen is paused: stop the live price subscriptions until it is shown again. */
    fun onAppBackground() {
        // Unsubscribes the same set of channels that onAppForeground subscribes, taken from the
        // current stocks list.
        watchlistState.value.stocks?.forEach { stock ->
            stock.ltpChannelName?.let { setWatchlistStateEvent(WatchlistStateEvent.UnSubscribeToCentrifugeStock(it)) }
        }
    }

    /**
     * Runs in viewModelScope, so the request is cancelled if the ViewModel is cleared before it
     * finishes.
     */
    private fun updateUserFtuxStatus(ftux: UserFtuxStatus) {
        viewModelScope.launch {
            val response = userRepository.updateUserFtuxStatus(ftux)
        }
    }

}
