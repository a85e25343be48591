/*
 * Replays a DividerLine draw with a stored color, thickness, width and modifier as a (Composer,
 * Int) function.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torvirel.stockgro.widget.compose_widgets.GifContainerAsyncImageKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GifContainerComposable implements Function2 {

    public final long color;

    public final float thickness;

    public final float width;

    public final Modifier modifier;

    /**
     * The trailing int argument is not stored anywhere; invoke supplies its own mask instead.
     */
    public GifContainerComposable(long color, float thickness, float width, Modifier modifier, int i2) {
        this.color = color;
        this.thickness = thickness;
        this.width = width;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The constant 3073 goes through updateChangedFlags on every call, whatever integer invoke
        // receives.
        GifContainerAsyncImageKt.DividerLine(this.color, this.thickness, this.width, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(3073));
        return Unit.INSTANCE;
    }
}
