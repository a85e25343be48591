/*
 * Forces a remeasure. Inverting the flag changes its value on every call (false to true to false),
 * and ConstraintMeasurePolicy.measure reads that flag.
 */
package com.torvirel.stockgro.ui.chat.create_compose.screens.create_group

class ConstraintRemeasureAction(
    private val remeasureRequesterState: androidx.compose.runtime.MutableState<Boolean>,
    private val constraintSet: androidx.constraintlayout.compose.ConstraintSetForInlineDsl,
) : () -> Unit {
    override fun invoke() {
        remeasureRequesterState.value = !remeasureRequesterState.value
        constraintSet.d = true
    }
}
