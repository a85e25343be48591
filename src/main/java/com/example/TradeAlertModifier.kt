/*
 * Builds a modifier that hands the wrapped element's layout coordinates to a
 * TradeIdeaTooltipLauncher. A Boolean state starting at false is created once, kept in the
 * composer, and shared with every launcher built here. The launcher is stored too and is rebuilt
 * only when a compared input, such as the flag, context, float or callback, differs from the last
 * pass, or when nothing was stored yet.
 */
package com.example

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt
import com.torvirel.stockgro.utils.common.ExtensionsKt
import kotlin.jvm.functions.Function3

public class TradeAlertModifier(val optionWinningPercent: Boolean, val title: Context, val horizontalIfLandscape: Float, val callback: () -> Unit) : Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(modifier: Modifier, composer: Composer, i: Int): Modifier {
        val sharedLazy: Lazy<*> = ExtensionsKt.sharedLazy
        composer.N(-24016279)
        var remembered = composer.y()
        val empty = Composer.Companion.a
        if (remembered === empty) {
            remembered = SnapshotStateKt.f(false)
            composer.r(remembered)
        }
        val state = remembered as MutableState<Boolean>
        // Recreate the positioning callback when any of its inputs changed
        val changed = composer.b(optionWinningPercent) or composer.A(title) or composer.c(0.1f) or composer.M(null) or
                composer.M("Enable trade idea alerts and stay updated")
        val changedAll = changed or composer.c(horizontalIfLandscape) or composer.d(1) or composer.c(2.0f) or
                composer.b(true) or composer.M(null)
        // The checks are joined with or, not ||, so every one of them runs on each pass, even
        // after an earlier one has already reported a change.
        val invalid = changedAll or composer.M(callback)
        var onPositioned = composer.y()
        if (invalid || onPositioned === empty) {
            onPositioned = TradeIdeaTooltipLauncher(optionWinningPercent, title, callback, state, horizontalIfLandscape)
            composer.r(onPositioned)
        }
        val result = OnGloballyPositionedModifierKt.a(modifier, onPositioned as (LayoutCoordinates) -> Unit)
        composer.H()
        return result
    }
}
