/*
 * Stores every argument of one ButtonWidgetsKt.TextButtonWidget call, so invoke can call that
 * widget again with the same values and the Composer taken from its first argument. The second
 * argument of invoke is ignored, and the result is always Unit.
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

public final class ButtonWidgetsLambda2 implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final int iconRes;
    public final long textColor;
    public final long backgroundColor;
    public final FontListFontFamily fontFamily;
    public final long fontSize;
    public final long letterSpacing;
    public final int fontWeight;
    public final boolean enabled;
    public final int maxLines;
    public final int textAlign;
    public final Function1 onClick;
    public final TextStyle textStyle;
    /**
     * The two masks and defaults are kept as given. Only invoke adjusts them, and only the first
     * mask gets an extra bit.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ButtonWidgetsLambda2(String text, Modifier modifier, int iconRes, long textColor, long backgroundColor, FontListFontFamily fontFamily, long fontSize, long letterSpacing, int fontWeight, boolean enabled, int maxLines, int textAlign, Function1 onClick, TextStyle textStyle, int changed, int changed1, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.iconRes = iconRes;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.fontFamily = fontFamily;
        this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
        this.fontWeight = fontWeight;
        this.enabled = enabled;
        this.maxLines = maxLines;
        this.textAlign = textAlign;
        this.onClick = onClick;
        this.textStyle = textStyle;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The low bit is ORed only into changed before updateChangedFlags. changed1 goes through
        // updateChangedFlags unchanged, and defaults is forwarded as is. A first argument that is
        // not a Composer fails here with ClassCastException.
        ButtonWidgetsKt.TextButtonWidget(this.text, this.modifier, this.iconRes, this.textColor, this.backgroundColor, this.fontFamily, this.fontSize, this.letterSpacing, this.fontWeight, this.enabled, this.maxLines, this.textAlign, this.onClick, this.textStyle, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
