package com.example

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusManager

class KeyboardActionHandler(
    val focusManager: FocusManager,
    val actionType: Int
) : Function1<KeyboardActionScope, Unit> {

    /**
     * actionType picks the keyboard action; any value other than 1 clears focus.
     */
    override fun invoke(scope: KeyboardActionScope) {
        when (actionType) {
            0 -> focusManager.t(false) // ClearFocus
            1 -> focusManager.b(1)     // MoveFocus
            else -> focusManager.t(false)
        }
    }
}
