/*
 * Keyboard action callback chosen by actionType: 1 moves focus to the next element, while 0 and
 * any other value clear focus with force set to false.
 */
package com.example

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

class KeyboardActionHandler(
    val focusManager: FocusManager,
    val actionType: Int
) : Function1<KeyboardActionScope, Unit> {

    override fun invoke(scope: KeyboardActionScope) {
        when (actionType) {
            0 -> focusManager.clearFocus(false) // ClearFocus
            1 -> focusManager.moveFocus(FocusDirection.Next)     // MoveFocus
            else -> focusManager.clearFocus(false)
        }
    }
}
