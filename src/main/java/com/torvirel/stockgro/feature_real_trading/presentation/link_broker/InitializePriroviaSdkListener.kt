/*
 * Handles the result of gateway SDK initialisation and decides what the link screen does next. A
 * failure becomes an error state and a crash report. On success the view model moves to
 * CONNECTING_TRANSACTION, and the flag given at construction then picks a path. The unlink path
 * logs the user out of the SDK and then asks the view model to unlink the broker on the backend.
 * The link path starts connectTransaction in the view model's scope. Both paths run only when the
 * provider has an id.
 */
package com.torvirel.stockgro.feature_real_trading.presentation.link_broker

import android.app.Activity
import androidx.lifecycle.viewModelScope
import com.torvirel.stockgro.data.WifiService
import com.torvirel.stockgro.feature_real_trading.domain.select_broker.BrokerMeta
import com.torvirel.stockgro.feature_real_trading.presentation.link_broker.LinkBrokerViewModel.LinkBrokerUIState.PriroviaIntegrationState
import com.torvirel.stockgro.feature_real_trading.presentation.link_broker.LinkBrokerViewModel.ViewStateEvent
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.prirovia.gateway.data.PriroviaLogoutListener
import com.prirovia.gateway.data.listeners.DataListener
import com.prirovia.gateway.data.models.InitialisationResponse
import com.prirovia.gateway.portal.PriroviaGatewaySdk
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class InitializePriroviaSdkListener(
    private val viewModel: LinkBrokerViewModel,
    private val brokerProvider: BrokerMeta.BrokerProvider,
    private val isUnlinkFlow: Boolean,
    private val activity: Activity,
) : DataListener<InitialisationResponse> {
    override fun onFailure(
        errorCode: Int,
        errorMessage: String,
        data: String?,
    ) {
        val errorMsg = "SDK initialization failed: $errorMessage"
        viewModel.setErrorState(errorMsg)
        FirebaseCrashlytics.getInstance()
            .recordException(
                Exception("SDK init failed: $errorCode $errorMessage"),
            )
    }

    override fun onSuccess(authData: InitialisationResponse) {
        viewModel.updatePriroviaState(
            PriroviaIntegrationState.CONNECTING_TRANSACTION,
            "SDK initialized successfully. Connecting transaction...",
        )

        // When the provider id is null nothing further happens, so the state stays at
        // CONNECTING_TRANSACTION.
        brokerProvider.id?.let {
            if (isUnlinkFlow) {
                // Offline, the unlink stops at a NoInternet event, and neither the SDK logout nor
                // the backend unlink runs.
                if (WifiService.getInstance().isOnline()) {
                    viewModel.updatePriroviaState(
                        PriroviaIntegrationState.LOGGING_OUT,
                        "Logging out from ${brokerProvider.name}...",
                    )

                    viewModel.viewModelScope.launch {
                        // Waits two seconds after LOGGING_OUT is shown before making the SDK
                        // logout call.
                        delay(2000)
                        try {
                            PriroviaGatewaySdk.logoutUser(
                                activity,
                                object : PriroviaLogoutListener {
                                    // A logout failure is not shown to the user; the backend
                                    // unlink goes ahead exactly as it does on success.
                                    override fun onLogoutFailed(
                                        errorCode: Int,
                                        error: String,
                                    ) {
                                        viewModel.unlinkBrokerFromBackend(brokerProvider = brokerProvider)
                                    }

                                    override fun onLogoutSuccessfull() {
                                        viewModel.unlinkBrokerFromBackend(brokerProvider = brokerProvider)
                                    }
                                },
                            )
                        } catch (e: Exception) {
                            // If logoutUser itself throws, the message is shown and the backend
                            // unlink still runs, so a thrown exception does not block the unlink.
                            viewModel.onViewStateEvent(ViewStateEvent.ShowErrorMessage(e.message))
                            viewModel.unlinkBrokerFromBackend(brokerProvider = brokerProvider)
                            FirebaseCrashlytics.getInstance().recordException(e)
                        }
                    }
                } else {
                    viewModel.onViewStateEvent(ViewStateEvent.NoInternet())
                }
            } else {
                // isUnlinkFlow is always false in this branch.
                viewModel.viewModelScope.launch {
                    viewModel.connectTransaction(activity, brokerProvider, isUnlinkFlow)
                }
            }
        }
    }
}
