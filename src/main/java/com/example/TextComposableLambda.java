/*
 * Wraps a call to one of two text composables in a two-argument Kotlin lambda taking a Composer
 * and an int. Each constructor fixes the variant and fills the shared fields. Two slots change
 * meaning with the variant: minLinesOrFlags holds min lines or changed flags, and
 * inlineContentOrOnClick holds an inline content map or a click handler. invoke reads them back
 * according to the variant.
 */
package com.example;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.foundation.text.ClickableTextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextComposableLambda implements Function2 {
    // 0 renders basic text, 1 renders clickable text
    public final int variant;
    public final AnnotatedString text;
    public final Modifier modifier;
    public final TextStyle style;
    public final Function1 onTextLayout;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLinesOrFlags;
    public final Object inlineContentOrOnClick;
    public final int flags;

    /**
     * Sets variant 0, the BasicTextKt.b branch. Here flags is later ORed with 1 and passed through
     * RecomposeScopeImplKt.a.
     */
    public TextComposableLambda(AnnotatedString annotatedString, Modifier modifier, TextStyle textStyle, Function1 onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent, int flags) {
        this.variant = 0;
        this.text = annotatedString;
        this.modifier = modifier;
        this.style = textStyle;
        this.onTextLayout = onTextLayout;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLinesOrFlags = minLines;
        this.inlineContentOrOnClick = inlineContent;
        this.flags = flags;
    }

    /**
     * Sets variant 1, the ClickableTextKt.a branch. The parameter order differs from the first
     * constructor: softWrap comes before overflow, and onTextLayout comes later. Callers must
     * follow this signature.
     */
    public TextComposableLambda(AnnotatedString annotatedString, Modifier modifier, TextStyle textStyle, boolean softWrap, int overflow, int maxLines, Function1 onTextLayout, Function1 onClick, int changedFlags, int flags) {
        this.variant = 1;
        this.text = annotatedString;
        this.modifier = modifier;
        this.style = textStyle;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.maxLines = maxLines;
        this.onTextLayout = onTextLayout;
        this.inlineContentOrOnClick = onClick;
        this.minLinesOrFlags = changedFlags;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                // Flags 0 becomes 1 and flags 6 becomes 7 before the call, while an odd value
                // stays the same.
                int updated = RecomposeScopeImplKt.a(this.flags | 1);
                int i2 = this.minLinesOrFlags;
                Map map = (Map) this.inlineContentOrOnClick;
                BasicTextKt.b(this.text, this.modifier, this.style, this.onTextLayout, this.overflow, this.softWrap, this.maxLines, i2, map, composer, updated);
                return Unit.INSTANCE;
            default:
                // In this branch the changed flags get the OR with 1, and flags goes unchanged as
                // the last argument.
                int updated2 = RecomposeScopeImplKt.a(this.minLinesOrFlags | 1);
                Function1 function1 = (Function1) this.inlineContentOrOnClick;
                int i3 = this.flags;
                ClickableTextKt.a(this.text, this.modifier, this.style, this.softWrap, this.overflow, this.maxLines, this.onTextLayout, function1, composer, updated2, i3);
                return Unit.INSTANCE;
        }
    }
}
