/*
 * Shows the portfolio-details loader, suspends for 300 ms, then raises a NoInternet view-state
 * event on the view model, with no network request made.
 */
package com.torvirel.stockgro.feature_real_trading.presentation.portfolio_selection

import kotlinx.coroutines.delay

class CheckTradeViewCloseOrNotDelay(
    private val model: AddToGlobalPortfolioViewModel
) {
    suspend fun run() {
        model.handleViewStateEvent(
            AddToGlobalPortfolioViewModel.ViewStateEvent.ShowProgressBar(
                progressBarType = AddToGlobalPortfolioViewModel.PortfolioUIState.ProgressBarType.PORTFOLIO_DETAILS_LOADER
            )
        )

        // This suspends the coroutine without blocking its thread, so the loader event always
        // reaches the model before NoInternet.
        delay(300L)

        model.handleViewStateEvent(AddToGlobalPortfolioViewModel.ViewStateEvent.NoInternet())
    }
}
