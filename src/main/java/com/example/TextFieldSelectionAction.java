/*
 * Wraps three actions on a TextFieldSelectionManager, chosen by variant: 0 returns the negation of
 * manager.C as a Boolean, 1 calls manager.x(), and any other value runs the manager's g callback
 * if one is set.
 */
package com.example;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TextFieldSelectionAction implements Function0 {
    // Selects which action this instance performs on the selection manager.
    public final int variant;
    public final TextFieldSelectionManager manager;

    public TextFieldSelectionAction(TextFieldSelectionManager textFieldSelectionManager, int i) {
        this.variant = i;
        this.manager = textFieldSelectionManager;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return Boolean.valueOf(!this.manager.C);
            case 1:
                this.manager.x();
                return Unit.INSTANCE;
            default:
                // When g is null nothing runs, but Unit is still returned.
                Function0<Unit> function0 = this.manager.g;
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
