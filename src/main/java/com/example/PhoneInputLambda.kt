/*
 * Turns phone-field callbacks into PhoneInputEvent calls on onEvent. Modes 0 and 1 ignore their
 * argument and report the current state value as done. Mode 2, which the secondary constructor
 * sets, takes the new text, may put the current value back in its place, and reports a change only
 * when the result differs.
 */
package com.example

import com.torvirel.stockgro.feature_onboarding.presentation.login.components.PhoneInputEvent
import com.torvirel.stockgro.feature_onboarding.presentation.login.components.PhoneInputState

// Modes 0 and 1 handle the keyboard's done action; mode 2 filters and forwards value changes.
class PhoneInputLambda(
    val mode: Int,
    val state: PhoneInputState,
    val onEvent: (PhoneInputEvent) -> Unit,
) : (Any?) -> Any? {

    /** Value-change callback. */
    constructor(defaultState: PhoneInputState, onEvent: (PhoneInputEvent) -> Unit) : this(
        mode = 2,
        state = defaultState,
        onEvent = onEvent,
    )

    override fun invoke(input: Any?): Any = when (mode) {
        0, 1 -> {
            onEvent(PhoneInputEvent.OnDone(state.value))
        }
        else -> {
            // A non-String argument throws ClassCastException here.
            var inputValue = input as String
            val defaultInputValue = state.value
            val expectedLength = state.maxLength
            when (state.currentInputType.ordinal) {
                0 -> {
                    // Reject input longer than the allowed length.
                    if (inputValue.length > expectedLength) {
                        // Example: with maxLength 10 and value "98765", an 11-character input
                        // becomes "98765" again, so the check below sends no event.
                        inputValue = defaultInputValue
                    }
                }
                1 -> Unit
                else -> throw NoWhenBranchMatchedException()
            }

            if (inputValue != defaultInputValue) {
                onEvent(PhoneInputEvent.OnValueChanged(inputValue))
            }
            Unit
        }
    }
}
