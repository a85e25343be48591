/*
 * Handles one pointer change during a mouse selection drag. It passes the change's c value and the
 * selection adjustment to the observer's c method. When that returns true, it calls a() on the
 * change and records the result in a flag shared with the caller.
 */
package com.example

import androidx.compose.foundation.text.selection.MouseSelectionObserver
import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref

class MouseSelectionDragHandler(
    val selectionObserver: MouseSelectionObserver,
    val selectionAdjustment: SelectionAdjustment,
    val consumed: Ref.BooleanRef,
    val mode: Int
) : Function1<androidx.compose.ui.input.pointer.PointerInputChange, Unit> {
    override fun invoke(pointerInputChange: androidx.compose.ui.input.pointer.PointerInputChange) {
        if (selectionObserver.c(pointerInputChange.c, selectionAdjustment)) {
            pointerInputChange.a()
            // consumed is a BooleanRef box, so the caller reads it after the handler runs; it is
            // only ever set to true here, never reset.
            consumed.element = true
        }
    }
}
