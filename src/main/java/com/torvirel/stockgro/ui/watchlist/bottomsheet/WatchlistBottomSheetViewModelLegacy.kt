/*
 * Backs a watchlist bottom sheet for one stock: it loads the stock's watchlists, lets the user
 * toggle membership in each, and saves the net difference through StockRepository. Every UI action
 * enters through onEvent, and results leave through three flows: uiState for rendering,
 * screenState for data kept between events, and oneShotEvents for save outcomes and errors.
 * FetchWatchlistData has to run before ClickCheckBox and SaveWatchlist, because it stores the
 * stock code and the untouched snapshot that toggles are measured against. A successful save
 * tracks one analytics event per changed id, then empties the pending id lists.
 */
package com.torvirel.stockgro.ui.watchlist.bottomsheet

import androidx.lifecycle.viewModelScope
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.data.WifiService
import com.torvirel.stockgro.data.repository.StockRepository
import com.torvirel.stockgro.data.repository.UserRepository
import com.torvirel.stockgro.ui.base.BaseViewModel
import com.torvirel.stockgro.ui.watchlist.model.WatchlistUpdateRequest
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate
import com.torvirel.stockgro.utils.common.extractErrorMessage
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The scheduler provider and composite disposable are only handed to BaseViewModel; the work in
 * this class runs as coroutines in viewModelScope.
 */
