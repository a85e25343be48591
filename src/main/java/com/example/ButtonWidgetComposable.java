/*
 * Captures every argument of one ButtonWidgetsKt.StyledText call so it can be rerun as a Function2
 * that takes a Composer and an Integer. invoke passes the stored fields to StyledText in
 * constructor order, together with the given Composer and recomputed masks, and returns Unit. All
 * fields are final, so each rerun draws the same text, colors, icon, padding, loading state and
 * click handler.
 */
package com.example;

import android.graphics.Typeface;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontListFontFamily;
import androidx.compose.ui.text.style.TextAlign;

import com.torvirel.stockgro.widget.compose_widgets.ButtonWidgetsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ButtonWidgetComposable implements Function2 {
    public final String text;
    public final boolean enabled;
    public final Modifier modifier;
    public final long textColor;
    public final long backgroundColor;
    public final FontListFontFamily fontFamily;
    public final Typeface typeface;
    public final long borderColor;
    public final TextAlign textAlign;
    public final long letterSpacing;
    public final int iconResId;
    public final boolean showIcon;
    public final int paddingStart;
    public final int paddingEnd;
    public final Function1 onClick;
    public final TextStyle textStyle;
    public final boolean loading;
    public final float cornerRadius;
    /**
     * The three trailing ints are mask values from the first call. changed and changedFlags are
     * recomputed on every invoke, while extraFlags is forwarded unchanged.
     */
    public final int changed;
    public final int changedFlags;
    public final int extraFlags;

    public ButtonWidgetComposable(String text, boolean enabled, Modifier modifier, long textColor, long backgroundColor, FontListFontFamily fontFamily, Typeface typeface, long borderColor, TextAlign textAlign, long letterSpacing, int iconResId, boolean showIcon, int paddingStart, int paddingEnd, Function1 onClick, TextStyle textStyle, boolean loading, float cornerRadius, int changed, int changedFlags, int extraFlags) {
        this.text = text;
        this.enabled = enabled;
        this.modifier = modifier;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.fontFamily = fontFamily;
        this.typeface = typeface;
        this.borderColor = borderColor;
        this.textAlign = textAlign;
        this.letterSpacing = letterSpacing;
        this.iconResId = iconResId;
        this.showIcon = showIcon;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.onClick = onClick;
        this.textStyle = textStyle;
        this.loading = loading;
        this.cornerRadius = cornerRadius;
        this.changed = changed;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Bit 0 is forced on in the first mask so the rerun is treated as forced, and both masks
        // then pass through updateChangedFlags. For example, a stored changed of 0 is handed on as
        // the converted form of 1.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags);
        float cornerRadius = this.cornerRadius;
        ((Integer) changedArg).getClass();
        ButtonWidgetsKt.StyledText(this.text, this.enabled, this.modifier, this.textColor, this.backgroundColor, this.fontFamily, this.typeface, this.borderColor, this.textAlign, this.letterSpacing, this.iconResId, this.showIcon, this.paddingStart, this.paddingEnd, this.onClick, this.textStyle, this.loading, cornerRadius, (Composer) composerArg, updatedChanged, updatedFlags, this.extraFlags);
        return Unit.INSTANCE;
    }
}
