/*
 * Turns a stream of scroll indices into periodic depth reports, counting emissions in state the
 * caller supplies.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams.components

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/** Counts emitted indices and, on every [interval]-th one, reports the next depth after [delayMillis]. */
private class TrackScrollDepthCollector(
    private val interval: Int,
    private val delayMillis: Long,
    private val onDepthReached: (Int) -> Unit,
    private val counter: MutableIntState,
) : FlowCollector<Int> {

    override suspend fun emit(value: Int) {
        emitIndex(value)
    }

    private suspend fun emitIndex(index: Int) {
        var counter = counter
        counter.intValue = counter.intValue + 1
        // With interval 5, the 5th and 10th emissions report; an index of 9 then reports depth 10
        // after the delay.
        if (counter.intValue % interval == 0) {
            delay(delayMillis)
            onDepthReached(index + 1)
        }
    }
}
