/*
 * Shows the trade-view details loader, then after 300 ms raises the no-internet state, without
 * ever calling a repository.
 */
package com.torvirel.stockgro.feature_real_trading.presentation.checkout

import com.torvirel.stockgro.feature_real_trading.presentation.checkout.PriroviaCheckoutViewModel.CheckoutUiState
import com.torvirel.stockgro.feature_real_trading.presentation.checkout.PriroviaCheckoutViewModel.ViewStateEvent

import kotlinx.coroutines.delay

private suspend fun PriroviaCheckoutViewModel.getTradeViewDetailsDetails() {
        onViewStateEvent(
            ViewStateEvent.ShowProgressBar(
                progressBarType = CheckoutUiState.ProgressBarType.TRADE_VIEW_DETAILS_LOADER,
            ),
        )
        // Suspends for 300 ms without blocking the thread, so the loader stays up for that span
        // before the next event replaces it.
        delay(300)
        onViewStateEvent(ViewStateEvent.NoInternet())
    }
