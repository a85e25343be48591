/*
 * Briefly shows the transaction-details progress bar, then replaces it with the no-internet state.
 */
package com.torvirel.stockgro.feature_real_trading.presentation.order_details

import kotlinx.coroutines.delay

suspend fun PriroviaOrderDetailsViewModel.showTradeViewLoaderThenNoInternet() {
    handleViewStateEvent(
        PriroviaOrderDetailsViewModel.ViewStateEvent.ShowProgressBar(
            progressBarType = PriroviaOrderDetailsViewModel.TransactionUIState.ProgressBarType.TRANSACTION_DETAILS_LOADER
        )
    )
    // Holds the loader on screen for 300 ms before the switch.
    delay(300)
    handleViewStateEvent(
        PriroviaOrderDetailsViewModel.ViewStateEvent.NoInternet()
    )
}
