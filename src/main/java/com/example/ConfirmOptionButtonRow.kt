/*
 * Lays out a centred row holding a confirmation label in the submit colour, an 8-unit spacer and a
 * ">" marker, with the label chosen from the two flags.
 */
package com.example

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.ColorResources_androidKt
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnitKt
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.TypeKt

/**
 * isOptionalStep takes priority over isTouchIdAvailable. The second flag matters only when the
 * first is false.
 */
class ConfirmOptionButtonRow(
    val isOptionalStep: Boolean,
    val isTouchIdAvailable: Boolean
) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(rowScope: RowScope, composer: Composer, changed: Int) {
        // This is the same change-bit test as in the column content lambdas. With changed = 16,
        // composer.q gets 0 and false and the else branch calls composer.F, while changed = 0
        // gives 0 and true.
        if (composer.q(changed and 1, (changed and 17) != 16)) {
            val modifier = Modifier
            val rowMeasurePolicy =
                RowKt.a(Arrangement.Center, Alignment.Companion.k, composer, 54)
            val keyHash = java.lang.Long.hashCode(composer.l())
            val localMap = composer.o()
            val materializedModifier = ComposedModifierKt.c(composer, modifier)
            val composeUiFactory = ComposeUiNode.Companion.b
            // As in the column builders, a null composer.j() result calls ComposablesKt.b() and
            // throws. The row node steps run in the same order: policy, local map, hash, then
            // modifier.
            if (composer.j() == null) {
                ComposablesKt.b()
                throw NullPointerException()
            }
            composer.D()
            if (composer.f()) {
                composer.E(composeUiFactory)
            } else {
                composer.p()
            }
            Updater.b(composer, rowMeasurePolicy, ComposeUiNode.Companion.f)
            Updater.b(composer, localMap, ComposeUiNode.Companion.e)
            if (composer.f() || composer.y() != keyHash) {
                MiscHelpers.v(keyHash, composer, keyHash, ComposeUiNode.Companion.g)
            }
            Updater.b(composer, materializedModifier, ComposeUiNode.Companion.d)
            val string: String = if (this.isOptionalStep) {
                "I'll do it later"
            } else if (!this.isTouchIdAvailable) {
                "Confirm with Pin"
            } else {
                "Confirm with Touch ID"
            }
            // The label and the arrow share the purpleSubmitBackground colour and a text size of
            // 16. Only the label also sets FontWeight.h, TypeKt.fontFamily and the 21.12 value.
            TextKt.b(
                string,
                null,
                ColorResources_androidKt.a(composer, R.color.purpleSubmitBackground),
                TextUnitKt.c(16),
                null,
                FontWeight.h,
                TypeKt.fontFamily,
                0L,
                null,
                null,
                TextUnitKt.b(21.12),
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                1772544,
                6,
                129938
            )
            SpacerKt.a(composer, SizeKt.u(modifier, 8f))
            TextKt.b(
                ">",
                null,
                ColorResources_androidKt.a(composer, R.color.purpleSubmitBackground),
                TextUnitKt.c(16),
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                3078,
                0,
                131058
            )
            // A single composer.s() matches the one composer.D() for the row.
            composer.s()
        } else {
            composer.F()
        }
    }
}
