package com.torvirel.stockgro.feature_real_trading.presentation.select_broker

import android.app.Activity
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.prirovia.gateway.data.listeners.DataListener
import com.prirovia.gateway.data.models.InitialisationResponse
import kotlinx.coroutines.launch

/**
 * DataListener implementation for SDK initialization callback
 */
class PriroviaInitDataListener(
    private val activity: Activity,
    private val viewModel: SelectBrokerViewModel,
    private val authToken: String?,
    private val brokerId: String,
    private val hasSession: Boolean
) : DataListener<InitialisationResponse> {

    /**
     * A failed SDK init is tracked as a failed redirect, shown to the user and recorded in
     * Crashlytics.
     */
    override fun onFailure(errorCode: Int, errorMessage: String, data: String?) {
        viewModel.trackRedirectFailed()
        viewModel.emitError("SDK initialization failed: $errorMessage")
        FirebaseCrashlytics.getInstance().recordException(
            Exception("SDK init failed: $errorCode $errorMessage")
        )
    }

    override fun onSuccess(authData: InitialisationResponse) {
        // The state is set before either branch runs, so the UI shows CONNECTING_TRANSACTION
        // whether or not a session already exists.
        viewModel.updateIntegrationState(
            SelectBrokerViewModel.BrokerUIState.PriroviaIntegrationState.CONNECTING_TRANSACTION,
            "SDK initialized successfully. Connecting transaction..."
        )

        // With an existing session the transaction step is skipped and the session is created
        // directly. Otherwise the transaction flow runs first.
        if (hasSession) {
            // We have an active session, create broker session immediately
            viewModel.viewModelScope.launch {
                // The session's token opens the broker transaction, as the built SDK callback does.
                SelectBrokerViewModel.triggerBrokerTransaction(viewModel, activity, authToken.orEmpty(), brokerId)
            }
        } else {
            // No active session, proceed with transaction connection
            viewModel.viewModelScope.launch {
                // The server opens a CONNECT transaction, which the gateway runs.
                val transactionId = runCatching { viewModel.feedRepository.connectPriroViaTransaction().body()?.data?.transactionId }.getOrNull()
                if (transactionId != null) SelectBrokerViewModel.triggerBrokerTransaction(viewModel, activity, transactionId, brokerId)
                else viewModel.emitError("Transaction connect failed")
            }
        }
    }
}
