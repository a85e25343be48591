/*
 * Renders one of five small Compose pieces (a pin prompt label, a Delete/Report menu item, a
 * vertical spacer, loading-or-Continue button content, a horizontal spacer) or, for any other
 * variant, an end-of-feed message, each with a two-way choice driven by flag. Both values are
 * fixed at construction, so every invoke composes the same branch. Every branch first checks
 * composer.q with bits of changed and otherwise calls composer.F() instead of emitting content.
 * The menu item and the loading row build a layout node inline, setting policy, map, composite key
 * hash and modifier in that order before emitting children.
 */
package com.example

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.material3.ProgressIndicatorKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.ColorResources_androidKt
import androidx.compose.ui.semantics.SemanticsModifierKt
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnitKt

import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.SdpExtensionKt
import com.torvirel.stockgro.ui.profile.self.ui.theme.TypeKt

import unnamed.Helpers

// Composable content lambdas that only depend on a single flag; the variant selects which one runs.
class PromptLambda(flag: Boolean, variant: Int) : Function3<Any, Composer, Int, Unit> {
    /**
     * Read only by the when in invoke; 0 to 4 pick a named branch, and any other value, such as 5
     * or -1, falls to the end-of-feed message.
     */
    @JvmField
    val variant: Int = variant

    /**
     * In variants 0, 1, 2, 4 and the else case it only swaps text or a size; in variant 3 it
     * switches between the progress row and plain Continue text, a different layout.
     */
    @JvmField
    val flag: Boolean = flag

