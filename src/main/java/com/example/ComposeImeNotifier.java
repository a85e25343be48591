/*
 * Implements TextFieldState.NotifyImeListener around one ComposeInputMethodManager. The class body
 * holds only that reference and its constructor.
 */
package com.example;

import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.foundation.text.input.internal.ComposeInputMethodManager;

public final class ComposeImeNotifier implements TextFieldState.NotifyImeListener {
    public final ComposeInputMethodManager inputMethodManager;

    public ComposeImeNotifier(ComposeInputMethodManager composeInputMethodManager) {
        this.inputMethodManager = composeInputMethodManager;
    }
}
