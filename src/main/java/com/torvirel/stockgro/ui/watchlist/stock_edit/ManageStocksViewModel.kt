/*
 * Manages the stock list of one watchlist on an edit screen. It loads the stocks, records a
 * reordered copy, removes single stocks and sends reorders to the repository. Screen input enters
 * through setManageStocksStateEvent, which sends each event to an inline branch or to a private
 * helper. Results leave through two streams: uiState holds the current Loading, Success or Error
 * state, and oneShotEvents carries toasts and back navigation. Deletes and reorders read the
 * watchlist id from params, so SetWatchlistParams must run first. Every network action checks
 * WifiService first and sets an Error state when the device is offline.
 */
package com.torvirel.stockgro.ui.watchlist.stock_edit

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.torvirel.stockgro.data.WifiService
import com.torvirel.stockgro.data.repository.StockRepository
import com.torvirel.stockgro.ui.watchlist.model.WatchlistUpdateRequest
import com.torvirel.stockgro.ui.watchlist.model.toManageStocksResponse
import com.torvirel.stockgro.ui.watchlist.stock_edit.ManageStocksUiState.Error
import com.torvirel.stockgro.ui.watchlist.stock_edit.ManageStocksUiState.Loading
import com.torvirel.stockgro.ui.watchlist.stock_edit.ManageStocksUiState.Success
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate
import com.torvirel.stockgro.utils.analytics.Platform
import com.torvirel.stockgro.utils.common.extractErrorMessage

