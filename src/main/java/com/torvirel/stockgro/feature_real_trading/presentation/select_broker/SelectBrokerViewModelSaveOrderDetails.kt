/*
 * Forwards the transaction result's data to the backend as raw JSON, tagged with the current trade
 * view ID. On success, the integration is marked completed and an order-placed action carrying the
 * transaction ID is dispatched. A failed response or any exception is logged and shown as a
 * generic message.
 */
package com.torvirel.stockgro.feature_real_trading.presentation.select_broker

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.JsonParser
import com.prirovia.gateway.data.models.TransactionResult
import java.util.concurrent.CancellationException

/**
 * Saves order details to backend
 */
internal suspend fun SelectBrokerViewModel.saveOrderDetailsToBackend(
    transactionResult: TransactionResult,
    transactionId: String
) {
    // The result data must parse as a JSON object; an array or a primitive makes asJsonObject
    // throw, which ends in the generic message below.
    try {

        // Parse transaction data as JsonObject
        val jsonObject = JsonParser.parseString(transactionResult.data).asJsonObject

        // Get current trade view ID
        val tradeViewId = uiState.value.tradeViewId


        // Add trade view ID to the JSON object
        jsonObject.addProperty("trade_view_id", tradeViewId ?: "")


        // Call save order details API with raw JSON
        val response = feedRepository.saveOrderDetails(jsonObject)


        if (response.isSuccessful) {

            updateIntegrationState(
                SelectBrokerViewModel.BrokerUIState.PriroviaIntegrationState.COMPLETED,
                "Order details saved successfully!"
            )

            dispatchAction(SelectBrokerViewModel.ViewActions.OrderPlaced(transactionId))
        } else {
            FirebaseCrashlytics.getInstance().recordException(
                Exception("Failed to save order details: ${response.code()}")
            )
            dispatchAction(SelectBrokerViewModel.ViewActions.ShowMessage())
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        FirebaseCrashlytics.getInstance().recordException(e)
        dispatchAction(SelectBrokerViewModel.ViewActions.ShowMessage())
    }
}
