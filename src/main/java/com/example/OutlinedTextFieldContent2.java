/*
 * Captures the arguments for an outlined text field and, when invoked with a Composer, passes them
 * unchanged to OutlinedTextFieldKt.a along with that Composer and a fixed flag value. The thirteen
 * captured values are final and reused on every invoke, so repeated calls see the same value,
 * callbacks and styling until a new instance is built. A null second argument throws
 * NullPointerException at the getClass() check.
 */
package com.example;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material.OutlinedTextFieldKt;
import androidx.compose.material.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OutlinedTextFieldContent2 implements Function2 {
    public final boolean enabled;
    public final Modifier modifier;
    /**
     * Handed through as it is; this class never calls it.
     */
    public final VariantAdapter leadingIconSlot;
    public final Function1 onValueChange;
    public final String value;
    public final KeyboardActions keyboardActions;
    public final int maxLines;
    public final KeyboardOptions keyboardOptions;
    public final TextFieldColors colors;
    public final int minLines;
    public final CornerBasedShape shape;
    public final ComposableLambdaImpl contentLambda;
    public final TextStyle textStyle;

    public OutlinedTextFieldContent2(String $value, Function1 $onValueChange, Modifier $modifier, boolean $enabled, TextStyle $textStyle, ComposableLambdaImpl $contentLambda, VariantAdapter $leadingIconSlot, KeyboardOptions $keyboardOptions, KeyboardActions $keyboardActions, int $minLines, int $maxLines, CornerBasedShape $shape, TextFieldColors $colors, int $flags) {
        this.value = $value;
        this.onValueChange = $onValueChange;
        this.modifier = $modifier;
        this.enabled = $enabled;
        this.textStyle = $textStyle;
        this.contentLambda = $contentLambda;
        this.leadingIconSlot = $leadingIconSlot;
        this.keyboardOptions = $keyboardOptions;
        this.keyboardActions = $keyboardActions;
        this.minLines = $minLines;
        this.maxLines = $maxLines;
        this.shape = $shape;
        this.colors = $colors;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Uses a constant instead of any captured flags, so the changed bits sent onward are the
        // same on every invoke.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(12582961);
        TextStyle textStyle = this.textStyle;
        KeyboardOptions keyboardOptions = this.keyboardOptions;
        int i = this.minLines;
        int i2 = this.maxLines;
        CornerBasedShape cornerBasedShape = this.shape;
        TextFieldColors textFieldColors = this.colors;
        // Argument order matches the constructor's: value, onValueChange, modifier, enabled,
        // style, lambda, icon slot, keyboard options and actions, min and max lines, shape and
        // colors, followed by the composer and the flags.
        OutlinedTextFieldKt.a(this.value, this.onValueChange, this.modifier, this.enabled, textStyle, this.contentLambda, this.leadingIconSlot, keyboardOptions, this.keyboardActions, i, i2, cornerBasedShape, textFieldColors, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
