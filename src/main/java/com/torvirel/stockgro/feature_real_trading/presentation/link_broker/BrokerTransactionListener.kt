/*
 * Bridges the gateway SDK's transaction callbacks back into LinkBrokerViewModel, which holds all
 * the state this listener reads and writes. A failure becomes an error state plus a crash report.
 * A success moves the integration state to CREATING_BROKER_SESSION. A coroutine in the view
 * model's scope then parses the auth token from the result and, if one is found, stores it and
 * starts the broker session for the provider given at construction.
 */
package com.torvirel.stockgro.feature_real_trading.presentation.link_broker

import androidx.lifecycle.viewModelScope
import com.torvirel.stockgro.feature_real_trading.domain.select_broker.BrokerMeta
import com.torvirel.stockgro.feature_real_trading.presentation.link_broker.LinkBrokerViewModel.LinkBrokerUIState.PriroviaIntegrationState
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.prirovia.gateway.data.listeners.TransactionResponseListener
import com.prirovia.gateway.data.models.TransactionResult
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

class BrokerTransactionListener(
    private val viewModel: LinkBrokerViewModel,
    private val brokerProvider: BrokerMeta.BrokerProvider,
    private val isUnlinkFlow: Boolean,
) : TransactionResponseListener {

    override fun onError(
        errorCode: Int,
        errorMessage: String,
        data: String?,
    ) {
        // The UI sees the SDK message under an authentication wording, while the crash report
        // below records it as a transaction failure.
        val errorMsg = "Broker authentication failed: $errorMessage"
        viewModel.setErrorState(errorMsg)
        FirebaseCrashlytics.getInstance()
            .recordException(
                Exception("Transaction failed: $errorMessage"),
            )
    }

    override fun onSuccess(transactionResult: TransactionResult) {
        viewModel.updatePriroviaState(
            PriroviaIntegrationState.CREATING_BROKER_SESSION,
            "Broker authentication successful. Creating broker session...",
        )

        viewModel.viewModelScope.launch {
            try {
                val authToken = viewModel.parseAuthToken(transactionResult)
                if (authToken != null) {
                    viewModel.pendingTransactionId = authToken
                    // This runs as its own coroutine, so an exception from createBrokerSession
                    // goes to the scope's handler, not to the catch blocks below.
                    viewModel.viewModelScope.launch {
                        viewModel.createBrokerSession(brokerProvider, authToken)
                    }
                } else {
                    viewModel.setErrorState("Failed to parse authentication token")
                }
            } catch (e: CancellationException) {
                // Let coroutine cancellation propagate
                throw e
            } catch (e: Exception) {
                viewModel.setErrorState("Error handling transaction success: ${e.message}")
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }
}
