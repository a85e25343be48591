/*
 * Turns each action that the select-broker view model emits into navigation, finishing the
 * activity, or a toast. It suspends inside collect until the flow completes or the calling
 * coroutine is cancelled, so the caller must launch it in a scope tied to the screen.
 */
package com.torvirel.stockgro.feature_real_trading.presentation.select_broker

import android.content.Context
import android.content.Intent

import com.torvirel.stockgro.feature_real_trading.presentation.checkout.PriroviaCheckoutActivity
import com.torvirel.stockgro.feature_real_trading.presentation.order_details.PriroviaOrderDetailsActivity
import com.torvirel.stockgro.feature_real_trading.presentation.select_broker.SelectBrokerViewModel.ViewActions
import com.torvirel.stockgro.utils.display.Toaster

suspend fun collectViewActions(
    activity: SelectBrokerActivity,
    context: Context,
    tradeViewId: String?,
    isShortSell: Boolean?,
    stockName: String?
) {
    activity.viewModel.viewActions.collect { action ->
        when (action) {
            is ViewActions.BrokerConnected -> {
                // A null isShortSell is passed on as false, while tradeViewId and stockName go on
                // as given, possibly null.
                val intent = PriroviaCheckoutActivity.navigate(
                    activity, tradeViewId, action.brokerId, action.authToken,
                    isShortSell ?: false, stockName
                )
                activity.startActivity(intent)
            }

            is ViewActions.GoBack -> activity.finish()
            is ViewActions.RedirectTo -> {}
            is ViewActions.ShowErrorMessage -> {
                Toaster.show(context, action.message)
            }

            is ViewActions.ShowMessage -> {
                Toaster.show(context, "Order confirmed successfully")
            }

            is ViewActions.PriroviaIntegrationCompleted -> {
                val brokerName = action.broker.name
                Toaster.show(context, "Successfully connected to ${brokerName}!")
            }

            ViewActions.BrokerNotListed -> {
                Toaster.show(context, "We’re working on more integrations")
            }

            // Initial and RedirectTo trigger nothing here.
            ViewActions.Initial -> {

            }

            is ViewActions.OrderPlaced -> {

                // The order details screen receives the action's id under the TRANSACTION_ID extra
                // key.
                val intent = Intent(activity, PriroviaOrderDetailsActivity::class.java)
                intent.putExtra("TRANSACTION_ID", action.id)
                activity.startActivity(intent)
            }


        }
    }
}
