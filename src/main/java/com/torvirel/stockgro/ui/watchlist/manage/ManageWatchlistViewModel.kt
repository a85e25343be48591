/*
 * Holds the manage-watchlist screen's data, and every UI event goes through handleEvent. It
 * exposes three flows: uiState tracks Loading, Success or Error for the watchlist load; state
 * holds sheet visibility, the selected item and the last loaded watchlist; oneShotEvents carries
 * navigation, sheet-open and toast requests. Creating the ViewModel starts a fetch, which checks
 * connectivity through WifiService before calling the repository. A successful rename hides the
 * rename sheet, resets uiState to Loading and fetches again.
 */
package com.torvirel.stockgro.ui.watchlist.manage

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torvirel.stockgro.data.WifiService
import com.torvirel.stockgro.data.repository.StockRepository
import com.torvirel.stockgro.ui.watchlist.model.toManageWatchlistResponse
import com.torvirel.stockgro.utils.common.extractErrorMessage
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.IOException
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
class ManageWatchlistViewModel @Inject constructor(
    private val repository: StockRepository,
) : ViewModel() {

    /**
     * Starts as Loading so the screen shows progress before the first fetch completes; only this
     * ViewModel writes it, and the UI reads the read-only view below.
     */
    private val uiStateMutable = MutableStateFlow<ManageWatchlistUiState>(ManageWatchlistUiState.Loading)
    val uiState: StateFlow<ManageWatchlistUiState> = uiStateMutable.asStateFlow()

    private val stateMutable = MutableStateFlow(ManageWatchlistState(false, null, false, false, null))
    val state: StateFlow<ManageWatchlistState> = stateMutable.asStateFlow()

    /**
     * It has no replay and no buffer, so an emit suspends until collectors take it, and an event
     * emitted while nothing collects is lost rather than replayed later.
     */
    private val oneShotEventsMutable = MutableSharedFlow<ManageWatchlistOneShotEvent>()
    val oneShotEvents: SharedFlow<ManageWatchlistOneShotEvent> = oneShotEventsMutable.asSharedFlow()

    // Runs after the flows above are initialized, since fetching may write to them right away.
    init {
        handleEvent(ManageWatchlistStateEvent.FetchWatchlists)
    }

    /**
     * Being offline, an IOException or a non-success response sets uiState to Error; state keeps
     * its previous watchlist, so older data may still sit there.
     */
    private fun fetchWatchlist() {
        if (WifiService.getInstance().isOnline()) {
            viewModelScope.launch {
                val response = try {
                    repository.getWatchlistHome()
                } catch (e: IOException) {
                    uiStateMutable.value = ManageWatchlistUiState.Error()
                    return@launch
                }
                if (response.isSuccessful) {
                    // On success both flows change only when the body maps to a non-null value;
                    // otherwise they stay as they were.
                    response.body()?.toManageWatchlistResponse()?.let { manageWatchlist ->
                        uiStateMutable.value = ManageWatchlistUiState.Success(manageWatchlist)
                        stateMutable.update {
                            it.copy(manageWatchlist = manageWatchlist)
                        }
                    }
                } else {
                    uiStateMutable.value = ManageWatchlistUiState.Error()
                }
            }
        } else {
            uiStateMutable.value = ManageWatchlistUiState.Error()
        }
    }

    /**
     * Some branches update flows right away, while the network and one-shot branches launch on
     * viewModelScope and finish later.
     */
    fun handleEvent(event: ManageWatchlistStateEvent) {
        when (event) {
            is ManageWatchlistStateEvent.FetchWatchlists -> fetchWatchlist()
            is ManageWatchlistStateEvent.PopulateManageWatchlist -> {
                // A null payload is ignored; unlike fetchWatchlist, this sets only uiState and
                // leaves state.manageWatchlist untouched.
                event.data?.let { uiStateMutable.value = ManageWatchlistUiState.Success(it) }
            }

            is ManageWatchlistStateEvent.SetDeleteBottomSheetVisibility -> {
                stateMutable.update {
                    it.copy(showDeleteBottomSheet = event.visibility)
                }
            }

            // This only asks the UI to open the delete sheet through a one-shot event; no
            // repository call happens in this branch.
            ManageWatchlistStateEvent.DeleteWatchlist -> {
                viewModelScope.launch {
                    oneShotEventsMutable.emit(ManageWatchlistOneShotEvent.OpenDeleteBottomSheet)
                }
            }

            is ManageWatchlistStateEvent.SetWatchlistToRenameOrDelete -> {
                stateMutable.update {
                    it.copy(selectedManageWatchListItem = event.manageWatchListItem)
                }
            }

            is ManageWatchlistStateEvent.SetRenameBottomSheetVisibility -> {
                stateMutable.update {
                    it.copy(showRenameBottomSheet = event.visibility)
                }
            }

            ManageWatchlistStateEvent.RenameWatchlist -> {
                viewModelScope.launch {
                    oneShotEventsMutable.emit(ManageWatchlistOneShotEvent.OpenRenameBottomSheet)
                }
            }

            ManageWatchlistStateEvent.NavigateBack -> {
                viewModelScope.launch {
                    oneShotEventsMutable.emit(ManageWatchlistOneShotEvent.NavigateBack)
                }
            }

            is ManageWatchlistStateEvent.ExecuteRenameWatchlist -> {
                // Connectivity is checked once before launching; a failed request shows a toast
                // and leaves uiState as it was, whereas being offline replaces the screen with
                // Error.
                if (WifiService.getInstance().isOnline()) {
                    viewModelScope.launch {
                        try {
                            val response = repository.renameWatchlist(event.watchlistId, event.newName)
                            if (response.isSuccessful) {
                                // On success the rename sheet is hidden, uiState is reset to
                                // Loading so the old list is not shown as current, and
                                // fetchWatchlist then launches its own coroutine to reload.
                                handleEvent(ManageWatchlistStateEvent.SetRenameBottomSheetVisibility(false))
                                uiStateMutable.value = ManageWatchlistUiState.Loading
                                fetchWatchlist()
                            } else {
                                oneShotEventsMutable.emit(ManageWatchlistOneShotEvent.ShowToast(response.extractErrorMessage("Watchlist Renaming Failed")))
                            }
                        } catch (e: Exception) {
                            oneShotEventsMutable.emit(ManageWatchlistOneShotEvent.ShowToast("An error occurred: ${e.message}"))
                        }
                    }
                } else {
                    uiStateMutable.value = ManageWatchlistUiState.Error()
                }
            }
        }
    }
}
