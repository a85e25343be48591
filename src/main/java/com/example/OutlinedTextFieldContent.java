/*
 * Captures the arguments of one OutlinedTextFieldKt.b call, so invoke can repeat that call with
 * the same modifier, slot lambdas, flags, padding and change mask. The Composer comes from the
 * first invoke argument. The second argument is ignored, and the result is always Unit.
 */
package com.example;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.material.OutlinedTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OutlinedTextFieldContent implements Function2 {
    public final Modifier modifier;
    public final Function2 textField;
    public final ComposableLambdaImpl placeholder;
    public final ComposableLambdaImpl label;
    public final ComposableLambdaImpl leadingIcon;
    public final ComposableLambdaImpl trailingIcon;
    public final boolean singleLine;
    public final float animationProgress;
    public final Function1 onLabelMeasured;
    public final ComposableLambdaImpl border;
    public final PaddingValuesImpl paddingValues;
    /**
     * This is the change mask as given. invoke sets its low bit and passes it through
     * updateChangedFlags before forwarding it.
     */
    public final int changed;

    public OutlinedTextFieldContent(Modifier modifier, Function2 textField, ComposableLambdaImpl placeholder, ComposableLambdaImpl label, ComposableLambdaImpl leadingIcon, ComposableLambdaImpl trailingIcon, boolean singleLine, float animationProgress, Function1 onLabelMeasured, ComposableLambdaImpl border, PaddingValuesImpl paddingValues, int changed) {
        this.modifier = modifier;
        this.textField = textField;
        this.placeholder = placeholder;
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.singleLine = singleLine;
        this.animationProgress = animationProgress;
        this.onLabelMeasured = onLabelMeasured;
        this.border = border;
        this.paddingValues = paddingValues;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Arguments reach b in the order they were stored, with the Composer placed just before
        // the mask. Any reordering must match b's parameter list.
        OutlinedTextFieldKt.b(this.modifier, this.textField, this.placeholder, this.label, this.leadingIcon, this.trailingIcon, this.singleLine, this.animationProgress, this.onLabelMeasured, this.border, this.paddingValues, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
