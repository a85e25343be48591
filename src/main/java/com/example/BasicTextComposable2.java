/*
 * Stores every argument of a BasicTextKt.a call so that the call can be repeated later with a
 * Composer supplied at that time. The constructor keeps its twelve values as they are. When invoke
 * is given a Composer and an Integer, it passes the values back in their stored order along with
 * that Composer and returns Unit. Only the change flags are altered on the way through; every
 * other value reaches the call exactly as stored.
 */
package com.example;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BasicTextComposable2 implements Function2 {
    public final AnnotatedString text;
    public final Modifier modifier;
    public final TextStyle style;
    public final Function1 onTextLayout;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final Map inlineContent;
    public final ColorProducer color;
    /**
     * Invoke sets the lowest bit of this stored value and passes the result through
     * RecomposeScopeImplKt.updateChangedFlags. It does not use the Integer that invoke receives.
     */
    public final int changed;
    /**
     * Passed unchanged as the final argument of BasicTextKt.a.
     */
    public final int defaults;

    public BasicTextComposable2(AnnotatedString text, Modifier modifier, TextStyle style, Function1 onTextLayout,
            int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent, ColorProducer color,
            int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.onTextLayout = onTextLayout;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.inlineContent = inlineContent;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // For example, a stored value of 6 becomes 7 before updateChangedFlags, while a value that
        // already has bit 0 set, such as 5, is unchanged by the OR.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ColorProducer color = this.color;
        int defaults = this.defaults;
        BasicTextKt.a(this.text, this.modifier, this.style, this.onTextLayout, this.overflow, this.softWrap,
                this.maxLines, this.minLines, this.inlineContent, color, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
