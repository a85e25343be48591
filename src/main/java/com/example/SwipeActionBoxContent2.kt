/*
 * Composes SearchStockItemBase centred in the receiving BoxScope from a SwipeAction's icon and
 * text, skipping when neither the flags nor the scope changed.
 */
package com.example

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.torvirel.stockgro.feature_search.preseantation.stocks.components.SearchStockItemBase
import com.torvirel.stockgro.feature_search.preseantation.stocks.components.SwipeAction

class SwipeActionBoxContent2(
    @JvmField val swipeAction: SwipeAction,
    @JvmField val kind: Int
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val boxScope = receiver as BoxScope
        val composer = composerArg as Composer
        var intValue = changedArg as Int
        // When neither 2 nor 4 is set, composer.changed(boxScope) adds 4 if the scope differs from
        // the last composition and 2 if it does not.
        if ((intValue and 6) == 0) {
            intValue = intValue or if (composer.changed(boxScope)) 4 else 2
        }
        // Example: changedArg 16 with an unchanged boxScope becomes 18, and 18 and 0x13 = 18, so
        // shouldExecute may skip; a changed boxScope gives 20, and 20 and 0x13 = 16, so the item
        // composes.
        if (composer.shouldExecute((intValue and 0x13) != 18, intValue and 1)) {
            // Kinds other than 0 and 1 wrap the item in their own replace groups
            val grouped = kind != 0 && kind != 1
            if (grouped) {
                // An empty group is opened and closed first, then a second group is opened that
                // stays open around the item.
                composer.startReplaceGroup(60804889)
                composer.endReplaceGroup()
                composer.startReplaceGroup(1962012)
            }
            composer.runComposable {
                SearchStockItemBase(
                    swipeAction.iconResId,
                    with(boxScope) { Modifier.align(Alignment.Center) },
                    swipeAction.text,
                )
            }
            if (grouped) {
                composer.endReplaceGroup()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
