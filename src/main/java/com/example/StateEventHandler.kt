/*
 * Turns callbacks from the mobile registration screen into MobileRegisterStateEvent calls on
 * onEvent, with index choosing which callback an instance serves: 0 for the redirection action, 1
 * for the consent checkbox, and any other value for referral code events. Each branch casts the
 * input to the type it expects, so an instance must be wired only to the matching callback or a
 * ClassCastException follows. uiState is captured at construction, so every decision reads the
 * state as it was when the handler was built.
 */
package com.example

import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.feature_onboarding.presentation.login.ConsentBarState
import com.torvirel.stockgro.feature_onboarding.presentation.login.components.ExplicitRedirectionEvent
import com.torvirel.stockgro.feature_onboarding.presentation.login.components.ReferralCodeEvent
import com.torvirel.stockgro.feature_onboarding.presentation.register.MobileRegisterStateEvent
import com.torvirel.stockgro.feature_onboarding.presentation.register.MobileRegisterUiState

class StateEventHandler(
    val onEvent: (MobileRegisterStateEvent) -> Unit,
    val uiState: MobileRegisterUiState,
    val index: Int,
) : (Any?) -> Unit {
    /**
     * Fixes index to 1, giving a consent checkbox handler; its parameter order is the reverse of
     * the primary constructor.
     */
    constructor(
        uiState: MobileRegisterUiState,
        onEvent: (MobileRegisterStateEvent) -> Unit,
    ) : this(onEvent, uiState, 1)

    override fun invoke(input: Any?) {
        when (index) {
            0 -> {
                val event = input as ExplicitRedirectionEvent
                when (event) {
                    ExplicitRedirectionEvent.OnActionClick -> {
                        // The params start with the country code as text; a null selectedCountry
                        // gives the string "null", because toString works on a null value.
                        // authMeta entries are merged in afterwards and overwrite country_iso if
                        // they contain that key.
                        val params =
                            mutableMapOf<String, Any>("country_iso" to uiState.selectedCountry?.code.toString())
                        params.putAll(uiState.authMeta)
                        onEvent(
                            MobileRegisterStateEvent.SendAnalyticsEvent(
                                AnalyticEvent(
                                    eventName = "onb_switch_to_login",
                                    params = params,
                                    priority = AnalyticEvent.Priority.HIGH,
                                )
                            )
                        )
                        // The analytics event is sent before navigation, so it is dispatched while
                        // this screen's captured state still applies.
                        onEvent(MobileRegisterStateEvent.NavigateToLogin)
                    }
                }
            }
            1 -> {
                // Consent checkbox toggled: the button is only enabled when the form is also valid
                val isChecked = input as Boolean
                // Worked cases: checked with a valid form gives ConsentCheckedButtonEnabled, and
                // checked with an invalid form gives ConsentCheckedButtonDisabled. Unchecked gives
                // ConsentUncheckedError whatever the form validity.
                if (isChecked && uiState.isFormValid) {
                    onEvent(MobileRegisterStateEvent.UpdateConsentBarState(ConsentBarState.ConsentCheckedButtonEnabled))
                } else if (isChecked && !uiState.isFormValid) {
                    onEvent(MobileRegisterStateEvent.UpdateConsentBarState(ConsentBarState.ConsentCheckedButtonDisabled))
                } else {
                    onEvent(MobileRegisterStateEvent.UpdateConsentBarState(ConsentBarState.ConsentUncheckedError))
                }
            }
            else -> {
                when (val event = input as ReferralCodeEvent) {
                    is ReferralCodeEvent.OnValueChanged -> {
                        // Each change clears any earlier error and then reports the same value
                        // separately as an invitation code change.
                        onEvent(
                            MobileRegisterStateEvent.UpdateReferralCodeState(
                                referralCode = event.value,
                                error = null,
                            )
                        )
                        onEvent(MobileRegisterStateEvent.OnInvitationCodeChanged(event.value))
                    }
                    ReferralCodeEvent.OnToggleExpanded -> {
                        val params =
                            mutableMapOf<String, Any>("country_iso" to uiState.selectedCountry?.code.toString())
                        params.putAll(uiState.authMeta)
                        onEvent(
                            MobileRegisterStateEvent.SendAnalyticsEvent(
                                AnalyticEvent(
                                    eventName = "onb_referral_field_opened",
                                    params = params,
                                    priority = AnalyticEvent.Priority.HIGH,
                                )
                            )
                        )
                        // Toggling inverts the captured isExpanded and resets the code to an empty
                        // string on both opening and closing. The "opened" analytics event above
                        // also fires on every toggle, including a collapse.
                        val expanded = !uiState.referralCodeState.isExpanded
                        onEvent(
                            MobileRegisterStateEvent.UpdateReferralCodeState(
                                referralCode = "",
                                isExpanded = expanded,
                                error = null,
                            )
                        )
                    }
                    is ReferralCodeEvent.OnDone -> Unit
                    is ReferralCodeEvent.OnTextFieldTapped -> {
                        // A tap only records analytics and leaves the referral state unchanged.
                        val params =
                            mutableMapOf<String, Any>("country_iso" to uiState.selectedCountry?.code.toString())
                        params.putAll(uiState.authMeta)
                        onEvent(
                            MobileRegisterStateEvent.SendAnalyticsEvent(
                                AnalyticEvent(
                                    eventName = "onb_referral_input_tapped",
                                    params = params,
                                    priority = AnalyticEvent.Priority.HIGH,
                                )
                            )
                        )
                    }
                }
            }
        }
    }
}
