/*
 * Click handlers for a PIN login screen, built from a captured UI state and an event sink, with
 * kind choosing the button. Kind 0 sends a backspace event, 1 a journey event with phone, PIN, OS
 * version and country, and any other value a forgot-PIN event. Each branch does nothing while the
 * state reports loading, so taps during a request send no event.
 */
package com.example;

import android.os.Build;

import com.torvirel.stockgro.data.model.CountrySelectDto;
import com.torvirel.stockgro.data.model.OtpChannel;
import com.torvirel.stockgro.feature_onboarding.presentation.login.pin.PinJourneyStateEvent;
import com.torvirel.stockgro.feature_onboarding.presentation.login.pin.PinJourneyUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PinJourneyClickAction implements Function0 {
    public final int kind;
    public final Function1 onEvent;
    public final PinJourneyUiState state;

    public PinJourneyClickAction(PinJourneyUiState pinJourneyUiState, Function1 function1, int kind) {
        this.kind = kind;
        this.state = pinJourneyUiState;
        this.onEvent = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                if (!this.state.isLoading()) {
                    // Backspace carries no data, so the same shared INSTANCE is sent on every tap.
                    PinJourneyStateEvent.OnKeypadBackspaceClicked backspaceClicked = PinJourneyStateEvent.OnKeypadBackspaceClicked.INSTANCE;
                    this.onEvent.invoke(backspaceClicked);
                }
                return Unit.INSTANCE;
            case 1:
                PinJourneyUiState pinJourneyUiState2 = this.state;
                if (!pinJourneyUiState2.isLoading()) {
                    // The OS version is sent as the decimal API level, e.g. API 34 becomes the
                    // string "34".
                    String osVersion = String.valueOf(Build.VERSION.SDK_INT);
                    CountrySelectDto selectedCountry = pinJourneyUiState2.getSelectedCountry();
                    String countryCode;
                    // Fall back to India when no country has been selected
                    if (selectedCountry == null || (countryCode = selectedCountry.getCode()) == null) {
                        countryCode = "IN";
                    }
                    PinJourneyStateEvent.OnJourneyClicked onJourneyClicked = new PinJourneyStateEvent.OnJourneyClicked(pinJourneyUiState2.getPhoneNumber(), pinJourneyUiState2.getPin(), osVersion, countryCode);
                    this.onEvent.invoke(onJourneyClicked);
                }
                return Unit.INSTANCE;
            default:
                PinJourneyUiState pinJourneyUiState3 = this.state;
                if (!pinJourneyUiState3.isLoading()) {
                    CountrySelectDto selectedCountry2 = pinJourneyUiState3.getSelectedCountry();
                    String countryCode2;
                    // The same fallback as the journey branch, taken when either the country or
                    // its code is null.
                    if (selectedCountry2 == null || (countryCode2 = selectedCountry2.getCode()) == null) {
                        countryCode2 = "IN";
                    }
                    // The OTP channel has no fallback: a missing country sends null, while a
                    // country whose code is null still sends that country's default channel.
                    OtpChannel otpChannel = selectedCountry2 != null ? selectedCountry2.getDefaultOtpChannel() : null;
                    PinJourneyStateEvent.OnForgotPinClicked onForgotPinClicked = new PinJourneyStateEvent.OnForgotPinClicked(pinJourneyUiState3.getPhoneNumber(), countryCode2, otpChannel);
                    this.onEvent.invoke(onForgotPinClicked);
                }
                return Unit.INSTANCE;
        }
    }
}
