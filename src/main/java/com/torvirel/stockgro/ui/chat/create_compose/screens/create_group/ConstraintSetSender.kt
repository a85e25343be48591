package com.torvirel.stockgro.ui.chat.create_compose.screens.create_group

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet

import kotlinx.coroutines.channels.Channel

/**
 * Sends the current constraint set to the channel once start and end are set;
 * otherwise initializes both with it.
 */
class ConstraintSetSender(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>,
) : () -> Unit {

    override fun invoke() {
        // The set is built on every call, including the first one, which only stores it.
        val constraintSet = RawConstraintSet(scope.a.G_2())
        // The first call fills both start and end with the same set. Later calls only send; a full
        // channel drops the set, since trySend does not suspend.
        if (start.value != null && end.value != null) {
            channel.trySend(constraintSet)
        } else {
            start.value = constraintSet
            end.value = start.value
        }
    }
}
