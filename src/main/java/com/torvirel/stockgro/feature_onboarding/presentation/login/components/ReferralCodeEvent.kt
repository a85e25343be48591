/*
 * Closed set of user actions on the referral code input: edits, completion, field taps and expand
 * toggling.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.login.components

sealed class ReferralCodeEvent {

    data class OnValueChanged(val value: String) : ReferralCodeEvent()
    data class OnDone(val value: String) : ReferralCodeEvent()
    object OnTextFieldTapped : ReferralCodeEvent()

    object OnToggleExpanded : ReferralCodeEvent()
}
