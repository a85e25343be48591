/*
 * Loads the user's linked brokers as an extension of LinkBrokerViewModel: it shows the
 * linked-broker-details loader, fetches the list from feedRepository and hands the response to
 * handleBrokerDetailsResponse.
 */
package com.torvirel.stockgro.feature_real_trading.presentation.link_broker

import com.torvirel.stockgro.feature_real_trading.presentation.link_broker.LinkBrokerViewModel.LinkBrokerUIState.ProgressBarType
import com.torvirel.stockgro.feature_real_trading.presentation.link_broker.LinkBrokerViewModel.ViewStateEvent
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.concurrent.CancellationException

internal suspend fun LinkBrokerViewModel.loadLinkedBrokerDetails() {
    try {
        onViewStateEvent(
            ViewStateEvent.ShowProgressBar(
                progressBarType = ProgressBarType.LINKED_BROKER_DETAILS_LOADER,
            ),
        )

        handleBrokerDetailsResponse(feedRepository.getLinkedBrokers())
    } catch (e: CancellationException) {
        // Let coroutine cancellation propagate
        throw e
    } catch (e: Exception) {
        e.printStackTrace()
        // Any failure other than cancellation reaches the user only as a generic message; the
        // exception detail goes to the stack trace and to Crashlytics.
        onViewStateEvent(
            ViewStateEvent.ShowErrorMessage(
                errorMessage = "Technical Error Occurred",
            ),
        )
        FirebaseCrashlytics.getInstance().recordException(e)
    }
}
