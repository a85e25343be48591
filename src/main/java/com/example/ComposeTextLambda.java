/*
 * Calls ComposeExtensionsKt.ColoredText again with a captured width, height, color, modifier and
 * text each time it is invoked with a Composer.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torvirel.stockgro.widget.compose_widgets.ComposeExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeTextLambda implements Function2 {
    public final Modifier modifier;
    public final String text;
    public final float width;
    public final long color;
    public final float height;

    public ComposeTextLambda(float width, float height, int changed, long color, Modifier modifier, String text) {
        this.modifier = modifier;
        this.text = text;
        this.width = width;
        this.color = color;
        this.height = height;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The flags come from the fixed value 1, so every call hands ColoredText the same mask.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        String text = this.text;
        long color = this.color;
        float height = this.height;
        Modifier modifier = this.modifier;
        // ColoredText takes width and height first and the composer before modifier and text, so
        // the argument order here differs from the order of the fields.
        ComposeExtensionsKt.ColoredText(this.width, height, flags, color, composer, modifier, text);
        return Unit.INSTANCE;
    }

}
