/*
 * Handles the transaction callback for broker authentication. On error it reports the failure
 * three ways: a linking-failed event carrying the numeric code as text, a user-facing error, and a
 * Crashlytics non-fatal built from the message. On success it sets the state to
 * CREATING_BROKER_SESSION before launching handleTransactionSuccess.
 */
package com.torvirel.stockgro.feature_real_trading.presentation.select_broker

import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.prirovia.gateway.data.listeners.TransactionResponseListener
import com.prirovia.gateway.data.models.TransactionResult
import kotlinx.coroutines.launch

class SelectBrokerViewModelTriggerTransaction1(
    private val viewModel: SelectBrokerViewModel,
    private val transactionId: String?,
) : TransactionResponseListener {
    override fun onError(errorCode: Int, errorMessage: String, data: String?) {
        viewModel.trackLinkingFailed(errorCode.toString())
        viewModel.emitError("Broker authentication failed: ${errorMessage}")
        FirebaseCrashlytics.getInstance()
            .recordException(Exception("Transaction failed: $errorMessage"))
    }

    override fun onSuccess(transactionResult: TransactionResult) {

        viewModel.updateIntegrationState(
            SelectBrokerViewModel.BrokerUIState.PriroviaIntegrationState.CREATING_BROKER_SESSION,
            "Broker authentication successful. Creating broker session..."
        )

        viewModel.viewModelScope.launch {
            // transactionId may be null and is passed through unchanged; the state update above
            // has already run by the time this coroutine starts.
            handleTransactionSuccess(
                viewModel = viewModel,
                transactionResult = transactionResult,
                transactionId = transactionId
            )
        }
    }
}
