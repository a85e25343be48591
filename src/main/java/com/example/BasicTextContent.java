/*
 * Holds a fixed set of text arguments so they can be replayed later. invoke casts its first
 * argument to Composer and passes every stored field, in constructor order, to BasicTextKt.d along
 * with adjusted change flags. The second invoke argument is never read, so the flags always come
 * from the stored changed value.
 */
package com.example;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BasicTextContent implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final TextStyle style;
    public final Function1 onTextLayout;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final int changed;

    public BasicTextContent(String text, Modifier modifier, TextStyle style, Function1 onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, int changed) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.onTextLayout = onTextLayout;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // The lowest bit is set before updateChangedFlags. For example, a stored changed of 4
        // becomes 5 first, while a value whose lowest bit is already set, such as 7, stays 7.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int maxLines = this.maxLines;
        BasicTextKt.d(this.text, this.modifier, this.style, this.onTextLayout, this.overflow, this.softWrap, maxLines, this.minLines, (Composer) composerArg, changedFlags);
        return Unit.INSTANCE;
    }
}
