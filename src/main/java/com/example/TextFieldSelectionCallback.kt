/*
 * Holds a selection state and two Long references, and when called it passes them to
 * TextFieldSelectionState.l or TextFieldSelectionState.m depending on callbackType. The references
 * themselves are stored, not their values, so each call sees whatever the refs hold at that
 * moment.
 */
package com.example

import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import kotlin.jvm.internal.Ref

class TextFieldSelectionCallback : () -> Unit {
    val callbackType: Int
    val value: Ref.LongRef
    val selectionState: TextFieldSelectionState
    val previousSelection: Ref.LongRef

    /**
     * The two constructors take the same values with selectionState and previousSelection in
     * swapped order, and both build an identical object.
     */
    constructor(value: Ref.LongRef, selectionState: TextFieldSelectionState, previousSelection: Ref.LongRef, callbackType: Int) {
        this.callbackType = callbackType
        this.value = value
        this.selectionState = selectionState
        this.previousSelection = previousSelection
    }

    constructor(value: Ref.LongRef, previousSelection: Ref.LongRef, selectionState: TextFieldSelectionState, callbackType: Int) {
        this.callbackType = callbackType
        this.value = value
        this.previousSelection = previousSelection
        this.selectionState = selectionState
    }

    override fun invoke() {
        // Types 0 and 1 both lead to l, and type 2 or any other value leads to m, so the type only
        // chooses between two calls.
        when (callbackType) {
            0 -> TextFieldSelectionState.l(selectionState, value, previousSelection)
            1 -> TextFieldSelectionState.l(selectionState, value, previousSelection)
            2 -> TextFieldSelectionState.m(selectionState, value, previousSelection)
            else -> TextFieldSelectionState.m(selectionState, value, previousSelection)
        }
    }
}
