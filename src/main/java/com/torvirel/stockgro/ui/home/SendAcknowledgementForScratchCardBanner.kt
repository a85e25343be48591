/*
 * Acknowledges the scratch card banner through the user repository, recording any exception in
 * Crashlytics. The success flag is ignored.
 */
package com.torvirel.stockgro.ui.home

import com.google.firebase.crashlytics.FirebaseCrashlytics

suspend fun HomeViewModel.sendAcknowledgementForScratchCardBanner() {
    try {
        val response =
            userRepository.sendAcknowledgementForScratchCardBanner()
        response.raw().isSuccessful
    } catch (e: Exception) {
        FirebaseCrashlytics.getInstance().recordException(e)
    }
}
