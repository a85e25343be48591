/*
 * Turns a Boolean into one of two fixed Dp values and writes it into a Compose MutableState, so
 * the state's readers see the new size.
 */
package com.example;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DpStateSetter implements Function1 {
    public final MutableState state;

    public final float valueWhenTrue;

    public final float valueWhenFalse;

    public DpStateSetter(MutableState state, float valueWhenTrue, float valueWhenFalse) {
        this.valueWhenTrue = valueWhenTrue;
        this.valueWhenFalse = valueWhenFalse;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // For example, with (state, 8f, 2f), true stores Dp(8f) and false stores Dp(2f); a null
        // argument throws when it is unboxed.
        float value = ((Boolean) obj).booleanValue() ? this.valueWhenTrue : this.valueWhenFalse;
        Dp dp = new Dp(value);
        this.state.setValue(dp);
        return Unit.INSTANCE;
    }
}
