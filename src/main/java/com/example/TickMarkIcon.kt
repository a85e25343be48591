/*
 * Renders a tick mark image from the given painter inside a composable lambda, sized by iconSize.
 * When selected, it builds a box layout node by hand around the image. Otherwise it issues the
 * image alone, with a different content description and group key.
 */
package com.example

import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.node.ComposeUiNode
import unnamed.ComposerHelpers

/* Draws the tick mark image, boxed when selected */
class TickMarkIcon(
    @JvmField val selected: Boolean,
    @JvmField val iconSize: Float,
    @JvmField val painter: Painter
) : Function3<Any?, Any?, Any?, Unit> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        val composer = p2 as Composer
        val intValue = p3 as Int
        // Drawing happens only when composer.q agrees. The second argument is false just when the
        // flag bits under 0x11 equal 16, so a flag of 16 goes to composer.F(), while 17 or 0 do
        // not.
        if (composer.q(intValue and 1, (intValue and 0x11) != 16)) {
            val modifier = Modifier
            if (selected) {
                composer.N(-1186354828)
                val boxModifier = SizeKt.u(SizeKt.h(modifier, 20f), 8f)
                val policy = BoxKt.d(Alignment.Companion.a, false)
                val hashCode = composer.l().hashCode()
                val localMap = composer.o()
                val materializedModifier = ComposedModifierKt.c(composer, boxModifier)
                val factory = ComposeUiNode.Companion.b
                // A null from composer.j() runs ComposablesKt.b() and then throws a
                // NullPointerException, so the node set-up below never sees that case.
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
                val setCompositeKeyHash = ComposeUiNode.Companion.g
                // The hash taken from composer.l() above is applied again only when composer.f()
                // is true or composer.y() no longer matches it.
                if (composer.f() || composer.y() != hashCode) {
                    ComposerHelpers.updateCompositeKeyHash(hashCode, composer, hashCode, setCompositeKeyHash)
                }
                Updater.b(composer, materializedModifier, ComposeUiNode.Companion.d)
                // This Image call comes after the node and its modifier are set up and before
                // composer.s() and composer.H(). In the selected branch it is aligned with
                // Alignment.Companion.e through the box scope.
                ImageKt.a(
                    painter,
                    "TickMark",
                    BoxScopeInstance.f(SizeKt.q(modifier, iconSize), Alignment.Companion.e),
                    null,
                    null,
                    0f,
                    null,
                    composer,
                    48,
                    120
                )
                composer.s()
                composer.H()
            } else {
                composer.N(-1185825751)
                ImageKt.a(painter, "Tick Mark", SizeKt.q(modifier, iconSize), null, null, 0f, null, composer, 48, 120)
                composer.H()
            }
        } else {
            composer.F()
        }
    }
}
