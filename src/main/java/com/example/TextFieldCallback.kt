/*
 * Handles one of four text-field events on a LegacyTextFieldState, picked by mode: a focus flag, a
 * new TextFieldValue, or an IME action in two forms.
 */
package com.example

import androidx.compose.foundation.text.HandleState
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue

class TextFieldCallback(
    val state: LegacyTextFieldState,
    val mode: Int
) : (Any?) -> Any? {

    override fun invoke(p: Any?): Any? {
        return when (mode) {
            0 -> {
                val isFocused = p as Boolean
                state.q.value = isFocused
                Unit
            }
            1 -> {
                val value   = p as TextFieldValue
                // A null state.j counts as changed, so the first value always resets the handle
                // state.
                val textChanged = value.annotatedString.text != state.j?.text
                if (textChanged) {
                    state.k.value = HandleState.None
                    // Only one flag is cleared per change: state.t if it is set, otherwise
                    // state.s.
                    state.t.let { api ->
                        if (api.value) api.value = false else state.s.value = false
                    }
                }
                state.f(TextRange.Zero)
                state.e(TextRange.Zero)
                state.u.invoke(value)
                state.b.invalidate()
                Unit
            }
            2 -> {
                val imeAction = p as ImeAction
                // Mode 2 discards this call's result and yields Unit, while the last branch
                // returns it.
                state.r.b(imeAction.a)
                Unit
            }
            else -> {
                // Returns the result of running the IME action
                val imeAction = p as ImeAction
                state.r.b(imeAction.a)
            }
        }
    }
}
