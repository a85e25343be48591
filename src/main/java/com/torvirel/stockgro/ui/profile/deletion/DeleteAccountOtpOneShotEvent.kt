/*
 * Declares the closed set of events for the account-deletion OTP flow, each carrying only the
 * payload its case needs. Because the interface is sealed, a when over it can be exhaustive
 * without an else branch.
 */
package com.torvirel.stockgro.ui.profile.deletion

import com.torvirel.stockgro.utils.common.Resource

sealed interface DeleteAccountOtpOneShotEvent {
    data class ShowMessage(val message: String) :
        DeleteAccountOtpOneShotEvent

    data class ShowResourceMessage(val message: Resource<*>) : DeleteAccountOtpOneShotEvent

    data class NavigateToBlockedUserScreen(val phoneNumber: String) : DeleteAccountOtpOneShotEvent

    data class OpenOtpVerificationBottomSheet(val sessionId: String?) :
        DeleteAccountOtpOneShotEvent

    /**
     * Both fields default to null, so OtpRequestSent() is valid when neither the credential nor
     * the session id is known.
     */
    data class OtpRequestSent(val loginCredential: String? = null, val sessionId: String? = null) :
        DeleteAccountOtpOneShotEvent

    data class NavigateToPinLogin(val isPinAvailable: Boolean = false) : DeleteAccountOtpOneShotEvent

    data class DeleteAccountSuccessful(val data: Boolean? = null) : DeleteAccountOtpOneShotEvent
}
