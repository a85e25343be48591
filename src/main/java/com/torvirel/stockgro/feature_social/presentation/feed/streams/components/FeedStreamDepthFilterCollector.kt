/*
 * Wraps one downstream collector and checks each emitted Int before passing it on unchanged.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams.components

import kotlinx.coroutines.flow.FlowCollector

// Passes on only indices of 2 or more.
internal class FeedStreamDepthFilterCollector(
    private val downstream: FlowCollector<Int>,
) : FlowCollector<Int> {

    override suspend fun emit(value: Int) {
        // For example, 0 and 1 are dropped without suspending, while 2 is forwarded.
        if (value >= 2) {
            downstream.emit(value)
        }
    }
}
