/*
 * Adapts a stored set of text field settings to a three-argument callback that receives the inner
 * text field, a Composer and a change mask, and forwards them with that inner field to
 * TextFieldDefaults.c.
 */
package com.example

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValuesImpl
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl

class TextFieldDecorator2(
    val text: String,
    val enabled: Boolean,
    val singleLine: Boolean,
    val visualTransformation: TextFieldTransformation,
    val interactionSource: MutableInteractionSource,
    val leadingIcon: ComposableLambdaImpl,
    val trailingIcon: ComposableLambdaImpl,
    val colors: TextFieldColors,
    val contentPadding: PaddingValuesImpl
) : Function3<Function2<Composer, Int, Unit>, Composer, Int, Unit> {

    override fun invoke(innerTextField: Function2<Composer, Int, Unit>, composer: Composer, changed: Int) {
        var dirty = changed
        // Mark whether the inner text field changed since the last composition
        if ((dirty and 6) == 0) {
            // Only when bits 1 and 2 are both clear, one of them is set from
            // composer.A(innerTextField): 4 if it returns true, otherwise 2.
            dirty = dirty or if (composer.A(innerTextField)) 4 else 2
        }
        // The 0x13 mask covers bits 0, 1 and 4, so the second argument is false only when bits 1
        // and 4 are set and bit 0 is clear. For example, changed 18 gives false and changed 0
        // gives true.
        if (composer.q(dirty and 1, (dirty and 0x13) != 18)) {
            // The last mask argument moves bits 1 to 3 of dirty up to bits 4 to 6, e.g. dirty 4
            // becomes 32.
            TextFieldDefaults.c(
                text,
                innerTextField,
                enabled,
                singleLine,
                visualTransformation,
                interactionSource,
                leadingIcon,
                trailingIcon,
                null,
                colors,
                contentPadding,
                composer,
                (dirty shl 3) and 0x70,
                2048
            )
        } else {
            composer.F()
        }
    }
}
