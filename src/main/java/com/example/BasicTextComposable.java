/*
 * Holds every argument of one BasicTextKt.e call, plus two Compose changed masks, so the call can
 * be replayed later as a Function2 that takes a Composer and an Integer. Each invoke hands the
 * stored fields, the supplied Composer and freshly computed masks straight to BasicTextKt.e, then
 * returns Unit. No field is reassigned after construction, so every replay uses the same text,
 * style, callbacks and line limits.
 */
package com.example;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.foundation.text.modifiers.SelectionController;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BasicTextComposable implements Function2 {
    public final Modifier modifier;
    public final AnnotatedString text;
    public final Function1 onTextLayout;
    public final boolean softWrap;
    public final Map inlineContent;
    public final TextStyle style;
    public final int maxLines;
    public final boolean selectionEnabled;
    public final int minLines;
    public final int overflow;
    public final FontFamily.Resolver fontResolver;
    public final SelectionController selectionController;
    public final ColorProducer colorProducer;
    public final Function1 onPlaceholders;
    /**
     * The changed masks from the original call are stored as given and are only transformed when
     * invoke runs.
     */
    public final int changed;
    public final int changedFlags;

    public BasicTextComposable(Modifier modifier, AnnotatedString text, Function1 onTextLayout, boolean softWrap, Map inlineContent, TextStyle style, int maxLines, boolean selectionEnabled, int minLines, int overflow, FontFamily.Resolver fontResolver, SelectionController selectionController, ColorProducer colorProducer, Function1 onPlaceholders, int changed, int changedFlags) {
        this.modifier = modifier;
        this.text = text;
        this.onTextLayout = onTextLayout;
        this.softWrap = softWrap;
        this.inlineContent = inlineContent;
        this.style = style;
        this.maxLines = maxLines;
        this.selectionEnabled = selectionEnabled;
        this.minLines = minLines;
        this.overflow = overflow;
        this.fontResolver = fontResolver;
        this.selectionController = selectionController;
        this.colorProducer = colorProducer;
        this.onPlaceholders = onPlaceholders;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Setting bit 0 of the first mask marks the replayed call as forced, and
        // updateChangedFlags then converts both stored masks into the form a restart expects; for
        // example, a stored changed of 6 becomes 7 before that conversion.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags);
        ColorProducer colorProducer = this.colorProducer;
        Function1 onPlaceholders = this.onPlaceholders;
        ((Integer) changedArg).getClass();
        BasicTextKt.e(this.modifier, this.text, this.onTextLayout, this.softWrap, this.inlineContent, this.style, this.maxLines, this.selectionEnabled, this.minLines, this.overflow, this.fontResolver, this.selectionController, colorProducer, onPlaceholders, (Composer) composerArg, updatedChanged, updatedFlags);
        return Unit.INSTANCE;
    }
}
