/*
 * Shows the transaction-details loader for 300 ms, then switches the screen to the no-internet
 * state.
 */
package com.torvirel.stockgro.feature_real_trading.presentation.order_details

import kotlinx.coroutines.delay

suspend fun PriroviaOrderDetailsViewModel.showTransactionDetailsLoaderThenNoInternet() {
    handleViewStateEvent(
        PriroviaOrderDetailsViewModel.ViewStateEvent.ShowProgressBar(
            progressBarType = PriroviaOrderDetailsViewModel.TransactionUIState.ProgressBarType.TRANSACTION_DETAILS_LOADER
        )
    )
    // Keeps the loader visible briefly before the no-internet state replaces it.
    delay(300)
    handleViewStateEvent(
        PriroviaOrderDetailsViewModel.ViewStateEvent.NoInternet()
    )
}
