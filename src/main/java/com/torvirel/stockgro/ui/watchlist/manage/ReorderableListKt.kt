/*
 * Provides a drag-to-reorder lazy list for Compose and two card lists built on it. ReorderableList
 * keeps its own copy of the items in state, builds a DragDropState through rememberDragDropState,
 * and attaches dragContainer only when enabled, so pointer drags reach that state's callbacks.
 * Each row is wrapped in DraggableItem, which reads the dragged and previous indices from the
 * state to lift and translate the moving row, while other rows animate their placement. When the
 * state calls its move callback, the local list is reordered and onDone receives both indices and
 * the new list. A coroutine drains the state's drag channel and scrolls the list by each received
 * amount.
 */
package com.torvirel.stockgro.ui.watchlist.manage

import android.annotation.SuppressLint
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex

import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.watchlist.model.ManageStocksResponse
import com.torvirel.stockgro.ui.watchlist.model.ManageWatchlistResponse

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun LazyItemScope.DraggableItem(
    dragDropState: DragDropState,
    index: Int,
    enabled: Boolean,
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.(isDragging: Boolean) -> Unit
) {

    // A row counts as dragging only when the list is enabled and its index matches
    // draggedItemIndex, so a disabled list never lifts a row.
    val dragging = enabled && index == dragDropState.draggedItemIndex
    val draggingModifier = if (dragging) {
        modifier
            .zIndex(1f)
            .graphicsLayer { translationY = dragDropState.getDraggedItemOffset() }
    } else if (enabled && index == dragDropState.previousItemIndex) {
        modifier
            .zIndex(1f)
            .graphicsLayer { translationY = dragDropState.previousItemOffset }
    } else {
        // Every other row animates position changes with a medium-low stiffness spring, so
        // neighbours slide into their new slots when the order changes.
        modifier.animateItem(
            placementSpec = spring(
                stiffness = Spring.StiffnessMediumLow,
                visibilityThreshold = IntOffset.VisibilityThreshold
            )
        )
    }

    Column(draggingModifier) {
        content(dragging)
    }
}

@Composable
fun rememberDragDropState(
    lazyListState: LazyListState,
    onMove: (Int, Int) -> Unit,
): DragDropState {
    val scope = rememberCoroutineScope()

    // The state is recreated only when lazyListState changes; otherwise the scope and onMove
    // captured at first creation are kept.
    val dragDropState = remember(lazyListState) {
        DragDropState(lazyListState, scope, onMove)
    }

    // scrolls the list by the amounts requested while an item is dragged
    LaunchedEffect(dragDropState) {
        // The loop suspends on receive and ends only when the effect leaves composition or
        // dragDropState changes, which cancels it.
        while (true) {
            val diff = dragDropState.dragChannel.receive()
            lazyListState.scrollBy(diff)
        }
    }
    return dragDropState
}

fun Modifier.dragContainer(dragDropState: DragDropState): Modifier {
    // pointerInput is keyed on the state, so gesture detection restarts if a different
    // DragDropState instance is passed.
    return pointerInput(dragDropState) {
        detectDragGestures(
            onDragStart = { offset -> dragDropState.onDragStartCallback(offset) },
            onDragEnd = { dragDropState.onDragEndCallback() },
            onDragCancel = { dragDropState.onDragInterruptedCallback() },
            onDrag = { change, offset -> dragDropState.onDragCallback(change, offset) }
        )
    }
}

