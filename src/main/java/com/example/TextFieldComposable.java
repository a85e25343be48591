/*
 * Captures every argument of ButtonWidgetsKt.InputTextField and replays the call with a Composer
 * when invoked. The seventeen content arguments pass through unchanged from the fields; only the
 * three change masks are adjusted, and they are appended after the composer.
 */
package com.example;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import com.torvirel.stockgro.widget.compose_widgets.ButtonWidgetsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldComposable implements Function2 {
    public final String text;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final TextStyle textStyle;
    public final ComposableLambdaImpl leadingLabel;
    public final ComposableLambdaImpl placeholder;
    /**
     * Passed as InputTextField's ninth argument, right after the placeholder.
     */
    public final VariantAdapter buttonStyle;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final MutableInteractionSource interactionSource;
    public final CornerBasedShape shape;
    public final TextFieldColors colors;
    public final PaddingValuesImpl contentPadding;
    /**
     * changed, changed1 and changedDefault are three separate masks that invoke treats
     * differently; InputTextField receives them as its three trailing ints.
     */
    public final int changed;
    public final int changed1;
    public final int changedDefault;

    public TextFieldComposable(String text, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle, ComposableLambdaImpl leadingLabel, ComposableLambdaImpl placeholder, VariantAdapter variantAdapter, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, MutableInteractionSource mutableInteractionSource, CornerBasedShape cornerBasedShape, TextFieldColors textFieldColors, PaddingValuesImpl paddingValuesImpl, int changed, int changed1, int changedDefault) {
        this.text = text;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.leadingLabel = leadingLabel;
        this.placeholder = placeholder;
        this.buttonStyle = variantAdapter;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.interactionSource = mutableInteractionSource;
        this.shape = cornerBasedShape;
        this.colors = textFieldColors;
        this.contentPadding = paddingValuesImpl;
        this.changed = changed;
        this.changed1 = changed1;
        this.changedDefault = changedDefault;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Only the first mask has its lowest bit set before updateChangedFlags. For example, a
        // stored changed of 0b100 becomes 0b101 before the update.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The second mask goes through updateChangedFlags without the extra bit.
        int flags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        TextFieldColors textFieldColors = this.colors;
        PaddingValuesImpl paddingValuesImpl = this.contentPadding;
        // The default mask is passed on as stored, with no update.
        int defaults = this.changedDefault;
        // The composer comes right after the content padding, followed by flags, flags1 and the
        // default mask in that order; swapping any of them would hand InputTextField the wrong
        // mask.
        ButtonWidgetsKt.InputTextField(this.text, this.onValueChange, this.modifier, this.enabled, this.readOnly, this.textStyle, this.leadingLabel, this.placeholder, this.buttonStyle, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.interactionSource, this.shape, textFieldColors, paddingValuesImpl, composer, flags, flags1, defaults);
        return Unit.INSTANCE;
    }

}
