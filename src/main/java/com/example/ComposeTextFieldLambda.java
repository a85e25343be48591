/*
 * Restart lambda that stores every argument of one BasicTextField call so Compose can run that
 * call again with a new Composer. Kind 0 calls the TextFieldValue overload with the brush as any
 * Brush. Any other kind calls the String overload and casts the brush to SolidColor. Both paths
 * ignore the incoming flags value. They rebuild the flag words from the captured changed and
 * changed2 through updateChangedFlags, and pass defaultFlags through unchanged.
 */
package com.example;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeTextFieldLambda implements Function2 {
    public final int kind;
    /**
     * Holds a TextFieldValue when kind is 0 and a String otherwise; invoke casts it to match the
     * overload it calls, so a mismatched pair throws ClassCastException.
     */
    public final Object input;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final TextStyle textStyle;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final VisualTransformation visualTransformation;
    public final Function1 onTextLayout;
    public final MutableInteractionSource interactionSource;
    /**
     * Declared as Brush, but the String path requires a SolidColor.
     */
    public final Brush brush;
    public final ComposableLambdaImpl content;
    /**
     * Flag words captured at the original call site; they are recomputed on every re-run instead
     * of being taken from invoke's second argument.
     */
    public final int changed;
    public final int changed2;
    /**
     * Passed to BasicTextField as captured, with no update step.
     */
    public final int defaultFlags;

    public ComposeTextFieldLambda(Object input, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, VisualTransformation visualTransformation, Function1 onTextLayout, MutableInteractionSource interactionSource, Brush brush, ComposableLambdaImpl content, int changed, int changed2, int defaultFlags, int kind) {
        this.kind = kind;
        this.input = input;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.visualTransformation = visualTransformation;
        this.onTextLayout = onTextLayout;
        this.interactionSource = interactionSource;
        this.brush = brush;
        this.content = content;
        this.changed = changed;
        this.changed2 = changed2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.kind) {
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                // Bit 0 is set on the first flag word before updating, while changed2 is updated
                // as captured without that bit.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed2);
                MutableInteractionSource mutableInteractionSource = this.interactionSource;
                Brush brush = this.brush;
                ComposableLambdaImpl composableLambdaImpl = this.content;
                int defaults = this.defaultFlags;
                // The String overload takes a SolidColor, so any other Brush subtype stored in
                // brush makes this cast throw.
                BasicTextFieldKt.BasicTextField((String) this.input, this.onValueChange, this.modifier, this.enabled, this.readOnly, this.textStyle, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.minLines, this.visualTransformation, this.onTextLayout, mutableInteractionSource, (SolidColor) brush, composableLambdaImpl, composer, changedFlags, changedFlags2, defaults);
                return Unit.INSTANCE;
            }
            // Kind 0 falls through to the TextFieldValue call after the switch.
            case 0:
        }
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).intValue();
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed2);
        MutableInteractionSource mutableInteractionSource = this.interactionSource;
        Brush brush = this.brush;
        ComposableLambdaImpl composableLambdaImpl = this.content;
        int defaults = this.defaultFlags;
        // TextFieldValue overload, which takes the stored Brush without narrowing it.
        BasicTextFieldKt.BasicTextField((TextFieldValue) this.input, this.onValueChange, this.modifier, this.enabled, this.readOnly, this.textStyle, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.minLines, this.visualTransformation, this.onTextLayout, mutableInteractionSource, brush, composableLambdaImpl, composer, changedFlags, changedFlags2, defaults);
        return Unit.INSTANCE;
    }
}
