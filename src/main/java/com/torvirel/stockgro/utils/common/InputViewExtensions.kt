/*
 * Extension functions that let the two input widgets take a Kotlin lambda: each wraps the lambda
 * in an anonymous listener whose onInput forwards the text, then registers that listener on the
 * receiver.
 */
package com.torvirel.stockgro.utils.common

import com.torvirel.stockgro.widget.InputView
import com.torvirel.stockgro.widget.MultipleCountryInputView

inline fun InputView.onInputAction(crossinline action: (text: String) -> Unit) {
    val listener = object : InputView.OnInputViewAction {
        override fun onInput(text: String) {
            action(text)
        }
    }
    setOnInputActionListener(listener)
}

inline fun MultipleCountryInputView.onInputAction(crossinline action: (text: String) -> Unit) {
    val listener = object : MultipleCountryInputView.OnInputViewAction {
        override fun onInput(text: String) {
            action(text)
        }
    }
    setOnInputViewAction(listener)
}
