/*
 * Turns a click into a PhoneInputEvent sent through onEvent, and the index field chooses which
 * event. Index 0 toggles between PHONE_NUMBER and EMAIL input. Any other value asks for the
 * country selector, but only when the state says the country is selectable.
 */
package com.example;

import com.torvirel.stockgro.feature_onboarding.presentation.login.components.InputType;
import com.torvirel.stockgro.feature_onboarding.presentation.login.components.PhoneInputEvent;
import com.torvirel.stockgro.feature_onboarding.presentation.login.components.PhoneInputState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PhoneInputClickAction implements Function0 {
    public final int index;
    public final PhoneInputState state;
    public final Function1 onEvent;

    public PhoneInputClickAction(int n, PhoneInputState phoneInputState, Function1 onEvent) {
        this.index = n;
        this.state = phoneInputState;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            default: {
                // When the country is not selectable the click does nothing, and onEvent is not
                // called.
                if (!this.state.isCountrySelectable()) {
                    return Unit.INSTANCE;
                }
                // The same singleton event instance is sent on every qualifying click.
                PhoneInputEvent.OnCountrySelectorClicked onCountrySelectorClicked = PhoneInputEvent.OnCountrySelectorClicked.INSTANCE;
                this.onEvent.invoke(onCountrySelectorClicked);
                return Unit.INSTANCE;
            }
            case 0: 
        }
        // Only PHONE_NUMBER flips to EMAIL, and every other current type, EMAIL or null included,
        // flips to PHONE_NUMBER.
        InputType inputType = this.state.getCurrentInputType() == InputType.PHONE_NUMBER ? InputType.EMAIL : InputType.PHONE_NUMBER;
        PhoneInputEvent.OnInputTypeToggled onInputTypeToggled = new PhoneInputEvent.OnInputTypeToggled(inputType);
        // A new toggle event carrying the target type is created on each click.
        this.onEvent.invoke(onInputTypeToggled);
        return Unit.INSTANCE;
    }
}
