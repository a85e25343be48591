/*
 * Stores the arguments of one TextFieldDefaults.c call so Compose can replay it when the text
 * field's recompose scope is invalidated. invoke calls c on the stored defaults receiver and
 * passes the eleven captured values, the Composer, the adjusted changed mask and the defaults
 * mask.
 */
package com.example;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextFieldDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OutlinedTextFieldLambda implements Function2 {
    public final TextFieldColors colors;
    /**
     * Passed to c in the text-style position, between readOnly and interactionSource.
     */
    public final VariantAdapter textStyleHolder;
    public final TextFieldDefaults defaults;
    public final CornerBasedShape shape;
    public final String value;
    public final ComposableLambdaImpl leadingIcon;
    public final ComposableLambdaImpl trailingIcon;
    public final boolean enabled;
    public final PaddingValuesImpl contentPadding;
    /**
     * The caller's $changed mask from the original call. Bit 0 is forced on when it is replayed.
     */
    public final int changedFlags;
    /**
     * The $default mask. It is passed through as stored, so the same optional parameters keep
     * their defaults on every re-run.
     */
    public final int defaultFlags;
    public final InteractionSource interactionSource;
    public final Function2 onValueChange;
    public final boolean readOnly;

    /**
     * The constructor takes the receiver first and then the arguments in exactly the order c
     * receives them. Keep the two orders aligned when adding a parameter.
     */
    public OutlinedTextFieldLambda(TextFieldDefaults textFieldDefaults, String value, Function2 onValueChange, boolean enabled, boolean readOnly, VariantAdapter variantAdapter, InteractionSource interactionSource, ComposableLambdaImpl leadingIcon, ComposableLambdaImpl trailingIcon, CornerBasedShape shape, TextFieldColors textFieldColors, PaddingValuesImpl paddingValuesImpl, int changedFlags, int defaultFlags) {
        this.defaults = textFieldDefaults;
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyleHolder = variantAdapter;
        this.interactionSource = interactionSource;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.shape = shape;
        this.colors = textFieldColors;
        this.contentPadding = paddingValuesImpl;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        TextFieldDefaults textFieldDefaults = TextFieldDefaults.INSTANCE;
        // For example, changedFlags 6 becomes 7 here before updateChangedFlags adjusts the
        // per-parameter bits.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        TextFieldColors textFieldColors = this.colors;
        PaddingValuesImpl paddingValuesImpl = this.contentPadding;
        // The call goes to the defaults instance captured at construction, not to a newly obtained
        // one. The Composer is slotted in just before the two masks.
        this.defaults.c(this.value, this.onValueChange, this.enabled, this.readOnly, this.textStyleHolder, this.interactionSource, this.leadingIcon, this.trailingIcon, this.shape, textFieldColors, paddingValuesImpl, composer, changed, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
