/*
 * Bridges the gateway SDK's setup callbacks to the view model. A failure sets the error state,
 * shows the raw error text and logs it. Success moves the state to guest-token fetching and then
 * calls the supplied starter.
 */
package com.torvirel.stockgro.feature_real_trading.presentation.select_broker

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.prirovia.gateway.data.PriroviaGatewayListeners

/**
 * Listener for Prirovia Gateway SDK setup callbacks
 */
class SetupGatewayListener(
    private val viewModel: SelectBrokerViewModel,
    private val onSetupComplete: BrokerSessionStarter
) : PriroviaGatewayListeners {

    override fun onGatewaySetupFailed(error: String) {
        viewModel.updateIntegrationState(
            SelectBrokerViewModel.BrokerUIState.PriroviaIntegrationState.ERROR,
            "Prirovia Gateway setup failed: $error"
        )
        viewModel.handleViewEvent(
            SelectBrokerViewModel.ViewStateEvent.ShowErrorMessage(error)
        )
        FirebaseCrashlytics.getInstance().recordException(
            Exception("Gateway setup failed: $error")
        )
    }

    override fun onGatewaySetupSuccessfull() {
        viewModel.updateIntegrationState(
            SelectBrokerViewModel.BrokerUIState.PriroviaIntegrationState.FETCHING_GUEST_TOKEN,
            "Prirovia Gateway setup successful"
        )
        // Called after the state update, so the token-fetching state is already set when the
        // starter runs.
        onSetupComplete.invoke()
    }
}
