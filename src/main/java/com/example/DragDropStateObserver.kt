package com.example

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope

import com.torvirel.stockgro.ui.watchlist.manage.DragDropState

/**
 * caseIndex 0 and 1 are graphics-layer blocks that move an item by a drag offset; any other value
 * starts a drag from a touch Offset.
 */
class DragDropStateObserver(
    private val state: DragDropState,
    private val caseIndex: Int,
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (caseIndex) {
            0 -> {
                val scope = p1 as GraphicsLayerScope
                scope.translationY = state.draggingItemOffset
            }
            1 -> {
                val scope = p1 as GraphicsLayerScope
                scope.translationY = state.previousItemOffset.value
            }
            else -> {
                // Start dragging the visible item under the touch point
                val offset = p1 as Offset
                state.state.layoutInfo.visibleItemsInfo
                    .firstOrNull { item ->
                        offset.y.toInt() in item.offset..(item.offset + (item.size))
                    }?.also {
                        state.draggedItemIndex = it.index
                        // The item's starting offset is kept so later movement can be measured
                        // from it.
                        state.initialItemOffset = it.offset
                    }
            }
        }

    }

}
