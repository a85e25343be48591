/*
 * Asks the backend to open a prirovia transaction and, when the reply carries a transaction ID,
 * moves the UI to broker authentication and passes that ID to triggerTransaction along with the
 * same activity, broker and unlink flag. Every other outcome, including a thrown exception, ends
 * in setErrorState instead.
 */
package com.torvirel.stockgro.feature_real_trading.presentation.link_broker

import android.app.Activity
import com.torvirel.stockgro.feature_real_trading.domain.select_broker.BrokerMeta
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.concurrent.CancellationException

/**
 * Connects prirovia transaction API
 */
internal suspend fun LinkBrokerViewModel.connectTransaction(
    activity: Activity,
    brokerData: BrokerMeta.BrokerProvider,
    isUnlinkFlow: Boolean
) {
    try {
        val response = feedRepository.connectPriroViaTransaction()
        val responseCode = response.raw().code

        // Both the HTTP status and the body's success flag must pass; for example, a 200 reply
        // with success false still reaches the error branch as "Transaction connect failed: 200".
        if (response.raw().isSuccessful && response.body()?.success == true) {
            val transactionId = response.body()?.data?.transactionId
            if (transactionId != null) {
                updatePriroviaState(
                    LinkBrokerViewModel.LinkBrokerUIState.PriroviaIntegrationState.BROKER_AUTHENTICATION,
                    "Transaction connected. Opening ${brokerData.id} for authentication..."
                )
                triggerTransaction(activity, transactionId, brokerData, isUnlinkFlow)
            } else {
                setErrorState("Transaction ID is null")
            }
        } else {
            setErrorState("Transaction connect failed: $responseCode")
        }
    } catch (cancellationException: CancellationException) {
        // Rethrowing lets coroutine cancellation propagate, so a cancelled call is neither shown
        // as an error nor sent to Crashlytics.
        throw cancellationException
    } catch (e: Exception) {
        setErrorState("Error connecting transaction: ${e.message}")
        FirebaseCrashlytics.getInstance().recordException(e)
    }
}
