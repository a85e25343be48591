/*
 * Lists the inputs for deletion OTP state: Init and CallLoginInitiate carry no data, while the
 * other two each carry one string.
 */
package com.torvirel.stockgro.ui.profile.deletion

sealed interface DeleteAccountOtpStateEvent {
    data object Init : DeleteAccountOtpStateEvent
    data class SetPhoneNumber(val phoneNumber: String) : DeleteAccountOtpStateEvent
    data class SetEmail(val email: String) : DeleteAccountOtpStateEvent
    data object CallLoginInitiate : DeleteAccountOtpStateEvent
}
