/*
 * Fetches a guest token from feedRepository. When the response succeeds and carries data, the
 * token is stored in pendingAuthToken and SDK initialisation starts with it for the given provider
 * and flow. Any other failure except cancellation ends in setErrorState.
 */
package com.torvirel.stockgro.feature_real_trading.presentation.link_broker

import android.app.Activity
import com.torvirel.stockgro.feature_real_trading.domain.select_broker.BrokerMeta
import com.torvirel.stockgro.feature_real_trading.presentation.link_broker.LinkBrokerViewModel.LinkBrokerUIState.PriroviaIntegrationState
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.concurrent.CancellationException

internal suspend fun LinkBrokerViewModel.runTokenAndSdkFlow(
    activity: Activity,
    provider: BrokerMeta.BrokerProvider,
    isUnlinkFlow: Boolean,
) {
    try {
        updatePriroviaState(
            state = PriroviaIntegrationState.FETCHING_GUEST_TOKEN,
            message = "Fetching guest token...",
        )
        val tokenResponse = feedRepository.getPriroViaGuestToken()

        val tokenResponseRaw = tokenResponse.raw()
        val tokenBody = tokenResponse.body()
        // Both checks are needed: an HTTP 2xx with an empty body or no data field counts as a
        // failure and is reported with its status code.
        if (tokenResponseRaw.isSuccessful && tokenBody?.data != null) {
            pendingAuthToken = tokenBody.data?.token
            updatePriroviaState(
                state = PriroviaIntegrationState.INITIALIZING_SDK,
                message = "Token received, initializing SDK...",
            )
            // If data is present but its token is null, the !! throws, and the generic catch below
            // turns that into an error state.
            initializePriroviaSdk(activity, pendingAuthToken!!, provider, isUnlinkFlow)
        } else {
            setErrorState("Failed to get guest token: ${tokenResponseRaw.code}")
        }
    } catch (e: CancellationException) {
        // Let coroutine cancellation propagate
        throw e
    } catch (e: Exception) {
        setErrorState("Error getting guest token: ${e.message}")
        FirebaseCrashlytics.getInstance().recordException(e)
    }
}
