/*
 * Draws a labelled box: the modifier chain applies the background colour in a rectangle shape plus
 * size and padding, the box layout node is set up through the composer, and the label inside is
 * the upper-cased text. Colour, text colour, font family and alignment all come from the
 * constructor.
 */
package com.example

import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.font.FontListFontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnitKt
import com.torvirel.stockgro.widget.compose_widgets.ButtonWidgetsKt
import java.util.Locale

class UppercaseButton(
    val color:     Long,
    val text:      String,
    val textColor: Long,
    val fontFamily: FontListFontFamily,
    val textAlignment: Int
) : (Composer, Int) -> Unit {

    // Emits a box node with a coloured background holding the upper-cased label
    override fun invoke(composer: Composer, changed: Int) {
        // When composer.q returns false nothing is emitted and composer.F is called instead.
        if (composer.q(changed and 1, (changed and 3) != 2)) {
            val modifier = PaddingKt.j(
                SizeKt.w(BackgroundKt.b(Modifier.Companion, color, RectangleShape), 50f, 0f, 2),
                0f, 2f, 0f, 2f, 5
            )
            val policy = BoxKt.d(Alignment.Companion.e, false)
            val hashCode = composer.l().hashCode()
            val localMap = composer.o()
            val materialized = ComposedModifierKt.c(composer, modifier)
            val factory = ComposeUiNode.Companion.b
            // A null composer.j() ends in ComposablesKt.b() and a NullPointerException before any
            // node is emitted.
            if (composer.j() == null) {
                ComposablesKt.b()
                throw NullPointerException()
            }
            composer.D()
            if (composer.f()) {
                composer.E(factory)
            } else {
                composer.p()
            }
            Updater.b(composer, policy, ComposeUiNode.Companion.f)
            Updater.b(composer, localMap, ComposeUiNode.Companion.e)
            val setKeyHash = ComposeUiNode.Companion.g
            if (composer.f() || composer.y() != hashCode) {
                unnamed.ComposeOutlines.applyKeyHash(hashCode, composer, hashCode, setKeyHash)
            }
            Updater.b(composer, materialized, ComposeUiNode.Companion.d)
            // Locale.ROOT keeps the casing independent of the device locale, so "title" becomes
            // "TITLE" even where a Turkish default would give a dotted capital İ; textAlignment is
            // wrapped as TextAlign, so it must hold a valid TextAlign value.
            ButtonWidgetsKt.ComposeTextAppearance(
                text.uppercase(Locale.ROOT), null, textColor, TextUnitKt.c(10), null, null, fontFamily,
                0L, null, TextAlign(textAlignment), 0L, 0, false, 0, 0, null, null,
                composer, 3072, 0, 130482
            )
            composer.s()
        } else {
            composer.F()
        }
    }
}
