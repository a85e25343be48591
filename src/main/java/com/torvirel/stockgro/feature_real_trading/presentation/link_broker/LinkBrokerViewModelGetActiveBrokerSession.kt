/*
 * Looks up the broker's active session and reuses its token when one exists. A non-empty
 * activeToken is stored in pendingTransactionId and handed to initializePriroviaSdk. A null or
 * empty token falls back to startTokenAndSdkFlow. The UI moves through FETCHING_GUEST_TOKEN and
 * then INITIALIZING_SDK, and failures end in setErrorState.
 */
package com.torvirel.stockgro.feature_real_trading.presentation.link_broker

import android.app.Activity
import com.torvirel.stockgro.feature_real_trading.domain.select_broker.BrokerMeta
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.concurrent.CancellationException

/**
 * Fetches guest token from backend
 */
internal suspend fun LinkBrokerViewModel.getActiveBrokerSession(
    brokerData: BrokerMeta.BrokerProvider,
    activity: Activity,
    isUnlinkFlow: Boolean
) {
    try {
        // A null broker id returns before any state update or request.
        val provider = brokerData.id ?: return

        updatePriroviaState(
            LinkBrokerViewModel.LinkBrokerUIState.PriroviaIntegrationState.FETCHING_GUEST_TOKEN,
            "Fetching guest token..."
        )

        val response = feedRepository.getActiveBrokerSession(provider)
        val responseCode = response.raw().code

        // Unlike the other calls, success here requires only a non-null data payload, not a body
        // success flag.
        if (response.raw().isSuccessful && response.body()?.data != null) {
            val data = response.body()?.data
            // This shared view-model field is overwritten on every successful reply, and it is set
            // to null when no token is present.
            pendingTransactionId = data?.activeToken

            if (pendingTransactionId.isNullOrEmpty().not()) {
                updatePriroviaState(
                    LinkBrokerViewModel.LinkBrokerUIState.PriroviaIntegrationState.INITIALIZING_SDK,
                    "Token received, initializing SDK..."
                )
                // checkNotNull re-reads the mutable property, which the compiler cannot
                // smart-cast. The check just above guarantees it is non-null here.
                initializePriroviaSdk(activity, checkNotNull(pendingTransactionId), brokerData, isUnlinkFlow)
            } else {
                // An absent or empty token is not an error; the flow continues through
                // startTokenAndSdkFlow instead.
                startTokenAndSdkFlow(activity, brokerData, isUnlinkFlow)
            }
        } else {
            setErrorState("Failed to get guest token: $responseCode")
        }
    } catch (cancellationException: CancellationException) {
        throw cancellationException
    } catch (e: Exception) {
        setErrorState("Error getting guest token: ${e.message}")
        FirebaseCrashlytics.getInstance().recordException(e)
    }
}
