/*
 * Sends one market order for the chosen security to the backend. When the backend returns a
 * transaction ID, that ID is handed to the broker app so the user can confirm the order. Progress
 * moves through integration states, from placing the order to broker authentication. The order
 * data and a success flag are saved in the UI state before the redirect. Any failure becomes an
 * error message, and cancellation is rethrown.
 */
package com.torvirel.stockgro.feature_real_trading.presentation.select_broker

import android.app.Activity
import com.torvirel.stockgro.feature_real_trading.data.remote.prirovia.request.SecurityOrderRequest
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.concurrent.CancellationException

/**
 * Place Order API call
 */
internal suspend fun SelectBrokerViewModel.placeOrder(
    orderData: SelectBrokerViewModel.PriroviaOrderData,
    authToken: String,
    activity: Activity
) {
    try {
        updateIntegrationState(
            SelectBrokerViewModel.BrokerUIState.PriroviaIntegrationState.PLACING_ORDER,
            "Placing ${orderData.transactionType} order for ${orderData.ticker}..."
        )

        // A broker session must already exist before this runs; without one, the non-null
        // assertion throws and the catch below reports it as an error.
        val brokerName = brokerSession!!.broker
        val securityOrder = SecurityOrderRequest.SecurityOrder(
            ticker = orderData.ticker,
            quantity = orderData.quantity,
            price = orderData.price,
            type = orderData.transactionType,
            orderType = "MARKET"
        )

        val request = SecurityOrderRequest(
            priroviaAuthToken = authToken,
            broker = brokerName,
            securities = listOf(securityOrder)
        )

        val response = feedRepository.placeSecurityOrder(request)

        // Both the HTTP status and the body's own success flag must hold; a 200 response with
        // success false or no body reports the status code as a failure.
        if (response.isSuccessful && response.body()?.success == true) {
            val transactionId = response.body()?.data?.transactionId

            if (transactionId != null) {
                updateIntegrationState(
                    SelectBrokerViewModel.BrokerUIState.PriroviaIntegrationState.BROKER_AUTHENTICATION,
                    "Order placed successfully. Opening broker for confirmation..."
                )
                mutableUiState.value = mutableUiState.value.copy(
                    lastOrderData = orderData,
                    orderSuccess = true
                )
                // Redirect to confirm order in broker app
                SelectBrokerViewModel.confirmOrderTransaction(this, activity, transactionId)
            } else {
                emitError("Order transaction ID is null")
            }
        } else {
            emitError("Failed to place order: ${response.code()}")
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        emitError("Error placing order: ${e.message}")
        FirebaseCrashlytics.getInstance().recordException(e)
        e.printStackTrace()
    }
}
