package com.torvirel.stockgro.ui.watchlist.manage

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.foundation.lazy.LazyListItemInfo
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

    private val dragChannel = Channel<Unit>()
    var dragOffset by mutableFloatStateOf(0f)
        private set
    var initialItemOffset by mutableIntStateOf(0)
        private set
    private var previousItemIndex by mutableStateOf<Int?>(null)
    private val animatedOffset = Animatable(0f)

    /**
     * Only visible items are searched, so this is null once the dragged row scrolls off screen.
     */
    fun findDraggedItem(): LazyListItemInfo? =
        state.layoutInfo.visibleItemsInfo.firstOrNull { it.index == draggedItemIndex }

    fun getDraggedItemOffset(): Float {
        return findDraggedItem()?.let {
            // Offset of the dragged row from its current laid-out position, so it follows the
            // finger after reordering moves it. Example: drag 120, start 300, row now at 360 gives
            // 60.
            dragOffset + initialItemOffset - it.offset
        } ?: 0f
    }

    fun onDragInterrupted() {
        if (draggedItemIndex != null) {
            // Remembered until the settle animation ends, so the dropped row can still be told
            // apart while it springs back.
            previousItemIndex = draggedItemIndex
            val startOffset = getDraggedItemOffset()
            scope.launch {
                // The snap must happen before animateTo so the spring starts at the drop point
                // rather than at zero.
                animatedOffset.snapTo(startOffset) // Start animation from drop position
                animatedOffset.animateTo(
                    0f,
                    spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = 1f)
                ) // Animate to settle
                previousItemIndex = null
            }
        }
        // Drag state is cleared at once even while the settle animation is still running.
        dragOffset = 0f
        draggedItemIndex = null
        initialItemOffset = 0
    }
}
