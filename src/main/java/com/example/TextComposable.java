/*
 * Replays a text composable with a Composer supplied later, choosing by kind between
 * ButtonWidgetsKt.DecoratedText for kind 0 and TextKt.b for any other kind. The constructor stores
 * all styling, layout and flag arguments. Invoke passes them in the same order to the target that
 * kind selects, adding the composer and the flag values. Both branches treat the flags the same
 * way: changed gets its lowest bit set before updateChangedFlags, changed1 goes through
 * updateChangedFlags unchanged, and defaults is passed as stored.
 */
package com.example;

import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import com.torvirel.stockgro.widget.compose_widgets.ButtonWidgetsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextComposable implements Function2 {
    /**
     * 0 selects DecoratedText, and any other value, including a negative one, selects TextKt.b.
     */
    public final int kind;
    public final String text;
    public final Modifier modifier;
    /**
     * color, fontSize, letterSpacing and lineHeight are held as long values and forwarded without
     * conversion.
     */
    public final long color;
    public final long fontSize;
    public final FontStyle fontStyle;
    public final FontWeight fontWeight;
    public final FontFamily fontFamily;
    public final long letterSpacing;
    public final TextDecoration textDecoration;
    public final TextAlign textAlign;
    public final long lineHeight;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final Function1 onTextLayout;
    public final TextStyle style;
    /**
     * changed and changed1 are two separate flag words, and only changed has bit 0 forced on in
     * invoke.
     */
    public final int changed;
    public final int changed1;
    /**
     * Forwarded unchanged as the last argument in both branches.
     */
    public final int defaults;

    public TextComposable(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle,
            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration,
            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1 onTextLayout, TextStyle style, int changed, int changed1, int defaults, int kind) {
        this.kind = kind;
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.fontStyle = fontStyle;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.onTextLayout = onTextLayout;
        this.style = style;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        // The composer is cast before the switch because both branches need it, so a non-Composer
        // argument fails with ClassCastException before any call.
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 0: {
                ((Integer) changedArg).intValue();
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Unlike changed, changed1 is not ORed with 1. For example, a stored changed1 of 4
                // enters updateChangedFlags as 4, while a stored changed of 4 enters as 5.
                int updatedChanged1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
                TextStyle style = this.style;
                int defaults = this.defaults;
                ButtonWidgetsKt.DecoratedText(this.text, this.modifier, this.color, this.fontSize, this.fontStyle,
                        this.fontWeight, this.fontFamily, this.letterSpacing, this.textDecoration, this.textAlign,
                        this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.minLines,
                        this.onTextLayout, style, composer, updatedChanged, updatedChanged1, defaults);
                return Unit.INSTANCE;
            }
            default: {
                ((Integer) changedArg).intValue();
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                int updatedChanged1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
                TextStyle style = this.style;
                int defaults = this.defaults;
                // The argument order mirrors the DecoratedText call exactly, so both targets
                // receive identical values.
                TextKt.b(this.text, this.modifier, this.color, this.fontSize, this.fontStyle, this.fontWeight,
                        this.fontFamily, this.letterSpacing, this.textDecoration, this.textAlign, this.lineHeight,
                        this.overflow, this.softWrap, this.maxLines, this.minLines, this.onTextLayout, style,
                        composer, updatedChanged, updatedChanged1, defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
