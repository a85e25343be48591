/*
 * Fetches a guest token from the backend, stores it on the view model, and initializes the gateway
 * SDK with it for the given broker. Every failure path, cancellation included, records a failed
 * redirect, and failures other than cancellation also emit an error.
 */
package com.torvirel.stockgro.feature_real_trading.presentation.select_broker

import android.app.Activity
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.concurrent.CancellationException

/**
 * Start getting token and initializing SDK
 */
internal suspend fun SelectBrokerViewModel.startTokenAndSdkFlow(activity: Activity, brokerId: String) {
    try {
        // Get guest token
        updateIntegrationState(
            SelectBrokerViewModel.BrokerUIState.PriroviaIntegrationState.FETCHING_GUEST_TOKEN,
            "Fetching guest token..."
        )

        val response = feedRepository.getPriroViaGuestToken()
        // A successful response whose data field is null takes the failure branch and reports the
        // status code.
        if (response.isSuccessful && response.body()?.data != null) {
            authToken = response.body()?.data?.token

            // Initialize SDK
            updateIntegrationState(
                SelectBrokerViewModel.BrokerUIState.PriroviaIntegrationState.INITIALIZING_SDK,
                "Token received, initializing SDK..."
            )
            SelectBrokerViewModel.initializePriroviaSdk(activity, this, authToken!!, brokerId, false)

        } else {
            trackRedirectFailed()
            emitError("Failed to get guest token: ${response.code()}")
        }
    } catch (e: CancellationException) {
        // Cancellation still records the failed redirect before it is rethrown, unlike the other
        // handlers, which rethrow at once.
        trackRedirectFailed()
        throw e
    } catch (e: Exception) {
        trackRedirectFailed()
        emitError("Error getting guest token: ${e.message}")
        FirebaseCrashlytics.getInstance().recordException(e)
    }
}
