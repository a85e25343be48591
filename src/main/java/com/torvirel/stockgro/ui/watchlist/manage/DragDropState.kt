/*
 * Drives drag-to-reorder for rows of a LazyList. A gesture detector calls onDragStartCallback,
 * then onDragCallback for each move, then onDragEndCallback or onDragInterruptedCallback. Each
 * move adds to dragOffset, swaps the row with the one under its middle through onMove, or, near
 * the viewport edges, pushes the overscroll distance into dragChannel. On release, the row's
 * leftover offset is animated back to zero on animatedOffset, and the dropped row is exposed
 * through previousItemIndex and previousItemOffset while that runs.
 */
package com.torvirel.stockgro.ui.watchlist.manage

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.getValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

class DragDropState(
    private val state: LazyListState,
    private val scope: CoroutineScope,
    private val onMove: (Int, Int) -> Unit
) {
    var draggedItemIndex by mutableStateOf<Int?>(null)
        private set

    internal val dragChannel = Channel<Float>()
    var dragOffset by mutableFloatStateOf(0f)
        private set
    var initialItemOffset by mutableIntStateOf(0)
        private set
    var previousItemIndex by mutableStateOf<Int?>(null)
        private set
    private val animatedOffset = Animatable(0f)

    fun findDraggedItem(): LazyListItemInfo? =
        state.layoutInfo.visibleItemsInfo.firstOrNull { it.index == draggedItemIndex }

    /**
     * The result is where the finger has carried the row, minus where the list now lays it out.
     * For example, a row starting at 200, dragged down 50 and laid out at 260 after a swap gives
     * 200 + 50 - 260 = -10. It returns 0 when the row isn't visible.
     */
    fun getDraggedItemOffset(): Float {
        return findDraggedItem()?.let {
            dragOffset + initialItemOffset - it.offset
        } ?: 0f
    }

    val previousItemOffset: Float
        get() = animatedOffset.value

    /** Starts a drag on the visible row under the touch point. */
    fun onDragStartCallback(offset: Offset) {
        // Both ends of each range are inclusive, so a touch exactly on a boundary picks the
        // earlier row.
        state.layoutInfo.visibleItemsInfo
            .firstOrNull { offset.y.toInt() in it.offset..(it.offset + it.size) }
            ?.also {
                draggedItemIndex = it.index
                // This keeps the start position so that later swaps, which relocate the row, don't
                // make the drawn row jump.
                initialItemOffset = it.offset
            }
    }

    fun onDragEndCallback() = onDragInterrupted()

    fun onDragInterruptedCallback() = onDragInterrupted()

    /**
     * Moves the dragged row with the finger; once its middle passes another row the two swap
     * (onMove), and near the list's edges the list is scrolled through dragChannel.
     */
    fun onDragCallback(change: PointerInputChange, offset: Offset) {
        change.consume()
        dragOffset += offset.y
        val dragged = findDraggedItem() ?: return
        val startOffset = dragged.offset + getDraggedItemOffset()
        val endOffset = startOffset + dragged.size
        // Swaps are decided by the row's midpoint, so it must cross halfway into a neighbour
        // before they trade places.
        val middleOffset = startOffset + (endOffset - startOffset) / 2f
        val target = state.layoutInfo.visibleItemsInfo.find { item ->
            middleOffset.toInt() in item.offset..(item.offset + item.size) && dragged.index != item.index
        }
        if (target != null) {
            onMove(dragged.index, target.index)
            // draggedItemIndex follows the row to the swapped index, so findDraggedItem keeps
            // finding it.
            draggedItemIndex = target.index
        } else {
            val overscroll = when {
                // For example, a dragged bottom edge at 1050 with the viewport ending at 1000
                // gives 50. Only positive excess counts downward, and only negative excess counts
                // upward.
                dragOffset > 0 -> (endOffset - state.layoutInfo.viewportEndOffset).coerceAtLeast(0f)
                dragOffset < 0 -> (startOffset - state.layoutInfo.viewportStartOffset).coerceAtMost(0f)
                else -> 0f
            }
            // dragChannel has no buffer, so trySend drops the value unless a receiver is already
            // waiting.
            if (overscroll != 0f) dragChannel.trySend(overscroll)
        }
    }

    fun onDragInterrupted() {
        if (draggedItemIndex != null) {
            previousItemIndex = draggedItemIndex
            // The offset must be read before the fields below are cleared, or getDraggedItemOffset
            // would find no row and return 0.
            val startOffset = getDraggedItemOffset()
            scope.launch {
                animatedOffset.snapTo(startOffset) // Start animation from drop position
                animatedOffset.animateTo(
                    0f,
                    spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = 1f)
                ) // Animate to settle
                // Once the spring settles, the row stops being drawn with previousItemOffset.
                previousItemIndex = null
            }
        }
        dragOffset = 0f
        draggedItemIndex = null
        initialItemOffset = 0
    }
}
