/*
 * Shows the loader, fetches portfolio details by trade view id, stock name and short-sell flag,
 * and hands the response to handleUpdateResponse. Either id or name may be null and is passed
 * through unchanged. Any Exception is printed, recorded in Crashlytics, and turned into a generic
 * error message.
 */
package com.torvirel.stockgro.feature_real_trading.presentation.portfolio_selection

import com.google.firebase.crashlytics.FirebaseCrashlytics

class GetPortfolioDetailsFetch(
    private val model: AddToGlobalPortfolioViewModel,
    private val tradeViewId: String?,
    private val stockName: String?,
    private val isShortSell: Boolean
) {
    suspend fun run() {
        try {
            model.handleViewStateEvent(
                AddToGlobalPortfolioViewModel.ViewStateEvent.ShowProgressBar(
                    progressBarType = AddToGlobalPortfolioViewModel.PortfolioUIState.ProgressBarType.PORTFOLIO_DETAILS_LOADER
                )
            )

            // Unlike CheckTradeViewCloseOrNotFetch, the short-sell flag comes from the
            // constructor, not from the current UI state.
            val response =
                model.feedRepository.getPortfolioDetails(
                    tradeViewId,
                    stockName,
                    isShortSell
                )

            model.handleUpdateResponse(model, response)
        } catch (e: Exception) {
            e.printStackTrace()
            model.handleViewStateEvent(
                AddToGlobalPortfolioViewModel.ViewStateEvent.ShowErrorMessage("Technical Error Occurred")
            )
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }
}
