/*
 * Supplies toolbar content lambdas, with mode choosing the piece: 0 a title row with a spacer, 1 a
 * back icon button, 2 the whole ComposeToolbar, and any other value the back icon alone. Mode 1
 * builds its icon from a mode-3 instance sharing the same config.
 */
package com.example

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.material.IconButtonKt
import androidx.compose.material.IconKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import com.torvirel.stockgro.widget.compose_widgets.ButtonWidgetsKt
import com.torvirel.stockgro.widget.compose_widgets.ComposeToolbarKt
import com.torvirel.stockgro.widget.compose_widgets.ToolbarConfig

class ToolbarComposable : (Composer, Int) -> Unit {
    val mode: Int
    val config: ToolbarConfig

    // Ignores the given mode and always renders the full toolbar
    constructor(config: ToolbarConfig, mode: Int) {
        this.mode = 2
        this.config = config
    }

    /**
     * marker is never read; it only gives this overload a distinct signature so the given mode is
     * kept.
     */
    constructor(config: ToolbarConfig, mode: Int, marker: Byte) {
        this.mode = mode
        this.config = config
    }

    override fun invoke(composer: Composer, changed: Int) {
        when (mode) {
            0 -> {
                // Title row followed by a 16 dp spacer
                if (composer.q(changed and 1, (changed and 3) != 2)) {
                    val modifier = Modifier.Companion
                    val policy = RowKt.a(Arrangement.a, Alignment.Companion.k, composer, 48)
                    val hashCode = composer.l().hashCode()
                    val localMap = composer.o()
                    val materialized = ComposedModifierKt.c(composer, modifier)
                    val factory = ComposeUiNode.Companion.b
                    // A null composer.j() ends in ComposablesKt.b() and then a
                    // NullPointerException, so nothing below runs.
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
                    // The key hash is passed to applyKeyHash only when composer.f() is true or
                    // composer.y() differs from it.
                    if (composer.f() || composer.y() != hashCode) {
                        unnamed.ComposeOutlines.applyKeyHash(hashCode, composer, hashCode, setKeyHash)
                    }
                    Updater.b(composer, materialized, ComposeUiNode.Companion.d)
                    // Title text, colour, size and font family all come from config; the other
                    // arguments and the closing integers are fixed.
                    ButtonWidgetsKt.ComposeTextAppearance(
                        config.title, null, config.titleColor, config.titleFontSize, null, null,
                        config.titleFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 130994
                    )
                    SpacerKt.a(composer, SizeKt.u(modifier, 16f))
                    composer.N(-370284691)
                    composer.H()
                    composer.s()
                } else {
                    composer.F()
                }
            }

            1 -> {
                if (composer.q(changed and 1, (changed and 3) != 2)) {
                    // The three-argument constructor is needed here: ToolbarComposable(config, 3)
                    // would become mode 2 and place the whole toolbar inside its own back button.
                    val icon = ComposableLambdaKt.b(1792614351, ToolbarComposable(config, 3, 0.toByte()), composer)
                    // Pressing the button calls config.onBackButtonPressed.
                    IconButtonKt.a(24576, 14, composer, null, config.onBackButtonPressed, icon, false)
                } else {
                    composer.F()
                }
            }

            2 -> {
                val flags = RecomposeScopeImplKt.a(1)
                ComposeToolbarKt.ComposeToolbar(config, composer, flags)
            }

            else -> {
                if (composer.q(changed and 1, (changed and 3) != 2)) {
                    // The icon is tinted with config.titleColor and carries "Back Button" as its
                    // content description.
                    IconKt.b(config.backButtonIcon, "Back Button", null, config.titleColor, composer, 48, 4)
                } else {
                    composer.F()
                }
            }
        }
    }
}
