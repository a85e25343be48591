/*
 * Converts one value from a PIN screen callback into PinJourneyStateEvent calls to onEvent, with
 * the action fixed by the actionType passed at construction. Journey and flow actions ignore the
 * passed value apart from its type check. They build their event from the phone number, PIN and
 * country held in the uiState given at construction.
 */
package com.example

import android.os.Build
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.feature_onboarding.presentation.login.pin.PinJourneyStateEvent
import com.torvirel.stockgro.feature_onboarding.presentation.login.pin.PinJourneyUiState
import com.torvirel.stockgro.feature_onboarding.presentation.login.screens.PIN_FLOW

/**
 * Callback used by the PIN journey screen. [actionType] selects the handled action:
 * 0 = PIN changed, 1 = journey clicked, 2 = keypad number clicked, otherwise = PIN flow action.
 * Nothing is forwarded while the UI state is loading.
 */
class PinJourneyHandler(
    private val uiState: PinJourneyUiState,
    private val onEvent: (PinJourneyStateEvent) -> Unit,
    private val actionType: Int
) : ((Any) -> Unit) {

    /**
     * Each branch casts param before checking isLoading, so a value of the wrong type throws
     * ClassCastException even while loading.
     */
    override fun invoke(param: Any) {
        when (actionType) {
            0 -> {
                val pin = param as String
                if (!uiState.isLoading) {
                    onEvent(PinJourneyStateEvent.OnPinChanged(pin))
                }
            }

            1 -> {
                // The cast result is discarded; it only enforces that a String was passed.
                param as String
                if (!uiState.isLoading) {
                    // If no country is selected, countryCode falls back to "IN".
                    onEvent(
                        PinJourneyStateEvent.OnJourneyClicked(
                            mobile = uiState.phoneNumber,
                            pin = uiState.pin,
                            os = Build.VERSION.SDK_INT.toString(),
                            countryCode = uiState.selectedCountry?.code ?: "IN"
                        )
                    )
                }
            }

            2 -> {
                val keypadNumber = param as String
                if (!uiState.isLoading) {
                    onEvent(PinJourneyStateEvent.OnKeypadNumberClicked(keypadNumber))
                }
            }

            else -> {
                // The passed flow is not used; the flow stored in the UI state decides the action.
                param as PIN_FLOW
                if (!uiState.isLoading) {
                    // Dispatch depends on the stored pinFlow. LOGIN and SET_PIN send nothing, and
                    // RESET_PIN sends only the journey event.
                    when (uiState.pinFlow) {
                        PIN_FLOW.LOGIN -> {
                        }

                        // NEW_PIN sends the journey event first and then the analytics event, so
                        // onEvent sees them in that order.
                        PIN_FLOW.NEW_PIN -> {
                            onEvent(
                                PinJourneyStateEvent.OnJourneyClicked(
                                    mobile = uiState.phoneNumber,
                                    pin = uiState.pin,
                                    os = Build.VERSION.SDK_INT.toString(),
                                    countryCode = uiState.selectedCountry?.code ?: "IN"
                                )
                            )
                            // With no selected country, country_iso holds the text "null", because
                            // toString is called on a null code.
                            val properties = mutableMapOf<String, Any?>(
                                "country_iso" to uiState.selectedCountry?.code.toString(),
                                "pin_action" to when (uiState.pinFlow) {
                                    PIN_FLOW.LOGIN -> "login"
                                    PIN_FLOW.NEW_PIN -> "new_pin"
                                    PIN_FLOW.RESET_PIN -> "reset"
                                    PIN_FLOW.SET_PIN -> "set_pin"
                                }
                            )
                            // Entries from utmParams are added last, so a UTM key named
                            // country_iso or pin_action replaces the value set above.
                            properties.putAll(uiState.utmParams)
                            val analyticsEvent = AnalyticEvent(
                                name = "pin_set_initiated_by_user",
                                properties = properties,
                                priority = AnalyticEvent.Priority.HIGH
                            )
                            onEvent(PinJourneyStateEvent.SendAnalyticsEvent(analyticsEvent))
                        }

                        PIN_FLOW.RESET_PIN -> {
                            onEvent(
                                PinJourneyStateEvent.OnJourneyClicked(
                                    mobile = uiState.phoneNumber,
                                    pin = uiState.pin,
                                    os = Build.VERSION.SDK_INT.toString(),
                                    countryCode = uiState.selectedCountry?.code ?: "IN"
                                )
                            )
                        }

                        PIN_FLOW.SET_PIN -> {
                        }
                    }
                }
            }
        }
    }
}
