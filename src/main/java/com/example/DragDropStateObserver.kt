/*
 * A single callable whose job is fixed by caseIndex when it is built. Indexes 0 and 1 move a
 * graphics layer vertically by a DragDropState offset. Any other index passes an Offset to the
 * drag-start callback. The argument's runtime type must match the chosen case, or the cast throws.
 */
package com.example

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope

import com.torvirel.stockgro.ui.watchlist.manage.DragDropState

class DragDropStateObserver(
    private val state: DragDropState,
    private val caseIndex: Int,
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (caseIndex) {
            0 -> {
                val scope = value as GraphicsLayerScope
                // The layer moves by the value the state reports at each draw, so the item follows
                // the drag.
                scope.translationY = state.getDraggedItemOffset()
            }
            1 -> {
                val scope = value as GraphicsLayerScope
                scope.translationY = state.previousItemOffset
            }
            else -> {
                // Start dragging the visible item under the touch point
                state.onDragStartCallback(value as Offset)
            }
        }

    }

}
