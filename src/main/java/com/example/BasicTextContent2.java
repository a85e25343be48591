/*
 * Holds the eleven values captured at construction and, each time Compose invokes it with a
 * Composer and an int, passes them unchanged to BasicTextKt.c together with that composer and
 * adjusted changed flags, then returns Unit. The int argument is only unboxed; its value is never
 * used.
 */
package com.example;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposes the basic text with the captured arguments.
public final class BasicTextContent2 implements Function2 {

    public final String text;
    public final Modifier modifier;
    public final TextStyle style;
    public final Function1 onTextLayout;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final ColorProducer color;
    /**
     * Changed flags from the original call; invoke ORs in bit 1 before passing them through
     * updateChangedFlags.
     */
    public final int changed;
    /**
     * Passed through to BasicTextKt.c exactly as captured.
     */
    public final int defaults;

    public BasicTextContent2(String text, Modifier modifier, TextStyle textStyle, Function1 onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, ColorProducer colorProducer, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.style = textStyle;
        this.onTextLayout = onTextLayout;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.color = colorProducer;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 a Number, otherwise the casts throw ClassCastException.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();

        ColorProducer colorProducer = this.color;
        int defaults = this.defaults;

        // Setting the lowest bit turns, for example, changed 6 into 7 before updateChangedFlags
        // runs. Arguments are positional, so their order must match BasicTextKt.c's parameter
        // list.
        BasicTextKt.c(this.text, this.modifier, this.style, this.onTextLayout, this.overflow, this.softWrap, this.maxLines, this.minLines, colorProducer, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