class WatchlistBottomSheetViewModelLegacy(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    private val stockRepository: StockRepository,
    userRepository: UserRepository,
    private val analyticsDelegate: AnalyticsDelegate
) : BaseViewModel(schedulerProvider, compositeDisposable, userRepository) {

    // ── UI State ───────────────────────────────────────────────────────────────
    private val _uiState = MutableStateFlow<WatchlistBottomSheetUiState>(WatchlistBottomSheetUiState.Loading)
    /**
     * Starts as Loading, and this class only ever replaces it with Success: after a fetch that
     * returns data, or on PopulateWatchList.
     */
    val uiState: StateFlow<WatchlistBottomSheetUiState> = _uiState.asStateFlow()

    // ── Persistent Screen State ────────────────────────────────────────────────
    private val _screenState = MutableStateFlow(WatchlistBottomSheetScreenState())
    val screenState: StateFlow<WatchlistBottomSheetScreenState> = _screenState.asStateFlow()

    // ── One-Shot Events ────────────────────────────────────────────────────────
    private val _oneShotEvents = MutableSharedFlow<WatchlistBottomSheetOneShotEvent>()
    /**
     * With no replay or buffer, emit suspends until every current collector has received the
     * event, and an event emitted while nothing collects is dropped rather than held.
     */
    val oneShotEvents: SharedFlow<WatchlistBottomSheetOneShotEvent> = _oneShotEvents.asSharedFlow()

    // ── Event Dispatcher ───────────────────────────────────────────────────────
    fun onEvent(event: WatchlistBottomSheetEvent) {
        when (event) {

            is WatchlistBottomSheetEvent.FetchWatchlistData -> {
                // When offline, a failure event is emitted, and the request below is still
                // launched.
                if (!WifiService.getInstance().isOnline()) {
                    viewModelScope.launch {
                        _oneShotEvents.emit(
                            WatchlistBottomSheetOneShotEvent.SaveWithFailure("No internet connection")
                        )
                    }
                }
                viewModelScope.launch {
                    // The coroutine suspends here until the repository answers; isSuccessful on
                    // the raw response covers HTTP codes 200 to 299.
                    val response = stockRepository.getWatchlistBottomSheetData(event.stockCode)

                    // A non-successful response leaves both states as they were and emits a
                    // failure event.
                    if (response.raw().isSuccessful) {
                        val baseResponse = response.body()
                        val watchlistData = baseResponse?.data

                        // Store watchlist in persistent state
                        _screenState.update {
                            // Each item is copied into watchlistCopies, which becomes the baseline
                            // that ClickCheckBox compares toggles against; isChanged is reset
                            // because nothing has been toggled yet.
                            it.copy(
                                watchlistData = watchlistData,
                                watchlists = watchlistData?.watchlists,
                                watchlistCopies = watchlistData?.watchlists?.map { item -> item.copy() },
                                isChanged = false
                            )
                        }

                        // Emit UI-level state if data exists
                        baseResponse?.data?.let {
                            _uiState.value = WatchlistBottomSheetUiState.Success(it)
                        }
                    } else {
                        _oneShotEvents.emit(
                            WatchlistBottomSheetOneShotEvent.SaveWithFailure("Failed to load watchlist")
                        )
                    }
                }

                // Store stock code in persistent state
                _screenState.update { it.copy(stockCode = event.stockCode) }
            }

            is WatchlistBottomSheetEvent.PopulateWatchList -> {
                // Only the rendered state changes; screenState keeps whatever the last fetch
                // stored, and toggles keep acting on that.
                _uiState.value = WatchlistBottomSheetUiState.Success(event.data)
            }

            is WatchlistBottomSheetEvent.ClickCheckBox -> {
                // Flips the item at event.index, moves its count by one, then reconciles the
                // pending ids with the snapshot. Example: id 7 is originally checked with count 3.
                // One click unchecks it, giving count 2 and removedIds [7]. A second click
                // rechecks it, giving count 3, and id 7 leaves both lists.
                _screenState.update { current ->
                    val updated = current.watchlists?.mapIndexed { i, item ->
                        if (i == event.index) {
                            // An item with a null id leaves the whole state unchanged.
                            val id = item.id ?: return@update current
                            val originalChecked = current.watchlistCopies?.find { copy -> copy.id == id }?.isChecked
                            val checked = !item.isChecked
                            // A null count is treated as 0, so the first check of such an item
                            // gives 1 and an uncheck gives -1.
                            val newCount = (item.count ?: 0) + if (!item.isChecked) 1 else -1
                            item.copy(isChecked = checked, count = newCount)
                        } else item
                    }

                    // event.index must lie within watchlists, because get throws otherwise; null
                    // watchlists or a null id return the state unchanged.
                    val watchlistItem = current.watchlists?.get(event.index)
                    val id = watchlistItem?.id ?: return@update current
                    val originalChecked = current.watchlistCopies?.find { it.id == id }?.isChecked ?: false
                    val currentChecked = updated?.get(event.index)?.isChecked ?: false

                    // Mutable copies keep the previous state's lists untouched, since update may
                    // rerun this lambda if another update wins the compare-and-set.
                    val newAddedIds = current.addedIds.toMutableList()
                    val newRemovedIds = current.removedIds.toMutableList()

                    if (currentChecked) {
                        newRemovedIds.remove(id)
                        if (!originalChecked) newAddedIds.add(id)
                    } else {
                        newAddedIds.remove(id)
                        if (originalChecked) newRemovedIds.add(id)
                    }

                    // A toggle back to the original value removes the id from both lists, so the
                    // lists only ever hold net changes against the snapshot.
                    if (currentChecked == originalChecked) {
                        newAddedIds.remove(id)
                        newRemovedIds.remove(id)
                    }

                    // isChanged is true while the toggled list differs from the snapshot by
                    // equals, so a full toggle back can return it to false.
                    current.copy(
                        watchlists = updated,
                        isChanged = updated != current.watchlistCopies,
                        addedIds = newAddedIds,
                        removedIds = newRemovedIds
                    )
                }
            }

            WatchlistBottomSheetEvent.SaveWatchlist -> {
                if (!WifiService.getInstance().isOnline()) {
                    viewModelScope.launch {
                        _oneShotEvents.emit(
                            WatchlistBottomSheetOneShotEvent.SaveWithFailure("No internet connection")
                        )
                    }
                }
                viewModelScope.launch {
                    // Without a stored stock code, no fetch has run, and the save ends here
                    // without emitting any event.
                    val stockCode = _screenState.value.stockCode ?: return@launch
                    val payload = WatchlistUpdateRequest(
                        addedIds = _screenState.value.addedIds,
                        removedIds = _screenState.value.removedIds
                    )
                    // The payload holds the ids read from screenState when this coroutine started.
                    val response = stockRepository.updateWatchlists(stockCode, payload)

                    if (response.raw().isSuccessful) {
                        // The analytics params carry only the stock code, so events fired for
                        // different watchlists of the same stock are identical.
                        _screenState.value.addedIds.forEach { id ->
                            analyticsDelegate.track(buildWatchlistAnalyticsEvent(_screenState.value.stockCode ?: "", true))
                        }
                        _screenState.value.removedIds.forEach { id ->
                            analyticsDelegate.track(buildWatchlistAnalyticsEvent(_screenState.value.stockCode ?: "", false))
                        }
                        clearSelections()
                        viewModelScope.launch {
                            _oneShotEvents.emit(WatchlistBottomSheetOneShotEvent.Save())
                        }
                        clearSelections()

                        // After success, the pending lists are empty and isChanged is false, so
                        // the current toggled list now counts as unchanged in the UI.
                        _screenState.update { it.copy(isChanged = false) }
                    } else {
                        // The pending ids are kept on failure, so a retry sends the same request.
                        val errorMessage = extractErrorMessage(response, fallback = "Failed to update watchlist")
                        viewModelScope.launch {
                            _oneShotEvents.emit(
                                WatchlistBottomSheetOneShotEvent.SaveWithFailure(errorMessage)
                            )
                        }
                    }
                }
            }

            // Creating a watchlist is not handled by this view model.
            WatchlistBottomSheetEvent.CreateWatchlist -> Unit

            is WatchlistBottomSheetEvent.AddAnalyticsParam -> {
                // Replaces any earlier params as a whole rather than merging them.
                _screenState.update { it.copy(analyticsParams = event.params) }
            }
        }
    }

    // ── Private helpers ────────────────────────────────────────────────────────
    private fun clearSelections() {
        // Only the pending ids are cleared; watchlists and the snapshot stay as they were.
        _screenState.update { it.copy(addedIds = emptyList(), removedIds = emptyList()) }
    }

    /**
     * isAdded picks the event name; the other dimensions are fixed to "N/A", and every event is
     * sent with HIGH priority.
     */
    private fun buildWatchlistAnalyticsEvent(assetName: String, isAdded: Boolean) =
        AnalyticEvent(
            eventName = if (isAdded) "added_to_watchlist" else "removed_from_watchlist",
            params = hashMapOf(
                "asset_name" to assetName,
                "sector"     to "N/A",
                "mover_tab"  to "N/A",
                "scan_name"  to "N/A"
            ),
            priority = AnalyticEvent.Priority.HIGH
        )
}
