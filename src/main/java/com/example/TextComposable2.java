/*
 * Captures the arguments of a text call from androidx.compose.material: the AnnotatedString
 * content, modifier, colour, font settings, alignment, line and overflow limits, inline content,
 * layout callback and style. It also stores two changed masks and a defaults mask, and replays all
 * of them into TextKt.c when invoked with a Composer. Each field maps to one argument in the same
 * order. Adding or reordering a parameter therefore means changing the constructor, the fields and
 * the call together.
 */
package com.example;

import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontListFontFamily;
import androidx.compose.ui.text.style.TextAlign;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextComposable2 implements Function2 {
    public final AnnotatedString text;
    public final Modifier modifier;
    public final long color;
    public final long fontSize;
    public final FontListFontFamily fontFamily;
    public final long letterSpacing;
    public final TextAlign textAlign;
    public final long lineHeight;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final Map inlineContent;
    public final Function1 onTextLayout;
    public final TextStyle style;
    /**
     * First changed mask; bit 0 is set on it before it is passed on.
     */
    public final int changedFlags;
    /**
     * Second changed mask, passed through updateChangedFlags with its bits unchanged here.
     */
    public final int changedFlags2;
    /**
     * Given to TextKt.c as is, without going through updateChangedFlags.
     */
    public final int defaultFlags;

    public TextComposable2(AnnotatedString text, Modifier modifier, long color, long fontSize, FontListFontFamily fontFamily, long letterSpacing, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent, Function1 onTextLayout, TextStyle style, int changedFlags, int changedFlags2, int defaultFlags) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.inlineContent = inlineContent;
        this.onTextLayout = onTextLayout;
        this.style = style;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only the first mask gets bit 0 set. Stored masks 2 and 2 are sent as the updates of 3
        // and 2.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
        TextStyle textStyle = this.style;
        int defaults = this.defaultFlags;
        TextKt.c(this.text, this.modifier, this.color, this.fontSize, this.fontFamily, this.letterSpacing, this.textAlign, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.minLines, this.inlineContent, this.onTextLayout, textStyle, composer, updatedFlags, updatedFlags2, defaults);
        return Unit.INSTANCE;
    }
}
