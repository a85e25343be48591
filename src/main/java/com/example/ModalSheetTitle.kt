/*
 * Draws a sheet title as a Compose column lambda: one column node, emitted by hand through the
 * Composer, holding a single text built from title with emphasis and body fonts. The text modifier
 * carries a semantics block that is stored in the composer on first use and reused afterwards.
 */
package com.example

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnMeasurePolicy
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material.TextKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.PersistentCompositionLocalMap
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.ColorResources_androidKt
import androidx.compose.ui.semantics.SemanticsModifierKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontListFontFamily

import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.SdpExtensionKt
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.StringsKt
import com.torvirel.stockgro.ui.profile.self.ui.theme.TypeKt

import unnamed.MiscHelpers

/**
 * heightLimit feeds the column's size modifier, and title is the only text shown.
 */
class ModalSheetTitle(
    @JvmField val heightLimit: Float,
    @JvmField val title: String
) : Function3<ColumnScope, Composer, Int, Unit> {

    override fun invoke(scope: ColumnScope, composer: Composer, intValue: Int) {
        // composer.q gets bit 0 and whether bits 0 and 4 differ from 16, so 16 gives (0, false)
        // and 17 gives (1, true). A false result goes to composer.F.
        if (composer.q(intValue and 1, (intValue and 0x11) != 16)) {
            val companion: Modifier.Companion = Modifier.Companion.a
            // heightLimit is the third argument of SizeKt.j, after 0.0f and before flag 1;
            // PaddingKt.f then receives that result with 20f.
            val modifier = PaddingKt.f(SizeKt.j(SizeKt.f(companion, 1.0f), 0.0f, heightLimit, 1), 20f)
            val columnPolicy: ColumnMeasurePolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0)
            val hashCode = composer.l().hashCode()
            val localMap: PersistentCompositionLocalMap = composer.o()
            val modifier1 = ComposedModifierKt.c(composer, modifier)
            val constructor = ComposeUiNode.Companion.b
            // A null composer.j() throws NullPointerException after ComposablesKt.b(), before the
            // column node is started.
            if (composer.j() == null) {
                ComposablesKt.b()
                throw NullPointerException()
            }
            composer.D()
            if (composer.f()) {
                composer.E(constructor)
            } else {
                composer.p()
            }
            Updater.b(composer, columnPolicy, ComposeUiNode.Companion.f)
            Updater.b(composer, localMap, ComposeUiNode.Companion.e)
            val setKeyHash = ComposeUiNode.Companion.g
            // The key hash is written only when f() is true or y() differs from the hash captured
            // above.
            if (composer.f() || composer.y() != hashCode) {
                MiscHelpers.setCompositeKeyHash(hashCode, composer, hashCode, setKeyHash)
            }
            Updater.b(composer, modifier1, ComposeUiNode.Companion.d)
            val emphasisFont: FontListFontFamily = TypeKt.emphasisFontFamily
            val bodyFont: FontListFontFamily = TypeKt.bodyFontFamily
            // buildStyledText turns the plain title into an AnnotatedString using the emphasis and
            // body font families.
            val string: AnnotatedString = StringsKt.buildStyledText(title, emphasisFont, bodyFont)
            val sheetTitleFont: FontListFontFamily = TypeKt.sheetTitleFontFamily
            // The text size is getTextSdp(25), drawn in black_1A1A1A with sheetTitleFontFamily.
            val textSdp = SdpExtensionKt.getTextSdp(25, composer, 6)
            val textColor = ColorResources_androidKt.a(composer, R.color.black_1A1A1A)
            val modifier2 = SizeKt.y(companion, null, 3)
            // Semantics block is remembered across recompositions
            var semanticsBlock = composer.y()
            // A new SemanticsLambda(24) is built and stored with composer.r only when y() returns
            // Composer.Companion.a. Otherwise the stored object is reused, so the semantics
            // modifier keeps the same lambda instance.
            if (semanticsBlock === Composer.Companion.a) {
                semanticsBlock = SemanticsLambda(24)
                composer.r(semanticsBlock)
            }
            // The cast is unchecked, so whatever y() returned must really be a Function1 over
            // SemanticsPropertyReceiver.
            @Suppress("UNCHECKED_CAST")
            TextKt.c(string, SemanticsModifierKt.b(modifier2, false, semanticsBlock as Function1<SemanticsPropertyReceiver, Unit>), textColor, textSdp, sheetTitleFont, 0L, null, 0L, 0,
                    false, 0, 0, null, null, null, composer, 1572864, 0, 262064)
            // Closes the single column opened above.
            composer.s()
        } else {
            // The skip branch reads neither heightLimit nor title.
            composer.F()
        }
    }
}
