/*
 * Stores the arguments of a StyledButton call and replays the call when invoked as a Function2
 * with a Composer and an Integer. invoke unboxes the Integer but does not use it, and forwards the
 * stored fields in constructor order. It passes two masks: changed with bit 0 set and run through
 * updateChangedFlags, and defaults unchanged.
 */
package com.example;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontListFontFamily;

import com.torvirel.stockgro.widget.compose_widgets.TextWidgetsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextWidgetComposable implements Function2 {
    public final Modifier modifier;

    public final boolean enabled;

    public final BorderStroke borderStroke;

    public final String text;

    public final boolean highlighted;

    /**
     * Kept as a packed long rather than a Color object and forwarded without conversion.
     */
    public final long textColor;

    public final float textSize;

    public final FontListFontFamily fontFamily;

    public final Function0 onClick;

    public final int changed;

    /**
     * Passed straight through as the last argument, unlike changed, which is adjusted in invoke.
     */
    public final int defaults;

    public TextWidgetComposable(Modifier modifier, boolean enabled, BorderStroke borderStroke, String text, boolean highlighted, long textColor, float textSize, FontListFontFamily fontFamily, Function0 onClick, int changed, int defaults) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.borderStroke = borderStroke;
        this.text = text;
        this.highlighted = highlighted;
        this.textColor = textColor;
        this.textSize = textSize;
        this.fontFamily = fontFamily;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The composer goes between the stored arguments and the two masks, matching the
        // StyledButton parameter order.
        TextWidgetsKt.StyledButton(this.modifier, this.enabled, this.borderStroke, this.text, this.highlighted, this.textColor, this.textSize, this.fontFamily, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
