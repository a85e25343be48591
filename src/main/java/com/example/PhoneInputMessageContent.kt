/*
 * Supplies the content lambda for an animated message under a phone input, reading its text from
 * the shared PhoneInputState. Kind 0 draws state.errorText in red, but only when it is set; every
 * other kind draws a format hint in dark text built from state.maxLength. Both paths use the same
 * 12-unit font size, the TypeKt.g family and the same DecoratedText call shape, and differ in
 * text, colour and modifier order.
 */
package com.example

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.ColorResources_androidKt
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnitKt
import com.torvirel.stockgro.feature_onboarding.presentation.login.components.PhoneInputState
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.TypeKt
import com.torvirel.stockgro.widget.compose_widgets.DecoratedText

// Animated message below the phone input: kind 0 shows the error, otherwise the number format hint.
class PhoneInputMessageContent(
    @JvmField
    val state: PhoneInputState,
    @JvmField
    val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any? {
        when (this.kind) {
            0 ->
{ p0 as AnimatedVisibilityScope
// p0 and p2 are cast only to check their types, and neither value is used afterwards.
val composer: Composer = p1 as Composer
p2 as kotlin.Int
val errorText: kotlin.String? = state.errorText

// A null error still goes through composer.N and composer.H. Its key is one lower than the key on
// the non-null path, so both outcomes make the same pair of calls.
if (errorText == null) {
    composer.N(-1652646246)
    composer.H()
} else {
    composer.N(-1652646245)
    val fontFamily = TypeKt.g
    val fontSize = TextUnitKt.c(12)
    val color = ColorResources_androidKt.a(composer, R.color.red_E53935)
    DecoratedText(
        errorText, SizeKt.f(PaddingKt.j(Modifier.Companion, 0f, 4f, 0f, 0.0f, 8), 1.0f), color, fontSize,
        null, null, fontFamily, 0L, null, TextAlign(6), 0L, 0, false, 0, 0, null, null, composer,
        1575936, 0, 130480
    )
    composer.H()
}
   }
            else ->
{ p0 as AnimatedVisibilityScope
val composer: Composer = p1 as Composer
p2 as kotlin.Int
// The hint string gets state.maxLength as its single format argument, so a maxLength of 10 puts 10
// into the text.
val text = StringResources_androidKt.a(
    R.string.text_phone_number_format,
    arrayOf(state.maxLength),
    composer)
// The SizeKt.f and PaddingKt.j calls are nested the other way round from the error branch.
val modifier = PaddingKt.j(SizeKt.f(Modifier.Companion, 1.0f), 0f, 4f, 0f, 0.0f, 8)
val fontSize = TextUnitKt.c(12)
val fontFamily = TypeKt.g
DecoratedText(
    text, modifier, ColorResources_androidKt.a(composer, R.color.black_1A1A1A), fontSize,
    null, null, fontFamily, 0L, null, TextAlign(6), 0L, 0, false, 0, 0, null, null, composer,
    1575936, 0, 130480
)
    }
        }
        return Unit
    }

}
