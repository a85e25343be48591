/*
 * Turns a finished broker transaction into a session: it parses a token from the result, stores it
 * on the view model, and starts session creation in a separate coroutine. A missing token or any
 * thrown exception becomes an error message.
 */
package com.torvirel.stockgro.feature_real_trading.presentation.select_broker

import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.prirovia.gateway.data.models.TransactionResult
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch

/**
 * Handles successful broker authentication
 */
internal suspend fun SelectBrokerViewModel.handleTransactionSuccess(
    transactionResult: TransactionResult,
    selectedBrokerId: String
) {
    try {
        val authToken = parseAuthToken(transactionResult)

        if (authToken != null) {
            this.brokerId = authToken

            // Create broker session with token
            viewModelScope.launch {
                createBrokerSession(authToken, selectedBrokerId)
            }
        } else {
            emitError("Failed to parse authentication token")
        }
    } catch (e: CancellationException) {
        // Rethrown so coroutine cancellation stops the caller instead of being reported as an
        // error.
        throw e
    } catch (e: Exception) {
        emitError("Error handling transaction success: ${e.message}")
        FirebaseCrashlytics.getInstance().recordException(e)
    }
}
