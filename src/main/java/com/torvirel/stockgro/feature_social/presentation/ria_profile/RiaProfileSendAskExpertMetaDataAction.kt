/*
 * Tells the chat repository that the ask-expert sheet was opened from the RIA profile, passing the
 * view model's expertId or an empty string; exceptions are sent to Crashlytics and no UI state
 * changes.
 */
package com.torvirel.stockgro.feature_social.presentation.ria_profile

import com.torvirel.stockgro.feature_social.domain.model.home.for_you.AskExpertPageSource
import com.google.firebase.crashlytics.FirebaseCrashlytics

class RiaProfileSendAskExpertMetaDataAction(
    private val model: RiaProfileViewModel
) {
    suspend operator fun invoke() {
        try {
            val response = model.chatRepository.sendAskExpertMetaData(
                AskExpertPageSource.RIA_PROFILE.key,
                model.expertId ?: ""
            )
            response.raw().isSuccessful
        } catch(e: Exception){
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }
}
