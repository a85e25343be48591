/*
 * Shows the trade-view details loader, then fetches details for the trade view, stock and broker
 * from the feed repository. It passes the response to handleTradeViewDetailsResponse, together
 * with the close-check flag, the activity and the optional quantity. Any exception from the fetch
 * or the handler becomes a generic error message and is recorded to Crashlytics.
 */
package com.torvirel.stockgro.feature_real_trading.presentation.checkout

import android.app.Activity

import com.torvirel.stockgro.feature_real_trading.presentation.checkout.PriroviaCheckoutViewModel.CheckoutUiState
import com.torvirel.stockgro.feature_real_trading.presentation.checkout.PriroviaCheckoutViewModel.ViewStateEvent
import com.google.firebase.crashlytics.FirebaseCrashlytics

private suspend fun PriroviaCheckoutViewModel.getTradeViewDetailsDetails(tradeViewId: String, stockName: String, brokerId: String, checkIfTradeViewCloseOrNot: Boolean, activity: Activity, quantity: Int?) {
        try {
            onViewStateEvent(
                ViewStateEvent.ShowProgressBar(
                    progressBarType = CheckoutUiState.ProgressBarType.TRADE_VIEW_DETAILS_LOADER,
                ),
            )

            val portfolioResponse = feedRepository.getTradeViewDetails(tradeViewId, stockName, brokerId)
            // The handler runs inside the same try, so its own failures also end in the generic
            // message.
            handleTradeViewDetailsResponse(portfolioResponse, checkIfTradeViewCloseOrNot, activity, quantity)
        } catch (e: Exception) {
            e.printStackTrace()
            onViewStateEvent(
                ViewStateEvent
                    .ShowErrorMessage("Technical Error Occurred"),
            )
            // Recording comes after the message is emitted, so if reporting fails the user has
            // still seen the error.
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }
