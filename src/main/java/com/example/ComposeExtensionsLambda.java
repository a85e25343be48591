/*
 * Captures the arguments of a text composable call and replays them through ComposeExtensionsKt.d
 * when invoked with a Composer. The integer second argument is only cast and checked for null
 * through getClass.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torvirel.stockgro.widget.compose_widgets.ComposeExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeExtensionsLambda implements Function2 {
    public final float fontSize;
    public final int changed;
    public final long color;
    public final Modifier modifier;
    public final String text;

    public ComposeExtensionsLambda(float fontSize, int i, long color, Modifier modifier, String str) {
        this.modifier = modifier;
        this.text = str;
        this.fontSize = fontSize;
        this.color = color;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the stored flags before updateChangedFlags, so a stored changed of 6
        // becomes 7.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The call passes fontSize, flags and color ahead of the composer, modifier and text,
        // which is not the constructor's order.
        ComposeExtensionsKt.d(this.fontSize, updatedFlags, this.color, composer, this.modifier, this.text);
        return Unit.INSTANCE;
    }
}
