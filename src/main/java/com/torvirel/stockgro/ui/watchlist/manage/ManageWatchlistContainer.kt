/*
 * Builds the watchlist-management UI. The view model's uiState chooses between a loading shimmer,
 * an error message and the screen, while its state carries the screen's data. The screen forwards
 * user events back through handleEvent. It also listens to one-shot events: sheet-opening requests
 * become visibility state events, and others show a toast or finish the activity.
 * hideRenameBottomSheet closes the rename sheet and then records that it is hidden.
 */
package com.torvirel.stockgro.ui.watchlist.manage

import android.widget.Toast
import androidx.activity.compose.LocalActivity
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.colorResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.watchlist.activity.showErrorMessage
import com.torvirel.stockgro.ui.watchlist.activity.showLoadingShimmer
import kotlinx.coroutines.flow.Flow

@Composable
fun ManageWatchlistContainer(
    viewModel: ManageWatchlistViewModel
) {
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val state by viewModel.state.collectAsStateWithLifecycle()
    when (val screenState = uiState) {
        is ManageWatchlistUiState.Loading -> {
            showLoadingShimmer()
        }

        is ManageWatchlistUiState.Success -> {
            WatchlistManageScreen(
                state = state,
                onStateEvent = remember(viewModel) { { event -> viewModel.handleEvent(event) } },
                oneShotEvents = viewModel.oneShotEvents
            )
        }

        is ManageWatchlistUiState.Error -> {
            // The same fixed text is shown for every Error state.
            showErrorMessage(errorMessage = "No internet connection")
        }
    }
}

@Composable
fun WatchlistManageScreen(
    state: ManageWatchlistState,
    onStateEvent: (ManageWatchlistStateEvent) -> Unit,
    oneShotEvents: Flow<ManageWatchlistOneShotEvent>
) {
    val scope = rememberCoroutineScope()
    val activity = LocalActivity.current

    // Keyed on Unit, the collection starts once while the screen is in composition and isn't
    // restarted if oneShotEvents or onStateEvent change.
    LaunchedEffect(Unit) {
        oneShotEvents.collect { event ->
            when (event) {

                is ManageWatchlistOneShotEvent.OpenRenameBottomSheet -> {
                    onStateEvent(
                        ManageWatchlistStateEvent.SetRenameBottomSheetVisibility(
                            true
                        )
                    )
                }

                is ManageWatchlistOneShotEvent.OpenDeleteBottomSheet -> {
                    onStateEvent(
                        ManageWatchlistStateEvent.SetDeleteBottomSheetVisibility(
                            true
                        )
                    )
                }

                is ManageWatchlistOneShotEvent.ShowToast -> {
                    Toast.makeText(activity, event.message, Toast.LENGTH_SHORT).show()
                }

                is ManageWatchlistOneShotEvent.NavigateBack -> {
                    // With no activity in the composition, this does nothing.
                    activity?.finish()
                }
            }
        }
    }


    Scaffold(
        topBar = { ManageWatchlistTopBar(onStateEvent) },
        containerColor = colorResource(id = R.color.white),
        content = { contentPadding ->
            renderWatchlistSheets(state, onStateEvent, scope, contentPadding)
        })
}

@OptIn(ExperimentalMaterial3Api::class)
private suspend fun hideRenameBottomSheet(
    renameBottomSheetState: SheetState,
    onStateEvent: (ManageWatchlistStateEvent) -> Unit
) {
    // hide() suspends until the sheet's animation ends, so the visibility flag flips only after
    // the sheet is gone. If the coroutine is cancelled mid-hide, the flag isn't updated.
    renameBottomSheetState.hide()
    onStateEvent(
        ManageWatchlistStateEvent.SetRenameBottomSheetVisibility(
            false
        )
    )
}
