/*
 * Builds a single-security market order from the broker-selection order data and sends it through
 * the feed repository. When the request succeeds and returns a transaction ID, it hands that ID
 * and the activity to triggerOrderTransaction. A missing ID, an HTTP failure, a false success flag
 * or a thrown exception each end in an error message, and exceptions are also recorded to
 * Crashlytics. Coroutine cancellation is rethrown instead of being reported.
 */
package com.torvirel.stockgro.feature_real_trading.presentation.checkout

import android.app.Activity

import com.torvirel.stockgro.feature_real_trading.data.remote.prirovia.request.SecurityOrderRequest
import com.torvirel.stockgro.feature_real_trading.presentation.checkout.PriroviaCheckoutViewModel.ViewStateEvent
import com.torvirel.stockgro.feature_real_trading.presentation.select_broker.SelectBrokerViewModel
import com.google.firebase.crashlytics.FirebaseCrashlytics

import java.util.concurrent.CancellationException

private suspend fun PriroviaCheckoutViewModel.placeOrder(authToken: String, brokerId: String, orderData: SelectBrokerViewModel.PriroviaOrderData, activity: Activity) {
        try {
            // Create the security order
            val securityOrder = SecurityOrderRequest.SecurityOrder(
                ticker = orderData.ticker,
                quantity = orderData.quantity,
                price = orderData.price,
                type = orderData.transactionType,
                orderType = "MARKET",
            )

            // Create the request
            val orderRequest = SecurityOrderRequest(
                priroviaAuthToken = authToken,
                broker = brokerId,
                securities = listOf(securityOrder),
            )

            // Place the order
            val response = feedRepository.placeSecurityOrder(orderRequest)
            // Both checks must pass: an HTTP 200 whose body is null or has success false goes to
            // the else branch and reports "Failed to place order: 200".
            if (response.raw().isSuccessful  && response.body()?.success == true) {
                val transactionId = response.body()?.data?.transactionId
                // A successful response without data or without a transaction ID is shown as an
                // error instead of starting confirmation.
                transactionId?.let {
                    triggerOrderTransaction(activity, it)
                } ?: run {
                    onViewStateEvent(
                        ViewStateEvent
                            .ShowErrorMessage("Order transaction ID is null"),
                    )
                }
            } else {
                onViewStateEvent(
                    ViewStateEvent
                        .ShowErrorMessage("Failed to place order: ${response.raw().code}"),
                )

            }
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the calling coroutine is not shown to the user as an
            // order error; in kotlinx.coroutines on the JVM this is the same type as its
            // CancellationException.
            throw e
        } catch (e: Exception) {
            // If e.message is null, the text ends with the word null.
            onViewStateEvent(
                ViewStateEvent
                    .ShowErrorMessage("Error placing order: ${e.message}"),
            )

            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }
