package com.torvirel.stockgro.feature_real_trading.presentation.order_details

import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CancellationException

suspend fun PriroviaOrderDetailsViewModel.fetchTransactionDetails(
    transactionId: String,
    isComingFromCheckout: Boolean,
) {
    // Any exception other than cancellation ends the loader shown below with an error message and
    // is reported to Crashlytics.
    try {
        handleViewStateEvent(
            PriroviaOrderDetailsViewModel.ViewStateEvent.ShowProgressBar(
                progressBarType = PriroviaOrderDetailsViewModel.TransactionUIState.ProgressBarType.TRANSACTION_DETAILS_LOADER
            )
        )
        val response = feedRepository.getPriroViaOrderDetails(transactionId)
        // isComingFromCheckout is passed through unchanged to the response handler.
        PriroviaOrderDetailsViewModel.handleTransactionDetailsResponse(this, response, isComingFromCheckout)
    } catch (e: CancellationException) {
        // Let coroutine cancellation propagate
        throw e
    } catch (e: Exception) {
        e.printStackTrace()
        handleViewStateEvent(PriroviaOrderDetailsViewModel.ViewStateEvent.ShowErrorMessage("Technical Error Occurred"))
        FirebaseCrashlytics.getInstance().recordException(e)
    }
}
