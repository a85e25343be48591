/*
 * Handles the edit-identifier tap on the OTP instructions screen. It sends one analytics event,
 * picked by the verification flow type, then clears the entered OTP and the OTP box error through
 * sendEvent, and finally launches onComplete on the given scope. Phone-number change events are
 * ignored. The handler is itself a function of OtpInstructionsEvent, so it can be passed straight
 * in as that callback.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.otp_v2

import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.data.model.CountrySelectDto
import com.torvirel.stockgro.feature_onboarding.presentation.login.components.OtpInstructionsEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class OtpEditClickHandler(
    private val verificationFlowType: OTP_VERIFICATION_FLOW_TYPE,
    private val sendEvent: (UnifiedOtpVerificationStateEvent) -> Unit,
    private val identifier: String,
    private val countrySelect: CountrySelectDto?,
    private val scope: CoroutineScope,
    private val analyticsExtras: Map<String, String>,
    private val onComplete: () -> Unit
) : (OtpInstructionsEvent) -> Unit {

    override fun invoke(event: OtpInstructionsEvent) {
        when (event) {
            OtpInstructionsEvent.OnEditClick -> {
                // The flow type with ordinal 2 reports the onboarding edit event, all others the login one
                when (verificationFlowType.ordinal) {
                    2 -> {
                        // A non-empty identifier is tagged "phone" and an empty one "email".
                        val identifierType = if (identifier.isNotEmpty()) "phone" else "email"
                        // A null countrySelect gives the text "null" for country_iso, since
                        // toString on a null receiver returns it. analyticsExtras are put in last,
                        // so an "identifier" or "country_iso" key in them replaces the computed
                        // value.
                        sendEvent(
                            UnifiedOtpVerificationStateEvent.SendAnalyticsEvent(
                                AnalyticEvent(
                                    "onb_identifier_edit",
                                    mutableMapOf(
                                        "identifier" to identifierType,
                                        "country_iso" to (countrySelect?.code.toString())
                                    ).also { it.putAll(analyticsExtras) },
                                    AnalyticEvent.Priority.HIGH
                                )
                            )
                        )
                    }
                    else -> {
                        // The login event has no identifier key, only country_iso plus the extras.
                        sendEvent(
                            UnifiedOtpVerificationStateEvent.SendAnalyticsEvent(
                                AnalyticEvent(
                                    "login_identifier_edit",
                                    mutableMapOf(
                                        "country_iso" to (countrySelect?.code.toString())
                                    ).also { it.putAll(analyticsExtras) },
                                    AnalyticEvent.Priority.HIGH
                                )
                            )
                        )
                    }
                }

                // These two sends run synchronously before the launch below, so the cleared OTP
                // and the null error are always sent before onComplete is started.
                sendEvent(UnifiedOtpVerificationStateEvent.UpdateOtp(""))
                sendEvent(UnifiedOtpVerificationStateEvent.UpdateErrorForOtpBox(null))
                // onComplete is not suspending but still runs inside launch, so invoke returns
                // without waiting for it, and the scope's dispatcher decides when it runs.
                scope.launch {
                    onComplete()
                }
            }

            is OtpInstructionsEvent.OnPhoneNumberChange -> { /* no-op */ }
        }
    }
}