@ExperimentalFoundationApi
@Composable
@SuppressLint("MutableCollectionMutableState")
fun <T> ReorderableList(
    items: List<T>,
    key: ((item: T) -> Any)? = null,
    enabled: Boolean, // no interactions if disabled
    onDone: (startIndex: Int, endIndex: Int, items: List<T>) -> Unit,
    itemContent: @Composable (item: T, isDragging: Boolean) -> Unit,
) {

    // current order of the items, updated when an item is moved
    val list = remember {
        // The list is seeded from items only on first composition, because remember has no key;
        // later values of items are not copied in.
        mutableStateOf(items)
    }

    val lazyListState = rememberLazyListState()

    // The callback is rebuilt only when onDone changes.
    val callbackForOnDone = remember(onDone) {
        { startIndex: Int, endIndex: Int ->
            list.value = list.value.toMutableList().apply { add(endIndex, removeAt(startIndex)) }
            onDone(startIndex, endIndex, list.value)
        }
    }

    val dragDropState = rememberDragDropState(lazyListState, callbackForOnDone)

    var modifier: Modifier = Modifier

    // Without dragContainer, no drag gesture is detected, so the move callback is never reached
    // from touch input.
    if (enabled) {
        modifier = modifier.dragContainer(dragDropState)
    }

    LazyColumn(
        modifier = modifier,
        state = lazyListState
    ) {
        itemsIndexed(
            items = list.value,
            key = if (key != null) { _: Int, item: T -> key(item) } else null,
        ) { index, item ->
            DraggableItem(dragDropState, index, enabled) { isDragging ->
                itemContent(item, isDragging)
            }
        }
    }
}

@Composable
fun ManageStockItemCard(
    modifier: Modifier,
    elevation : Float,
    item: ManageStocksResponse.ManageStockItem,
    onClick: (ManageStocksResponse.ManageStockItem) -> Unit,
) {

    // With no remember key, this lambda keeps the first item and onClick it was composed with.
    val onItemClick = remember { { onClick(item) } }
    val elevationValue = CardDefaults.cardElevation(elevation.dp)
    val cardColors = CardDefaults.cardColors(colorResource(R.color.white))

    Card(
        modifier = modifier,
        shape = RoundedCornerShape(0),
        colors = cardColors,
        elevation = elevationValue,
    ) {
        // Row content is delegated to the two-argument overload, which receives the remembered
        // click lambda.
        ManageStockItemCard(item, onItemClick)
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ManageStocksList(
    items: List<ManageStocksResponse.ManageStockItem>,
    onDone: (List<ManageStocksResponse.ManageStockItem>) -> Unit
) {
    // With enabled set to false, rows cannot be dragged, so onDone is reached here only through a
    // card click, which passes a one-element list.
    ReorderableList(
        items = items,
        enabled = false,
        onDone = { _, _, reorderedItems -> onDone(reorderedItems) },
    ) { item, _ ->
        ManageStockItemCard(
            modifier = Modifier,
            elevation = 5f,
            item = item,
            onClick = {
                onDone(listOf(it))
            }
        )
    }
}

@Composable
fun ManageWatchlistItemCard(
    elevation : Float,
    item: ManageWatchlistResponse.ManageWatchListItem,
    modifier: Modifier,
    onStateEvent: (ManageWatchlistResponse.ManageWatchListItem) -> Unit,
) {

    // This local shadows the elevation parameter, which is converted to dp before being passed to
    // cardElevation.
    val elevation = CardDefaults.cardElevation(elevation.dp)
    val cardColors = CardDefaults.cardColors(colorResource(R.color.white))

    Card(
        modifier = modifier,
        shape = RoundedCornerShape(0),
        colors = cardColors,
        elevation = elevation,
    ) {
        ManageWatchlistItemCard(item = item) {
            onStateEvent(item)
        }
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ManageWatchlistsList(
    items: List<ManageWatchlistResponse.ManageWatchListItem>,
    onStateEvent: (ManageWatchlistResponse.ManageWatchListItem) -> Unit,
) {
    ReorderableList(
        items = items,
        key = { it.hashCode() },
        enabled = false,
        onDone = { _, _, _ -> },
    ) { item, _ ->
        ManageWatchlistItemCard(
            elevation = 5f,
            modifier = Modifier,
            item = item,
            onStateEvent = onStateEvent
        )
    }
}
