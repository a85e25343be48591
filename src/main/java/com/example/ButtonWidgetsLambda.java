/*
 * Captures the arguments of one TintedImage call so Compose can run it again. On invoke it repeats
 * the call with the composer it is given, the stored style, content scale, modifier and tint, and
 * the saved change and default masks.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

import com.torvirel.stockgro.widget.compose_widgets.ButtonWidgetsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ButtonWidgetsLambda implements Function2 {
    public final long $tint;
    public final int $$changed;
    public final int $$default;
    public final ContentScale $contentScale;
    public final Modifier $modifier;
    public final int $style;

    public ButtonWidgetsLambda(int style, ContentScale contentScale, Modifier modifier, long tint, int changed, int defaults) {
        this.$style = style;
        this.$contentScale = contentScale;
        this.$modifier = modifier;
        this.$tint = tint;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Only the composer is used from the call; the second argument is unboxed but its value is
        // ignored.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // OR-ing 1 into the saved mask sets its lowest bit before updateChangedFlags, e.g.
        // $$changed 6 becomes 7. $$default is passed on untouched, so parameters left at their
        // defaults stay defaulted.
        ButtonWidgetsKt.TintedImage(this.$style, this.$contentScale, this.$modifier, this.$tint, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
