/*
 * Receives the gateway setup outcome and reports it to LinkBrokerViewModel. Failure sets the ERROR
 * state, shows the raw error text and records a crash report. Success sets FETCHING_GUEST_TOKEN
 * and then calls the onSetupComplete callback supplied by the caller, which is how this listener
 * hands control onward.
 */
package com.torvirel.stockgro.feature_real_trading.presentation.link_broker

import com.torvirel.stockgro.feature_real_trading.presentation.link_broker.LinkBrokerViewModel.LinkBrokerUIState.PriroviaIntegrationState
import com.torvirel.stockgro.feature_real_trading.presentation.link_broker.LinkBrokerViewModel.ViewStateEvent
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.prirovia.gateway.data.PriroviaGatewayListeners

class PriroviaEnvironmentListener(
    private val viewModel: LinkBrokerViewModel,
    private val onSetupComplete: () -> Unit,
) : PriroviaGatewayListeners {
    override fun onGatewaySetupFailed(error: String) {
        viewModel.updatePriroviaState(
            PriroviaIntegrationState.ERROR,
            "Prirovia Gateway setup failed: $error",
        )
        viewModel.onViewStateEvent(
            ViewStateEvent.ShowErrorMessage(
                errorMessage = error,
            ),
        )
        FirebaseCrashlytics.getInstance()
            .recordException(Exception("Gateway setup failed: $error"))
    }

    override fun onGatewaySetupSuccessfull() {
        viewModel.updatePriroviaState(
            PriroviaIntegrationState.FETCHING_GUEST_TOKEN,
            "Prirovia Gateway setup successful",
        )
        // This is called after the state update, so the callback already sees FETCHING_GUEST_TOKEN
        // set.
        onSetupComplete()
    }
}
