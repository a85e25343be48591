/*
 * Receives the transaction callback for an order confirmation. An error is shown through the view
 * model's error emitter. Success first marks the integration COMPLETED and then saves the result
 * against orderId.
 */
package com.torvirel.stockgro.feature_real_trading.presentation.select_broker

import androidx.lifecycle.viewModelScope
import com.prirovia.gateway.data.listeners.TransactionResponseListener
import com.prirovia.gateway.data.models.TransactionResult
import kotlinx.coroutines.launch

class SelectBrokerViewModelTriggerOrderTransaction1(
    private val viewModel: SelectBrokerViewModel,
    private val orderId: String,
) : TransactionResponseListener {
    override fun onError(errorCode: Int, errorMessage: String, data: String?) {
        viewModel.emitError("Order confirmation failed: ${errorMessage}")
    }

    override fun onSuccess(transactionResult: TransactionResult) {
        viewModel.updateIntegrationState(
            SelectBrokerViewModel.BrokerUIState.PriroviaIntegrationState.COMPLETED,
            "Order confirmed successfully!"
        )

        // Save order details to backend
        viewModel.viewModelScope.launch {
            // The callback is not a suspend function, so the save is launched in viewModelScope
            // and is cancelled if the view model is cleared.
            viewModel.saveOrderDetailsToBackend(transactionResult, orderId)
        }
    }
}
