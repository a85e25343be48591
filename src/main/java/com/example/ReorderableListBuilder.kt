/*
 * Serves two unrelated callbacks through one class. Whichever constructor ran sets t, and the five
 * shared fields are read according to it. With t = 0, invoke fills a LazyListScope from the list
 * held in a MutableState and wires key, content-type and item-content helpers, which receive the
 * drag-drop state, the enabled flag and the composable content. With t = 1, invoke handles an
 * Offset for a text selection handle: it writes a computed start value into one LongRef owned by
 * the caller and zero into another.
 */
package com.example

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.foundation.text.selection.SelectionHandlesKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.geometry.Offset

import com.torvirel.stockgro.ui.watchlist.manage.DragDropState
import com.torvirel.stockgro.ui.watchlist.manage.`ReorderableListKt$ReorderableList$lambda$32$lambda$31$$inlined$itemsIndexed$default$1`
import com.torvirel.stockgro.ui.watchlist.manage.`ReorderableListKt$ReorderableList$lambda$32$lambda$31$$inlined$itemsIndexed$default$2`
import com.torvirel.stockgro.ui.watchlist.manage.`ReorderableListKt$ReorderableList$lambda$32$lambda$31$$inlined$itemsIndexed$default$3`

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref

/** Fills the reorderable watchlist column, or starts dragging a text selection handle. */
@Suppress("UNCHECKED_CAST")
class ReorderableListBuilder : Function1<Any?, Unit> {
    /**
     * 0 selects the list builder and 1 the selection-handle drag. invoke casts every other field
     * by this value, so each field must hold the type its constructor assigns.
     */
    val t: Int
    val keyOrPositionRef: Any?
    val stateOrSelection: Any?
    val enabledOrStartHandle: Boolean
    val dragStateOrHandle: Any?
    val contentOrOffsetRef: Any?

    constructor(
        handle: Handle,
        selectionState: TextFieldSelectionState,
        positionRef: Ref.LongRef,
        offsetRef: Ref.LongRef,
        isStartHandle: Boolean
    ) {
        t = 1
        keyOrPositionRef = positionRef
        stateOrSelection = selectionState
        enabledOrStartHandle = isStartHandle
        dragStateOrHandle = handle
        contentOrOffsetRef = offsetRef
    }

    override operator fun invoke(p1: Any?) {
        when (t) {
            0 -> {
                val scope = p1 as LazyListScope
                // The list is read when invoke runs, not when the builder is made, so each call
                // sees the MutableState's current value.
                val items = (stateOrSelection as MutableState<*>).value as List<*>
                // A null key selector leaves key null below, so the items get no key function.
                val keySelector = keyOrPositionRef as Function1<Any?, Any?>?
                val keyFunction = if (keySelector != null) {
                    ItemKeyLambda(keySelector, 14)
                } else {
                    null
                }
                val size = items.size
                val key = if (keyFunction != null) {
                    `ReorderableListKt$ReorderableList$lambda$32$lambda$31$$inlined$itemsIndexed$default$1`(keyFunction, items)
                } else {
                    null
                }
                val contentType =
                    `ReorderableListKt$ReorderableList$lambda$32$lambda$31$$inlined$itemsIndexed$default$2`(items)
                val content = contentOrOffsetRef as ComposableLambdaImpl
                val dragDropState = dragStateOrHandle as DragDropState
                val enabled = enabledOrStartHandle
                val itemContent =
                    `ReorderableListKt$ReorderableList$lambda$32$lambda$31$$inlined$itemsIndexed$default$3`(
                        items,
                        dragDropState,
                        enabled,
                        content
                    )
                scope.f(size, key, contentType, ComposableLambdaImpl(2039820996, itemContent, true))
            }

            else -> {
                p1 as Offset
                val selectionState = stateOrSelection as TextFieldSelectionState
                // The Offset itself is unused. The value derived from the selection state and the
                // start-handle flag is stored in the caller's position ref and passed with the
                // handle. After that the offset ref is cleared to 0 and x is set to -1.
                val start = SelectionHandlesKt.a(selectionState.u(enabledOrStartHandle))
                (keyOrPositionRef as Ref.LongRef).element = start
                selectionState.I(dragStateOrHandle as Handle, start)
                (contentOrOffsetRef as Ref.LongRef).element = 0L
                selectionState.x = -1
            }
        }
    }

    constructor(
        keySelector: Function1<*, *>?,
        items: MutableState<*>,
        dragDropState: DragDropState,
        enabled: Boolean,
        content: ComposableLambdaImpl
    ) {
        t = 0
        keyOrPositionRef = keySelector
        stateOrSelection = items
        dragStateOrHandle = dragDropState
        enabledOrStartHandle = enabled
        contentOrOffsetRef = content
    }
}
