/*
 * Captures the scope's constraints as a RawConstraintSet after each composition of
 * ConstraintLayoutContent. The first capture seeds start and end with the same set; later ones go
 * to the channel.
 */
package com.torvirel.stockgro.ui.chat.create_compose.screens.create_group

class ConstraintSetCaptureAction(
    private val scope: androidx.constraintlayout.compose.ConstraintLayoutScope,
    private val start: androidx.compose.runtime.MutableState<androidx.constraintlayout.compose.RawConstraintSet?>,
    private val end: androidx.compose.runtime.MutableState<androidx.constraintlayout.compose.RawConstraintSet?>,
    private val channel: kotlinx.coroutines.channels.Channel<androidx.constraintlayout.compose.RawConstraintSet>,
) : () -> Unit {
    override fun invoke() {
        val rawConstraintSet = androidx.constraintlayout.compose.RawConstraintSet(scope.a.G_2())
        // If either state is null, both are reset to this set, so the two never start from
        // different snapshots.
        if (start.value == null || end.value == null) {
            start.value = rawConstraintSet
            end.value = start.value
        } else {
            channel.trySend(rawConstraintSet)
        }
    }
}
