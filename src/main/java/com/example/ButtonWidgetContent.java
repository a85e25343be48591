/*
 * Holds every argument for ButtonWidgetsKt.StockButton plus the changed and defaults flags, so
 * Compose can re-run that call later. On invoke it casts the first argument to a Composer, unboxes
 * and discards the second, sets bit 1 in the changed flags and calls StockButton with the stored
 * values, in the same order the constructor takes them. It then returns Unit.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontListFontFamily;
import androidx.compose.ui.text.style.TextAlign;

import com.torvirel.stockgro.widget.compose_widgets.ButtonWidgetsKt;
import com.torvirel.stockgro.widget.compose_widgets.StockState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ButtonWidgetContent implements Function2 {

    // arguments for ButtonWidgetsKt.StockButton
    public final String text;
    /**
     * Long color values, like the positive, negative and neutral colors below, are Compose Color
     * values in their packed long form.
     */
    public final long color;
    public final FontListFontFamily fontFamily;
    /**
     * fontSize and lineHeight are Compose TextUnit values in packed long form.
     */
    public final long fontSize;
    public final TextAlign textAlign;
    public final long lineHeight;
    public final StockState stockState;
    public final Modifier modifier;
    public final int overflow;
    public final int minLines;
    public final Function1 onTextLayout;
    public final TextStyle style;
    public final long positiveColor;
    public final long negativeColor;
    public final long neutralColor;

    /**
     * changed carries the caller's recomposition flags, and invoke sets its lowest bit before
     * passing them on, while defaults is passed through unchanged.
     */
    public final int changed;
    public final int defaults;
    /**
     * maxLines and softWrap are passed to StockButton in the positions the constructor takes them,
     * not in the order the fields are declared.
     */
    public final int maxLines;
    public final boolean softWrap;

    /**
     * Parameter order mirrors the StockButton call in invoke. Several long arguments sit next to
     * each other, so swapping two colors here or there would still compile but pass the wrong
     * value.
     */
    public ButtonWidgetContent(String text,
                        Modifier modifier,
                        StockState stockState,
                        long color,
                        FontListFontFamily fontListFontFamily,
                        long fontSize,
                        TextAlign textAlign,
                        long lineHeight,
                        int overflow,
                        boolean softWrap,
                        int maxLines,
                        int minLines,
                        Function1 onTextLayout,
                        TextStyle textStyle,
                        long positiveColor,
                        long negativeColor,
                        long neutralColor,
                        int changed,
                        int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.stockState = stockState;
        this.color = color;
        this.fontFamily = fontListFontFamily;
        this.fontSize = fontSize;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.onTextLayout = onTextLayout;
        this.style = textStyle;
        this.positiveColor = positiveColor;
        this.negativeColor = negativeColor;
        this.neutralColor = neutralColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // For example, changed 0 becomes 1 before updateChangedFlags runs.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        long neutralColor = this.neutralColor;
        int defaults = this.defaults;
        // The composer, updated flags and defaults go last, after the widget arguments.
        ButtonWidgetsKt.StockButton(
                this.text,
                this.modifier,
                this.stockState,
                this.color,
                this.fontFamily,
                this.fontSize,
                this.textAlign,
                this.lineHeight,
                this.overflow,
                this.softWrap,
                this.maxLines,
                this.minLines,
                this.onTextLayout,
                this.style,
                this.positiveColor,
                this.negativeColor,
                neutralColor,
                composer,
                updatedChanged,
                defaults);
        return Unit.INSTANCE;
    }
}
