package com.torvirel.stockgro.feature_real_trading.presentation.order_details

import com.google.firebase.crashlytics.FirebaseCrashlytics

suspend fun PriroviaOrderDetailsViewModel.fetchTransactionDetails(
    transactionId: String,
    isComingFromCheckout: Boolean,
) {
    // Any exception is logged to Crashlytics and swallowed, so the loader shown below is not
    // hidden here on failure.
    try {
        handleViewStateEvent(
            PriroviaOrderDetailsViewModel.ViewStateEvent.ShowProgressBar(
                progressBarType = PriroviaOrderDetailsViewModel.TransactionUIState.ProgressBarType.TRANSACTION_DETAILS_LOADER
            )
        )
        val response = feedRepository.getPriroViaOrderDetails(transactionId)
        // isComingFromCheckout is passed through unchanged to the response handler.
        PriroviaOrderDetailsViewModel.handleTransactionDetailsResponse(this, response, isComingFromCheckout)
    } catch (e: Exception) {
        e.printStackTrace()
        FirebaseCrashlytics.getInstance().recordException(e)
    }
}
