/*
 * Receives the result of a gateway order transaction for the checkout view model. An error becomes
 * an error message on the screen. A success has its JSON data parsed, tagged with the current
 * trade view id and saved through the feed repository in the view model's scope. The view model
 * gets OrderPlaced with the stored transaction ID only when the save succeeds, and otherwise gets
 * ShowMessage, with the failure recorded to Crashlytics.
 */
package com.torvirel.stockgro.feature_real_trading.presentation.checkout

import androidx.lifecycle.viewModelScope

import com.torvirel.stockgro.feature_real_trading.presentation.checkout.PriroviaCheckoutViewModel.ViewActions
import com.torvirel.stockgro.feature_real_trading.presentation.checkout.PriroviaCheckoutViewModel.ViewStateEvent
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.JsonParser
import com.prirovia.gateway.data.listeners.TransactionResponseListener
import com.prirovia.gateway.data.models.TransactionResult

import java.util.concurrent.CancellationException

import kotlinx.coroutines.launch

// Order Transaction
class PriroviaCheckoutViewModelTriggerOrderTransaction1(
 private val viewModel: PriroviaCheckoutViewModel,
 private val transactionId: String,
) : TransactionResponseListener {
    /**
     * errorCode and data are ignored, and only errorMessage reaches the user.
     */
    override fun onError(errorCode: Int, errorMessage: String, data: String?) {
        // Handle transaction error
        viewModel.onViewStateEvent(
            ViewStateEvent
                .ShowErrorMessage("Order confirmation failed: $errorMessage"),
        )
    }

    override fun onSuccess(transactionResult: TransactionResult) {
        // Save order details
        viewModel.viewModelScope.launch {
            try {
                // Throws if data is not a JSON object, and that exception is handled below like a
                // failed save.
                val jsonObject = JsonParser.parseString(transactionResult.data).asJsonObject
                val response = viewModel.feedRepository.saveOrderDetails(jsonObject.apply {
                    val state = viewModel.uiState.value
                    // A null trade view id is sent as an empty string, so the key is always
                    // present.
                    addProperty("trade_view_id", state.tradeViewId ?: "")
                })
                if (response.raw().isSuccessful) {
                    viewModel.updateAction(ViewActions.OrderPlaced(transactionId))
                } else {
                    FirebaseCrashlytics.getInstance()
                        .recordException(Exception("Failed to save order details: ${response.raw().code}"))
                    viewModel.updateAction(ViewActions.ShowMessage())
                }
            } catch (e: CancellationException) {
                // Rethrown so that cancelling viewModelScope, as when the view model is cleared,
                // is not recorded as a failure.
                throw e
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                viewModel.updateAction(ViewActions.ShowMessage())
            }
        }
    }
}
