/*
 * Captures every argument of one ButtonWidgetsKt.CurrencyText call so Compose can restart that
 * composable with the same values when its recompose scope is invalidated. The constructor stores
 * the display values, the callback and three masks, and nothing changes them afterwards. invoke
 * takes the Composer, checks that its unused second argument is a non-null Integer, and replays
 * the call.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontListFontFamily;

import com.torvirel.stockgro.widget.compose_widgets.ButtonWidgetsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ButtonWidgetLambda implements Function2 {
    public final double weight;
    public final long backgroundColor;
    public final long borderColor;
    public final long contentColor;
    public final long disabledColor;
    public final FontListFontFamily fontFamily;
    public final boolean isLoading;
    public final int maxHeight;
    public final int maxLines;
    public final Modifier modifier;
    public final boolean enabled;
    public final int minHeight;
    public final Function1 onValueChange;
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaultFlags;
    public final TextStyle textStyle;

    public ButtonWidgetLambda(double weight, Modifier modifier, long contentColor, long backgroundColor, FontListFontFamily fontFamily, long disabledColor, long borderColor, int maxLines, boolean isLoading, int minHeight, int maxHeight, Function1 onValueChange, TextStyle textStyle, boolean enabled, int changedFlags, int changedFlags2, int defaultFlags) {
        this.weight = weight;
        this.modifier = modifier;
        this.contentColor = contentColor;
        this.backgroundColor = backgroundColor;
        this.fontFamily = fontFamily;
        this.disabledColor = disabledColor;
        this.borderColor = borderColor;
        this.maxLines = maxLines;
        this.isLoading = isLoading;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.onValueChange = onValueChange;
        this.textStyle = textStyle;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        ((Integer) changed).getClass();
        // Only the first change mask gets the force bit 1. The second mask covers the later
        // parameters of CurrencyText and is only passed through updateChangedFlags.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
        boolean isEnabled = this.enabled;
        // The default mask is forwarded unchanged, so parameters that took default values in the
        // first call take them again on restart.
        int defaults = this.defaultFlags;
        // The arguments must follow CurrencyText's parameter order exactly. Neighbours of the same
        // type, such as the long colour values or the int height limits, would still compile if
        // swapped and would silently exchange their meanings.
        ButtonWidgetsKt.CurrencyText(this.weight, this.modifier, this.contentColor, this.backgroundColor, this.fontFamily, this.disabledColor, this.borderColor, this.maxLines, this.isLoading, this.minHeight, this.maxHeight, this.onValueChange, this.textStyle, isEnabled, (Composer) obj, updatedFlags, updatedFlags2, defaults);
        return Unit.INSTANCE;
    }
}
