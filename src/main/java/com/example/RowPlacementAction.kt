/*
 * Places a row's children left to right in array order. Each child's main-axis position comes from
 * resolvedAnl at the same index, and its cross-axis offset comes from the child's own
 * RowColumnParentData alignment when present, or else from the row policy's alignment.
 */
package com.example

import androidx.compose.foundation.layout.RowColumnParentData
import androidx.compose.foundation.layout.RowMeasurePolicy
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.LayoutDirection

class RowPlacementAction(private val placeables: Array<Placeable>, private val switchCase: RowMeasurePolicy, private val p: Int, private val h: Int, private val resolvedAnl: IntArray) : (Placeable.PlacementScope) -> Unit {

    override fun invoke(it: Placeable.PlacementScope) {
        // position indexes resolvedAnl in step with placeables, so resolvedAnl needs at least as
        // many entries as there are placeables.
        var position = 0
        for (placeable in placeables) {
            // Children without RowColumnParentData get null here and fall back to the policy
            // alignment.
            val alignment = (placeable.e() as? RowColumnParentData)?.c
            // Use the child's own cross axis alignment, else the row's vertical alignment.
            val crossAxis = alignment?.a(
                p - placeable.b, h, placeable,
                LayoutDirection.Ltr
            )
                ?: switchCase.b.a(0, p - placeable.b)
            Placeable.PlacementScope.k(it, placeable, resolvedAnl[position], crossAxis)
            position++
        }
    }

}
