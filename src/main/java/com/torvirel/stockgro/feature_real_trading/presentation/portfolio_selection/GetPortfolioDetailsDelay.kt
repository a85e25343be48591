/*
 * Raises the portfolio-details loader event, waits 300 ms, then raises NoInternet; this follows
 * the same sequence as CheckTradeViewCloseOrNotDelay.
 */
package com.torvirel.stockgro.feature_real_trading.presentation.portfolio_selection

import kotlinx.coroutines.delay

class GetPortfolioDetailsDelay(
    private val model: AddToGlobalPortfolioViewModel
) {
    suspend fun run() {
        model.handleViewStateEvent(
            AddToGlobalPortfolioViewModel.ViewStateEvent.ShowProgressBar(
                progressBarType = AddToGlobalPortfolioViewModel.PortfolioUIState.ProgressBarType.PORTFOLIO_DETAILS_LOADER
            )
        )

        // The pause is in milliseconds and suspends rather than blocks, so other coroutines keep
        // running meanwhile.
        delay(300L)

        model.handleViewStateEvent(AddToGlobalPortfolioViewModel.ViewStateEvent.NoInternet())
    }
}
