/*
 * Sends the For You page source key to the feed repository's ask-expert metadata call from the
 * view model.
 */
package com.torvirel.stockgro.feature_social.presentation.home

import com.torvirel.stockgro.feature_social.domain.model.home.for_you.AskExpertPageSource
import com.google.firebase.crashlytics.FirebaseCrashlytics

internal suspend fun SocialV2ViewModel.sendAskExpertMetaData() {
    try {
        val response = feedRepository.sendAskExpertMetaData(
            AskExpertPageSource.FOR_YOU.key
        )
        // The result is read but not acted upon
        response.raw().isSuccessful
    } catch (e: Exception) {
        // Failures are recorded to Crashlytics and not rethrown to the caller.
        FirebaseCrashlytics.getInstance().recordException(e)
    }
}
