/*
 * Renders the manage-stocks screen from the view model's state flows and reacts to its one-shot
 * events. Loading shows a shimmer and Error shows the message. Success passes the state, the
 * params and the view model's event dispatcher to StocksManageScreen, so user actions return to
 * the view model as state events.
 */
package com.torvirel.stockgro.ui.watchlist.stock_edit

import android.widget.Toast
import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.torvirel.stockgro.ui.watchlist.activity.showErrorMessage

@Composable
fun ManageStocksContainer(viewModel: ManageStocksViewModel) {
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val params by viewModel.params.collectAsStateWithLifecycle()
    val context = LocalContext.current
    val activity = androidx.activity.compose.LocalActivity.current

    // Handle ONE-SHOT events
    LaunchedEffect(true) {
        // Keyed on a constant, this collector starts once and survives recompositions; it is
        // cancelled when the composable leaves.
        viewModel.oneShotEvents.collect { event ->
            when (event) {
                is ManageStocksOneShotEvent.ShowToast -> {
                    Toast.makeText(context, event.message, Toast.LENGTH_SHORT).show()
                }
                is ManageStocksOneShotEvent.NavigateBack -> {
                    // With no hosting activity, the back event does nothing.
                    activity?.finish()
                }
            }
        }
    }

    when (val state = uiState) {
        is ManageStocksUiState.Loading -> StockEditShimmer()
        is ManageStocksUiState.Error -> showErrorMessage(state.message)
        is ManageStocksUiState.Success -> {
            // Pure UI - gets state and event sender
            StocksManageScreen(
                state = state,
                globalState = params,
                onAction = viewModel::setManageStocksStateEvent
            )
        }
    }
}
