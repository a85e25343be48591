/*
 * Runs the step that follows a PIN journey prompt: it clears a shared Boolean state, acts on the
 * pending one-shot event, then empties that event. The two public constructors differ only in
 * parameter order, and that order selects the behaviour. Taking state first gives index 0, which
 * sends an analytics event before leaving. Taking the event sink first gives index 1, which first
 * asks the sink to enable biometrics. For either index, a NavigateToMain or
 * NavigateToSetResetPinSuccess event ends the activity with RESULT_OK, and any other event, or
 * none, changes only the state.
 */
package com.example

import android.app.Activity
import android.content.Intent
import androidx.compose.runtime.MutableState
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.feature_onboarding.presentation.login.pin.PinJourneyOneShotEvent
import com.torvirel.stockgro.feature_onboarding.presentation.login.pin.PinJourneyStateEvent
import com.torvirel.stockgro.feature_onboarding.presentation.pin_setup.PinSetupActivity

/**
 * The constructor is private, so index can only be 0 or 1, set by the constructors below; the else
 * branch of invoke handles 1.
 */
class PinSetupAction private constructor(
    val state: MutableState<Boolean>,
    val oneShotEvent: MutableState<PinJourneyOneShotEvent?>,
    val eventSink: (PinJourneyStateEvent) -> Unit,
    val activity: PinSetupActivity,
    val index: Int,
) : Function0<Unit> {

    constructor(
        state: MutableState<Boolean>,
        oneShotEvent: MutableState<PinJourneyOneShotEvent?>,
        eventSink: (PinJourneyStateEvent) -> Unit,
        activity: PinSetupActivity
    ) : this(state, oneShotEvent, eventSink, activity, 0)

    constructor(
        eventSink: (PinJourneyStateEvent) -> Unit,
        state: MutableState<Boolean>,
        oneShotEvent: MutableState<PinJourneyOneShotEvent?>,
        activity: PinSetupActivity
    ) : this(state, oneShotEvent, eventSink, activity, 1)

    override fun invoke() {
        when(index){
            0->{
                // The flag is reset before the event is examined, so it ends up false even when no
                // event is pending.
                state.value = false
                when (val userEvent = oneShotEvent.value) {
                    is PinJourneyOneShotEvent.NavigateToMain -> {
                        // If no country is selected, the safe call yields null and toString gives
                        // the text "null", so country_iso is always present.
                        val baseMap: MutableMap<String, String> = mutableMapOf(
                            "enabled_from" to "login",
                            "country_iso" to activity.viewModel.uiState.value.selectedCountry?.code.toString()
                        )
                        // These entries are added after the base entries, so a UTM key named
                        // enabled_from or country_iso would replace the value set above.
                        baseMap.putAll(activity.viewModel.uiState.value.utmParams)
                        val event = AnalyticEvent(
                            "enable_biometric_tapped",
                            baseMap,
                            AnalyticEvent.Priority.HIGH
                        )
                        eventSink(PinJourneyStateEvent.SendAnalyticsEvent(event))

                        val returnIntent = Intent()
                        returnIntent.putExtra("result_success", true)
                        returnIntent.putExtra(
                            "result_user_info",
                            userEvent.userInfo
                        )
                        // The result is set before finish so that it reaches the launching
                        // activity.
                        activity.setResult(Activity.RESULT_OK, returnIntent)
                        activity.finish()
                    }

                    is PinJourneyOneShotEvent.NavigateToSetResetPinSuccess -> {
                        val returnIntent = Intent()
                        returnIntent.putExtra("result_success", true)
                        activity.setResult(Activity.RESULT_OK, returnIntent)
                        // The PIN is saved both as the login PIN and as the biometric login PIN,
                        // but only when the event carries one. A null pinValue still finishes with
                        // success.
                        if (userEvent.pinValue != null) {
                            val preferenceManager = activity.viewModel.userRepository
                            preferenceManager.setLoginPin(userEvent.pinValue)
                            preferenceManager.setLoginPinForBiometric(userEvent.pinValue)
                        }
                        activity.finish()
                    }

                    else -> {
                    }
                }
                // Clearing the event means a later invocation sees null and only resets the flag,
                // so each event is acted on at most once.
                oneShotEvent.value = null
            }
            else->{
                state.value = false
                // This is sent before the event is read, so the sink gets the request even when no
                // navigation event is pending. Unlike index 0, no analytics event is sent.
                eventSink(PinJourneyStateEvent.EnableBiometricInTheApp)
                when (val userEvent = oneShotEvent.value) {
                    is PinJourneyOneShotEvent.NavigateToMain -> {
                        val returnIntent = Intent()
                        returnIntent.putExtra("result_success", true)
                        returnIntent.putExtra(
                            "result_user_info",
                            userEvent.userInfo
                        )
                        activity.setResult(Activity.RESULT_OK, returnIntent)
                        activity.finish()
                    }

                    is PinJourneyOneShotEvent.NavigateToSetResetPinSuccess -> {
                        val returnIntent = Intent()
                        returnIntent.putExtra("result_success", true)
                        activity.setResult(Activity.RESULT_OK, returnIntent)
                        if (userEvent.pinValue != null) {
                            val preferenceManager = activity.viewModel.userRepository
                            preferenceManager.setLoginPin(userEvent.pinValue)
                            preferenceManager.setLoginPinForBiometric(userEvent.pinValue)
                        }
                        activity.finish()
                    }

                    else -> {
                    }
                }
                oneShotEvent.value = null
            }
        }
    }

}
