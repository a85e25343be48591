package com.torvirel.stockgro.ui.chat.create_compose.screens.create_group

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

/**
 * Requests a remeasure by toggling the state and marks the constraint set dirty.
 */
class RemeasureRequest(
    private val remeasureRequesterState: MutableState<Boolean>,
    private val constraintSet: ConstraintSetForInlineDsl,
) : () -> Unit {

    override fun invoke() {
        // Flipping the boolean always changes the value, so each call triggers a new read even
        // when repeated.
        remeasureRequesterState.value = !remeasureRequesterState.value
        // This is set after the toggle so the next measure rebuilds the constraint set.
        constraintSet.d = true
    }
}
