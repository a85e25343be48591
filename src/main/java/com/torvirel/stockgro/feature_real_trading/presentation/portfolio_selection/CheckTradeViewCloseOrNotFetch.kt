/*
 * Shows the portfolio-details loader, loads portfolio details for one trade view, and passes the
 * response and the Activity to the view model's handleCheckResponse. Any Exception from these
 * steps is caught, printed, recorded in Crashlytics, and shown to the user as a generic error
 * message.
 */
package com.torvirel.stockgro.feature_real_trading.presentation.portfolio_selection

import android.app.Activity
import com.google.firebase.crashlytics.FirebaseCrashlytics

class CheckTradeViewCloseOrNotFetch(
    private val model: AddToGlobalPortfolioViewModel,
    private val tradeViewId: String,
    private val activity: Activity
) {
    suspend fun run() {
        try {
            model.handleViewStateEvent(
                AddToGlobalPortfolioViewModel.ViewStateEvent.ShowProgressBar(
                    progressBarType = AddToGlobalPortfolioViewModel.PortfolioUIState.ProgressBarType.PORTFOLIO_DETAILS_LOADER
                )
            )

            // The second argument is null here, while GetPortfolioDetailsFetch passes a stock name
            // in that slot. The short-sell flag is read from the UI state when this call is made,
            // not when the object was built.
            val response =
                model.feedRepository.getPortfolioDetails(
                    tradeViewId,
                    null,
                    model.readOnlyUiState.value.isShortSell
                )

            model.handleCheckResponse(model, response, activity)
        } catch (e: Exception) {
            e.printStackTrace()
            // The loader shown above is not dismissed in this branch; only the error-message event
            // is sent.
            model.handleViewStateEvent(
                AddToGlobalPortfolioViewModel.ViewStateEvent.ShowErrorMessage("Technical Error Occurred")
            )
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }
}