    /**
     * Every branch shares one gate built from changed: changed and 1 is the first argument to
     * composer.q, and the second is whether changed and 0x11 differs from 16.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any, composer: Composer, changed: Int) {
        when (variant) {
            // Gate worked through: changed = 17 gives 17 and 0x11 = 17, which is not 16, so
            // composer.q gets true; changed = 16 gives false. When composer.q returns false the
            // branch calls composer.F() and emits nothing.
            0 -> {
                // Button label of the pin prompt
                if (composer.q(changed and 1, (changed and 0x11) != 16)) {
                    // flag true shows the deferral text, false the mandatory one; both use the
                    // white color resource and pass 16 and 20 through TextUnitKt.c.
                    val text = if (flag) "I'll do it later" else "Set Pin to Continue"
                    val fontFamily = TypeKt.pinPromptFontFamily
                    TextKt.b(
                        text, null,
                        ColorResources_androidKt.a(composer, com.torvirel.stockgro.prod.R.color.white),
                        TextUnitKt.c(16), null, null, fontFamily, 0L, null, null, TextUnitKt.c(20), 0, false, 0, 0, null,
                        null, composer, 1575936, 6, 129970
                    )
                } else {
                    composer.F()
                }
            }
            1 -> {
                // Dropdown menu item: "Delete" or "Report"
                if (composer.q(changed and 1, (changed and 0x11) != 16)) {
                    val base = Modifier.Companion.a
                    val fill = SizeKt.c
                    // Box policy from Alignment.Companion.e with false; it is applied to the node
                    // before the map and modifier.
                    val policy = BoxKt.d(Alignment.Companion.e, false)
                    // The hash of composer.l() is taken before the node is opened so it can be
                    // compared with composer.y() after policy and map are set.
                    val hashCode = composer.l().hashCode()
                    val map = composer.o()
                    // The fill modifier from SizeKt.c is resolved through ComposedModifierKt.c
                    // before any node exists; the Text itself is given base, not fill.
                    val modifier = ComposedModifierKt.c(composer, fill)
                    val constructor = ComposeUiNode.Companion.b
                    // A null composer.j() ends composition here: ComposablesKt.b() is called, then
                    // a NullPointerException is thrown, so no node is opened.
                    if (composer.j() == null) {
                        ComposablesKt.b()
                        throw NullPointerException()
                    }
                    composer.D()
                    // composer.f() chooses between composer.E, which receives the node
                    // constructor, and composer.p(); the same composer.f() is checked again below
                    // for the hash.
                    if (composer.f()) {
                        composer.E(constructor)
                    } else {
                        composer.p()
                    }
                    Updater.b(composer, policy, ComposeUiNode.Companion.f)
                    Updater.b(composer, map, ComposeUiNode.Companion.e)
                    val setHash = ComposeUiNode.Companion.g
                    // The key hash is written when composer.f() is true or when composer.y() no
                    // longer equals hashCode; otherwise the stored value is kept.
                    if (composer.f() || composer.y() != hashCode) {
                        Helpers.updateCompositeKeyHash(hashCode, composer, hashCode, setHash)
                    }
                    Updater.b(composer, modifier, ComposeUiNode.Companion.d)
                    // flag true gives Delete, false gives Report; color is Color.b and the size
                    // comes from getTextSdp(16).
                    val text = if (flag) "Delete" else "Report"
                    val fontFamily = TypeKt.menuFontFamily
                    val textSdp = SdpExtensionKt.getTextSdp(16, composer, 6)
                    val black = Color.b
                    // The semantics block is remembered across recompositions
                    var semantics = composer.y()
                    // Only when composer.y() equals Composer.Companion.a is a
                    // ContentDescriptionLambda(9) built and handed to composer.r; any other
                    // returned object is cast and used as the semantics block, so a value that is
                    // not a Function1 fails the cast.
                    if (semantics === Composer.Companion.a) {
                        semantics = ContentDescriptionLambda(9)
                        composer.r(semantics)
                    }
                    androidx.compose.material.TextKt.b(
                        text, SemanticsModifierKt.b(base, false, semantics as Function1<Any?, Unit>), black,
                        textSdp, null, null, fontFamily, 0L, null, TextAlign(3), 0L, 0, false, 0, 0, null, null,
                        composer, 1573248, 0, 130480
                    )
                    // Paired with composer.D() above: the Text is emitted between the two calls,
                    // and every path that reaches D reaches this call.
                    composer.s()
                } else {
                    composer.F()
                }
            }
            2 -> {
                // Vertical spacer item in a lazy list
                if (composer.q(changed and 1, (changed and 0x11) != 16)) {
                    val base = Modifier.Companion.a
                    val key: Int
                    val size: Int
                    // flag true passes key -1122968336 and size 100 to
                    // CanvasStateRestorer.sizeInGroup, false passes -1122967952 and 64; the result
                    // goes to SizeKt.h with base.
                    if (flag) {
                        key = -1122968336
                        size = 100
                    } else {
                        key = -1122967952
                        size = 64
                    }
                    SpacerKt.a(composer, SizeKt.h(base, CanvasStateRestorer.sizeInGroup(composer, key, size, composer, 6)))
                } else {
                    composer.F()
                }
            }
            3 -> {
                // Button content: progress row while loading, otherwise "Continue"
                if (composer.q(changed and 1, (changed and 0x11) != 16)) {
                    if (flag) {
                        // Each branch passes its own constant to composer.N before emitting and
                        // calls composer.H at its end, so the loading row and the plain text are
                        // bracketed separately.
                        composer.N(1941944892)
                        val vertical = Alignment.Companion.k
                        val center = Arrangement.e
                        val base = Modifier.Companion.a
                        // Row policy built from Arrangement.e and Alignment.Companion.k; unlike
                        // variant 1, the modifier resolved for the node is plain base.
                        val policy = RowKt.a(center, vertical, composer, 54)
                        val hashCode = composer.l().hashCode()
                        val map = composer.o()
                        val modifier = ComposedModifierKt.c(composer, base)
                        val constructor = ComposeUiNode.Companion.b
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
                        Updater.b(composer, policy, ComposeUiNode.Companion.f)
                        Updater.b(composer, map, ComposeUiNode.Companion.e)
                        val setHash = ComposeUiNode.Companion.g
                        if (composer.f() || composer.y() != hashCode) {
                            Helpers.updateCompositeKeyHash(hashCode, composer, hashCode, setHash)
                        }
                        Updater.b(composer, modifier, ComposeUiNode.Companion.d)
                        // Indicator size and stroke come from getSdp with 16 and 2, and its color
                        // is Color.e, the same value used for the label.
                        val indicatorModifier = SizeKt.q(base, SdpExtensionKt.getSdp(16, composer, 6))
                        val white = Color.e
                        ProgressIndicatorKt.c(
                            SdpExtensionKt.getSdp(2, composer, 6), 0, 48, 24, white, 0L, composer,
                            indicatorModifier
                        )
                        // SpacingHelper.spacer puts 8 between indicator and label; the row's order
                        // is indicator, spacer, text.
                        SpacingHelper.spacer(8, composer, 6, base, composer)
                        TextKt.b(
                            "Please wait...", null, white, SdpExtensionKt.getTextSdp(16, composer, 6), null, null,
                            TypeKt.buttonFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1573254, 0,
                            130994
                        )
                        // composer.s() comes before composer.H(), the reverse of the order in
                        // which composer.N and composer.D were called.
                        composer.s()
                        composer.H()
                    } else {
                        composer.N(1942656621)
                        val textSdp = SdpExtensionKt.getTextSdp(16, composer, 6)
                        val fontFamily = TypeKt.buttonFontFamily
                        // The not-loading case emits only the Continue text in Color.e with no row
                        // around it.
                        TextKt.b(
                            "Continue", null, Color.e, textSdp, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 1573254, 0, 130994
                        )
                        composer.H()
                    }
                } else {
                    composer.F()
                }
            }
            4 -> {
                // Horizontal spacer item in a lazy list
                if (composer.q(changed and 1, (changed and 0x11) != 16)) {
                    SpacerKt.a(
                        composer,
                        SizeKt.u(
                            Modifier.Companion.a,
                            if (flag) CanvasStateRestorer.sizeInGroup(composer, 2118551334, 6, composer, 6)
                            else CanvasStateRestorer.sizeInGroup(composer, 2118551686, 2, composer, 6)
                        )
                    )
                } else {
                    composer.F()
                }
            }
            else -> {
                // End-of-feed message
                if (composer.q(changed and 1, (changed and 0x11) != 16)) {
                    // Worked example: flag true yields "Looks like you've seen all the Trade Ideas
                    // for now. Take a break and come back later for fresh updates!"; false puts
                    // Opinions in the same place.
                    val text = Helpers.concat(
                        "Looks like you've seen all the ", if (flag) "Trade Ideas" else "Opinions",
                        " for now. Take a break and come back later for fresh updates!"
                    )
                    val fontFamily = TypeKt.bodyFontFamily
                    val textSdp = SdpExtensionKt.getTextSdp(12, composer, 6)
                    val color = ColorResources_androidKt.a(composer, com.torvirel.stockgro.prod.R.color.black_2E2E2E)
                    // Padding passes getSdp(16), 0.0f and 2 to PaddingKt.h; the text color comes
                    // from the black_2E2E2E resource.
                    val modifier = PaddingKt.h(Modifier.Companion.a, SdpExtensionKt.getSdp(16, composer, 6), 0.0f, 2)
                    // Same remember pattern as the menu item, but the block stored through
                    // composer.r is TextSemanticsLambda(17).
                    var semantics = composer.y()
                    if (semantics === Composer.Companion.a) {
                        semantics = TextSemanticsLambda(17)
                        composer.r(semantics)
                    }
                    androidx.compose.material.TextKt.b(
                        text, SemanticsModifierKt.b(modifier, false, semantics as Function1<Any?, Unit>), color,
                        textSdp, null, null, fontFamily, 0L, null, TextAlign(3), 0L, 0, false, 0, 0, null, null,
                        composer, 1572864, 0, 130480
                    )
                } else {
                    composer.F()
                }
            }
        }
    }
}
