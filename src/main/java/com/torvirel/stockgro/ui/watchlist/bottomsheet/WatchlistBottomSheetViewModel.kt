/*
 * Backs a bottom sheet where the user ticks which watchlists a stock belongs to, then saves only
 * the differences to the server. onEvent handles each UI event. A fetch loads the watchlists into
 * a live list and a snapshot. Each checkbox click toggles the live list and keeps pending add and
 * remove id lists measured against the snapshot. Saving sends those lists, tracks one analytics
 * event per id and empties them. Three flows are exposed: uiState for loading or success,
 * screenState for the editable selection, and events for one-shot save results.
 */
package com.torvirel.stockgro.ui.watchlist.bottomsheet

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.data.WifiService
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.data.repository.StockRepository
import com.torvirel.stockgro.ui.watchlist.model.WatchlistUpdateRequest
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate
import com.torvirel.stockgro.utils.analytics.Platform
import com.torvirel.stockgro.utils.common.extractErrorMessage
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import java.io.IOException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class WatchlistBottomSheetViewModel @Inject constructor(
    userRepository: HiltUserRepository,
    private val stockRepository: StockRepository,
    private val analyticsDelegate: AnalyticsDelegate
    ) : ViewModel() {

    /**
     * Starts as Loading and moves to Success only when a fetch returns a body whose data is
     * non-null; no other path here sets it.
     */
    private val mutableUiState =
        MutableStateFlow<WatchlistBottomSheetUiState>(WatchlistBottomSheetUiState.Loading)
    val uiState: StateFlow<WatchlistBottomSheetUiState> = mutableUiState.asStateFlow()

    /**
     * initialWatchlists is the snapshot taken at fetch time; the add and remove lists hold only
     * the watchlist ids whose checked state now differs from it, and they are exactly what
     * SaveWatchlist sends.
     */
    private val mutableScreenState = MutableStateFlow(
        WatchlistBottomSheetScreenState(
            stockCode = null,
            watchlistData = null,
            watchlists = emptyList(),
            initialWatchlists = emptyList(),
            isSaveButtonEnabled = false,
            listToAddWatchlist = emptyList(),
            listToRemoveWatchlist = emptyList(),
            analyticsParam = null,
        )
    )
    val screenState: StateFlow<WatchlistBottomSheetScreenState> = mutableScreenState.asStateFlow()


    /**
     * No replay is configured, so an event emitted while nothing is collecting is not delivered to
     * a collector that subscribes later.
     */
    private val mutableEvents = MutableSharedFlow<WatchlistBottomSheetOneShotEvent>()
    val events = mutableEvents.asSharedFlow()

    fun onEvent(event: WatchlistBottomSheetEvent) {
        when (event) {
            is WatchlistBottomSheetEvent.FetchWatchlistData -> {
                val stockCode = event.stockCode
                val wifiService = WifiService.getInstance()
                // The connectivity check runs before any request; when offline, only a failure
                // event is emitted and no state changes.
                if (!wifiService.isOnline()) {
                    viewModelScope.launch {
                        mutableEvents.emit(WatchlistBottomSheetOneShotEvent.SaveWithFailure("No internet connection"))
                    }
                } else viewModelScope.launch {
                        // An IOException ends this coroutine before any state is touched, so
                        // uiState and the lists keep their previous values.
                        val response = try {
                            stockRepository.getWatchlistBottomSheetData(stockCode)
                        } catch (e: IOException) {
                            return@launch
                        }
                    if (response.isSuccessful) {
                        val apiResponse = response.body()
                        val data = apiResponse?.data

                        // Each element is copied into the snapshot, so edits to the live list
                        // never alter the baseline that ClickCheckBox compares against; Save is
                        // disabled because the two lists start out equal.
                        mutableScreenState.update { it.copy(watchlistData = data, watchlists = data?.watchlists,
                            initialWatchlists = data?.watchlists?.map { it.copy() }, isSaveButtonEnabled = false) }

                        // A successful response whose body or data is null still resets the screen
                        // state above but leaves uiState unchanged.
                        if (apiResponse != null) {
                            val currentData = apiResponse.data
                            if (currentData != null) {
                                mutableUiState.value = WatchlistBottomSheetUiState.Success(currentData)
                            }
                        }
                    }
                }
                // This runs synchronously, before the launched fetch finishes, so the stock code
                // is stored even when offline or when the request fails.
                mutableScreenState.update { it.copy(stockCode = stockCode) }
            }

            is WatchlistBottomSheetEvent.PopulateWatchList -> TODO()

            is WatchlistBottomSheetEvent.AddAnalyticsParam -> {
                // The map is copied into a new HashMap, so later changes to the caller's map do
                // not reach the stored parameters.
                mutableScreenState.update { it.copy(analyticsParam = HashMap(event.analyticsParam)) }
            }

            is WatchlistBottomSheetEvent.ClickCheckBox -> {
                // index is a position in the current watchlists list, not a watchlist id, and must
                // lie within that list.
                val index = event.index
                mutableScreenState.update { state ->
                    val updatedWatchlists = state.watchlists?.mapIndexed { i, watchlist ->
                        if (i == index) {
                            // An entry without an id is returned unchanged, so neither its checked
                            // state nor its count toggles.
                            val watchlistId = watchlist.id ?: return@mapIndexed watchlist
                            val watchlistIsChecked =
                                state.initialWatchlists?.find { it.id == watchlistId }?.isChecked ?: false

                            // The count follows the toggle: an unchecked entry with count 4
                            // becomes checked with 5, and a checked entry with a null count
                            // becomes unchecked with -1.
                            watchlist.copy(
                                isChecked = !watchlist.isChecked,
                                count = (watchlist.count ?: 0) + if (!watchlist.isChecked) 1 else -1
                            )
                        } else {
                            watchlist
                        }
                    }

                    // When the list or the clicked entry's id is null, the original state is
                    // returned and the mapped list above is discarded.
                    val watchlistId = state.watchlists?.get(index)?.id
                        ?: return@update state // skip if null

                    // The baseline is looked up by id in the snapshot, not by position.
                    val isInitialChecked = state.initialWatchlists?.find { it.id == watchlistId }?.isChecked ?: false
                    val isCurrentChecked = updatedWatchlists?.get(index)?.isChecked ?: false

                    // Mutable copies are made so the previous state's lists are never modified
                    // inside update, whose lambda can run more than once.
                    val newListToAdd = state.listToAddWatchlist.toMutableList()
                    val newListToRemove = state.listToRemoveWatchlist.toMutableList()

                    // Example: watchlist 7 starts unchecked; the first click adds 7 to the add
                    // list, and a second click removes it from that list and leaves the remove
                    // list untouched.
                    if (isCurrentChecked) {
                        // Now checked: drop a pending removal, ADD if it wasn't initially checked
                        newListToRemove.remove(watchlistId)
                        if (!isInitialChecked) {
                            newListToAdd.add(watchlistId)
                        }
                    } else {
                        // Now unchecked: drop a pending add, REMOVE if it was initially checked
                        newListToAdd.remove(watchlistId)
                        if (isInitialChecked) {
                            newListToRemove.add(watchlistId)
                        }
                    }
                    // Toggled and back to original - remove from both lists
                    if (isCurrentChecked == isInitialChecked) {
                        newListToAdd.remove(watchlistId)
                        newListToRemove.remove(watchlistId)
                    }

                    // Structural list equality decides the Save flag, so toggling an entry and
                    // then toggling it back disables Save again, because the count reverts with
                    // the check.
                    state.copy(
                        watchlists = updatedWatchlists,
                        listToAddWatchlist = newListToAdd,
                        listToRemoveWatchlist = newListToRemove,
                        isSaveButtonEnabled = updatedWatchlists != state.initialWatchlists
                    )


                    }
                    }




            WatchlistBottomSheetEvent.CreateWatchlist -> {
            }
            WatchlistBottomSheetEvent.SaveWatchlist -> {
                val wifiService = WifiService.getInstance()
                if (!wifiService.isOnline()) {
                    viewModelScope.launch {
                        mutableEvents.emit(WatchlistBottomSheetOneShotEvent.SaveWithFailure("No internet connection"))
                    }
                } else viewModelScope.launch {
                    // Without a stored stock code, the save ends with no request and no event.
                    val stockCode = mutableScreenState.value.stockCode ?: return@launch

                        // Only the net changes since the fetch are sent, not the full selection.
                        val request = WatchlistUpdateRequest(
                            addToWatchlists = mutableScreenState.value.listToAddWatchlist,
                            removeFromWatchlists = mutableScreenState.value.listToRemoveWatchlist
                        )
                        // On a network error a generic failure is emitted, and the pending lists
                        // are kept, so a retry resends the same changes.
                        val response = try {
                            stockRepository.updateWatchlists(stockCode,request)
                        } catch (e: IOException) {
                            mutableEvents.emit(
                                WatchlistBottomSheetOneShotEvent.SaveWithFailure("Failed to update watchlist")
                            )
                            return@launch
                        }
                        if (response.isSuccessful) {

                            // Each pending id produces one event, but the id is not included in
                            // it, so every event carries the same parameters with the stock code
                            // as the asset name.
                            mutableScreenState.value.listToAddWatchlist.forEach {
                                analyticsDelegate.trackEvent(
                                    createAnalyticsEvent(
                                        isAdded = true,
                                        assetName = screenState.value.stockCode.orEmpty(),
                                        screenState.value.analyticsParam
                                    ),
                                    Platform.defaultPlatform()
                                )
                            }
                            // These loops must run before clearScreenState, because they read the
                            // lists it empties.
                            mutableScreenState.value.listToRemoveWatchlist.forEach {
                                analyticsDelegate.trackEvent(
                                    createAnalyticsEvent(
                                        isAdded = false,
                                        assetName = screenState.value.stockCode.orEmpty(),
                                        screenState.value.analyticsParam
                                    ),
                                    Platform.defaultPlatform()
                                )
                            }

                            clearScreenState(this@WatchlistBottomSheetViewModel)

                            // Emitting in a separate coroutine lets this one carry on resetting
                            // state without waiting for a collector.
                            viewModelScope.launch {
                                mutableEvents.emit(
                                    WatchlistBottomSheetOneShotEvent.Save()
                                )
                            }
                            clearScreenState(this@WatchlistBottomSheetViewModel)
                            mutableScreenState.update {it.copy(isSaveButtonEnabled = false)}
                        }else{
                            clearScreenState(this@WatchlistBottomSheetViewModel)
                            // On a rejected update, the live list is reset to the snapshot so the
                            // checkboxes show the selection from before the edits; the pending
                            // lists were already emptied just above.
                            mutableScreenState.update { it.copy(watchlists = it.initialWatchlists, isSaveButtonEnabled = false) }
                            val errorMessage = response.extractErrorMessage("Failed to update watchlist")
                            viewModelScope.launch {
                                mutableEvents.emit(
                                    WatchlistBottomSheetOneShotEvent.SaveWithFailure(errorMessage)
                                )
                            }
                        }

                }
            }
        }
    }

    companion object {
        /**
         * Empties only the pending id lists; the live list, the snapshot and the Save flag are
         * left for callers to set.
         */
        private fun clearScreenState(vm: WatchlistBottomSheetViewModel) {
            vm.mutableScreenState.update {
                it.copy(
                    listToAddWatchlist = emptyList(),
                    listToRemoveWatchlist = emptyList()
                )
            }
        }

        /**
         * Sector, mover_tab and scan_name are copied from analyticsParam, and each falls back to
         * "N/A" when the map or the value is missing; for example, a map holding only sector "IT"
         * gives sector "IT", mover_tab "N/A" and scan_name "N/A".
         */
        private fun createAnalyticsEvent(
            isAdded: Boolean,
            assetName: String,
            analyticsParam: HashMap<String, String?>?,
        ): AnalyticEvent {
            val param = hashMapOf("asset_name" to assetName)
            param["sector"] = analyticsParam?.get("sector") ?: "N/A"
            param["mover_tab"] = analyticsParam?.get("mover_tab") ?: "N/A"
            param["scan_name"] = analyticsParam?.get("scan_name") ?: "N/A"
            return AnalyticEvent(
                eventName = if (isAdded) "added_to_watchlist" else "removed_from_watchlist",
                param = param,
                priority = AnalyticEvent.Priority.HIGH
            )
        }
    }


}
