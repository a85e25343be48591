/*
 * Registers a broker session in the backend from the auth token, broker id and user uuid. On
 * success it marks the integration COMPLETED, clears brokerElements, calls getLinkedBrokerDetails,
 * waits one second and then emits BrokerConnected carrying the same token.
 */
package com.torvirel.stockgro.feature_real_trading.presentation.link_broker

import com.torvirel.stockgro.feature_real_trading.data.remote.prirovia.request.BrokerSessionRequest
import com.torvirel.stockgro.feature_real_trading.domain.select_broker.BrokerMeta
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay

/**
 * Creates broker session in backend
 */
internal suspend fun LinkBrokerViewModel.createBrokerSession(
    brokerData: BrokerMeta.BrokerProvider,
    authToken: String
) {
    try {
        // A null broker id returns silently, without a request or an error state.
        val brokerName = brokerData.id ?: return

        val brokerRequest = BrokerSessionRequest(
            priroviaAuthToken = authToken,
            broker = brokerName,
            userId = userRepository.uuid ?: ""
        )

        val response = feedRepository.createPriroViaBrokerSession(brokerRequest)
        val responseCode = response.raw().code

        if (response.raw().isSuccessful && response.body()?.success == true) {
            val sessionData = response.body()?.data

            updatePriroviaState(
                LinkBrokerViewModel.LinkBrokerUIState.PriroviaIntegrationState.COMPLETED,
                "Successfully linked to $brokerName!"
            )

            // brokerElements is emptied before getLinkedBrokerDetails is called.
            brokerElements.clear()
            getLinkedBrokerDetails()
            // BrokerConnected is emitted at least 1000 ms after the COMPLETED state is set.
            delay(1000)
            emitActionSafely(LinkBrokerViewModel.ViewActions.BrokerConnected(authToken))
        } else {
            setErrorState("Failed to create broker session: $responseCode")
        }
    } catch (cancellationException: CancellationException) {
        // Cancellation is rethrown so it is not turned into an error state.
        throw cancellationException
    } catch (e: Exception) {
        setErrorState("Error creating broker session: ${e.message}")
        FirebaseCrashlytics.getInstance().recordException(e)
    }
}