import dagger.hilt.android.lifecycle.HiltViewModel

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
class ManageStocksViewModel @Inject constructor(
    private val stockRepository: StockRepository,
    private val analyticsDelegate: AnalyticsDelegate,
) : ViewModel() {

    /**
     * Starts as Loading, so the screen shows progress until the first fetch succeeds or fails.
     */
    private val mutableUiState = MutableStateFlow<ManageStocksUiState>(Loading)
    val uiState: StateFlow<ManageStocksUiState> = mutableUiState.asStateFlow()

    /**
     * Both fields start null. A fetch that runs before SetWatchlistParams passes a null id to
     * getWatchlistHome, while delete and reorder return early without an id.
     */
    private val mutableParams = MutableStateFlow(ManageStocksParams(null, null))
    val params: StateFlow<ManageStocksParams> = mutableParams.asStateFlow()

    /**
     * This flow has no replay and no buffer. Emit waits for the current collectors, and an event
     * emitted while nothing collects is never delivered.
     */
    private val mutableOneShotEvents = MutableSharedFlow<ManageStocksOneShotEvent>()
    val oneShotEvents: SharedFlow<ManageStocksOneShotEvent> = mutableOneShotEvents.asSharedFlow()

    /**
     * Loads the watchlist and resets the three Success lists to empty, which drops any pending
     * reorder. A successful response with a null body leaves the state unchanged.
     */
    private fun fetchStocksLite() {
        if (!WifiService.getInstance().isOnline()) {
            mutableUiState.value = Error("No internet connection")
            return
        }
        viewModelScope.launch {
            try {
            stockRepository.getWatchlistHome(mutableParams.value.watchListId).let {
                if (it.isSuccessful) {
                    it.body()?.toManageStocksResponse()?.let { response ->
                        if (response.stocks?.isEmpty() == true) {
                            setManageStocksStateEvent(ManageStocksStateEvent.NavigateBack)
                        } else {
                            mutableUiState.value = Success(
                                manageStocks = response.stocks,
                                listToAddWatchlist = listOf(),
                                listToRemoveWatchlist = listOf(),
                                reorderedList = listOf()
                            )
                        }
                    }
                } else {
                    mutableUiState.value = Error("Failed to load stocks")
                }
            }
            } catch (e: Exception) {
                mutableUiState.value = Error("Failed to load stocks")
            }
        }
    }

    /**
     * Sends an update for the given stock identifier with a remove list that holds only the
     * current watchlist id. The stock therefore leaves this watchlist only.
     */
    private fun deleteFromWatchlistDirectly(identifier: String) {
        if (!WifiService.getInstance().isOnline()) {
            mutableUiState.value = Error("No internet connection")
            return
        }
        val watchlistId = mutableParams.value.watchListId ?: return
        val addList = listOf<String>()
        val removeList = listOf(watchlistId)

        // Update the UI immediately
        val currentState = mutableUiState.value
        if (currentState is Success) {
            mutableUiState.value = currentState.copy(
                listToAddWatchlist = addList,
                listToRemoveWatchlist = removeList
            )
        }
        mutableUiState.value = Loading

        viewModelScope.launch {
            try {
                val response = stockRepository.updateWatchlists(
                    identifier,
                    WatchlistUpdateRequest(addList, removeList)
                )
                if (response.isSuccessful) {
                    // fetchStocksLite launches its own coroutine, so the toast is emitted without
                    // waiting for the reload to finish.
                    fetchStocksLite()
                    mutableOneShotEvents.emit(ManageStocksOneShotEvent.ShowToast("Removed from Watchlist"))

                } else {
                    val message = extractErrorMessage(response, "Failed to update watchlist")
                    // Restores the state from before the request, such as the Success list shown
                    // before the delete. The toast shows the server's message or the fallback
                    // text.
                    mutableUiState.value = currentState
                    mutableOneShotEvents.emit(ManageStocksOneShotEvent.ShowToast(message))

                }
            } catch (e: Exception) {
                // Failures are shown as an error state here
                mutableUiState.value = Error("Failed to update watchlist")
            }
        }
    }

    fun setManageStocksStateEvent(event: ManageStocksStateEvent) {
        when (event) {
            is ManageStocksStateEvent.PopulateManageStocks -> throw NullPointerException()

            is ManageStocksStateEvent.SetWatchlistParams -> {
                mutableParams.update {
                    ManageStocksParams(
                        watchListId = event.watchListId,
                        watchlistName = event.watchlistName
                    )
                }
            }

            is ManageStocksStateEvent.SaveTempStockList -> {
                val currentState = mutableUiState.value
                if (currentState is Success)
                    // Only a Success state can hold the reordered list. In Loading or Error the
                    // event is ignored.
                    mutableUiState.value = currentState.copy(
                        reorderedList = event.stocks
                    )
            }

            is ManageStocksStateEvent.DeleteStocks -> {
                deleteFromWatchlistDirectly(event.stockCode)
            }

            ManageStocksStateEvent.NavigateBack -> {
                viewModelScope.launch {
                    mutableOneShotEvents.emit(ManageStocksOneShotEvent.NavigateBack)
                }
            }

            ManageStocksStateEvent.ReorderStocks -> {
                if (!WifiService.getInstance().isOnline()) {
                    mutableUiState.value = Error("No internet connection")
                    return
                }
                // Requires the current state to be Success, and the cast throws otherwise. The
                // list sent is the one SaveTempStockList stored last, or the empty list set by the
                // latest fetch.
                val successState = mutableUiState.value as Success
                val watchlistId = mutableParams.value.watchListId ?: return
                val stocksList = successState.reorderedList
                mutableUiState.value = Loading
                viewModelScope.launch {
                    try {
                        val response =
                            stockRepository.reorderWatchlistAssets(watchlistId, stocksList)
                        if (response.isSuccessful) {
                            // The reload from the server also clears reorderedList.
                            fetchStocksLite()
                            mutableOneShotEvents.emit(ManageStocksOneShotEvent.ShowToast("Watchlist reordered"))
                        } else {
                            mutableUiState.value = Error("Reorder watchlist unsuccessful")
                        }
                    } catch (e: Exception) {
                        mutableUiState.value = Error("Failed to reorder watchlist")
                    }
                }
            }

            ManageStocksStateEvent.FetchStocks -> {
                fetchStocksLite()
            }

            is ManageStocksStateEvent.SendAnalytics -> {
                // Runs in viewModelScope, so tracking is cancelled if the ViewModel is cleared
                // first.
                viewModelScope.launch {
                    analyticsDelegate.trackEvent(
                        event.analyticsEvent,
                        Platform.defaultPlatform()
                    )
                }
            }
        }
    }
}
