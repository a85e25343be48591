package com.torvirel.stockgro.feature_real_trading.presentation.select_broker

import android.app.Activity
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.concurrent.CancellationException

/**
 * A linked broker reuses its active session token to initialise the SDK and connect; without a
 * usable token the guest-token flow runs instead.
 */
internal suspend fun getActiveBrokerSession(viewModel: SelectBrokerViewModel, brokerId: String, activity: Activity) {
    try {
        viewModel.updateIntegrationState(
            SelectBrokerViewModel.BrokerUIState.PriroviaIntegrationState.FETCHING_GUEST_TOKEN,
            "Fetching guest token..."
        )
        val response = viewModel.feedRepository.getActiveBrokerSession(brokerId)
        if (response.isSuccessful && response.body()?.data != null) {
            val activeToken = response.body()?.data?.activeToken
            if (!activeToken.isNullOrEmpty()) {
                viewModel.authToken = activeToken
                viewModel.updateIntegrationState(
                    SelectBrokerViewModel.BrokerUIState.PriroviaIntegrationState.INITIALIZING_SDK,
                    "Token received, initializing SDK..."
                )
                SelectBrokerViewModel.initializePriroviaSdk(activity, viewModel, activeToken, brokerId, true)
            } else {
                viewModel.startTokenAndSdkFlow(activity, brokerId)
            }
        } else {
            viewModel.trackRedirectFailed()
            viewModel.emitError("Failed to get guest token: ${response.code()}")
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        viewModel.trackRedirectFailed()
        viewModel.emitError("Error getting guest token: ${e.message}")
        FirebaseCrashlytics.getInstance().recordException(e)
    }
}
