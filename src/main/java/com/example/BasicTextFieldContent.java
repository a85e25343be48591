/*
 * Holds every argument of one call to CoreTextFieldKt.a so that the call can be replayed later.
 * invoke takes a Composer and an int, rebuilds the two changed masks from the stored ones, and
 * passes all stored values plus the composer straight through. Beyond these final fields, which
 * the constructor sets once, the object holds no state. Each replay therefore uses exactly the
 * values captured at construction.
 */
package com.example;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BasicTextFieldContent implements Function2 {
    public final TextFieldValue value;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final TextStyle textStyle;
    public final VisualTransformation visualTransformation;
    public final Function1 onTextLayout;
    public final MutableInteractionSource interactionSource;
    public final Brush brush;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final ImeOptions imeOptions;
    public final KeyboardActions keyboardActions;
    public final boolean enabled;
    public final boolean readOnly;
    public final ComposableLambdaImpl decorationBox;
    /**
     * First changed mask from the original call; invoke ORs in bit 0 before passing it through
     * updateChangedFlags.
     */
    public final int changed;
    /**
     * Second changed mask; it goes through updateChangedFlags without the extra bit.
     */
    public final int changed1;

    public BasicTextFieldContent(TextFieldValue value, Function1 onValueChange, Modifier modifier, TextStyle textStyle, VisualTransformation visualTransformation, Function1 onTextLayout, MutableInteractionSource interactionSource, Brush brush, boolean softWrap, int maxLines, int minLines, ImeOptions imeOptions, KeyboardActions keyboardActions, boolean enabled, boolean readOnly, ComposableLambdaImpl decorationBox, int changed, int changed1) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.visualTransformation = visualTransformation;
        this.onTextLayout = onTextLayout;
        this.interactionSource = interactionSource;
        this.brush = brush;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.imeOptions = imeOptions;
        this.keyboardActions = keyboardActions;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.decorationBox = decorationBox;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer or the cast throws ClassCastException; the second
        // is read as a Number, but its value is not used.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only the first mask gets bit 0 set, so a stored changed of 6 becomes 7 before
        // updateChangedFlags sees it, while changed1 passes as stored.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int flags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        ImeOptions imeOptions = this.imeOptions;
        boolean readOnly = this.readOnly;
        ComposableLambdaImpl decorationBox = this.decorationBox;
        // The fields are passed by position, so this order must match the callee's parameter list:
        // decorationBox, then the composer, then the two masks last.
        CoreTextFieldKt.a(this.value, this.onValueChange, this.modifier, this.textStyle, this.visualTransformation, this.onTextLayout, this.interactionSource, this.brush, this.softWrap, this.maxLines, this.minLines, imeOptions, this.keyboardActions, this.enabled, readOnly, decorationBox, composer, flags, flags1);
        return Unit.INSTANCE;
    }
}
