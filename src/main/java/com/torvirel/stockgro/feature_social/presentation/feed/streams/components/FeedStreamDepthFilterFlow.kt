/*
 * Wraps a source Int flow so that each collection sends its values through
 * FeedStreamDepthFilterCollector, which lets only values of 2 or more through.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams.components

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FeedStreamDepthFilterFlow(
    private val source: Flow<Int>,
) : Flow<Int> {

    override suspend fun collect(collector: FlowCollector<Int>) {
        // A new filter collector is built for each collect call, so separate collectors never
        // share one wrapper.
        source.collect(
            FeedStreamDepthFilterCollector(
                downstream = collector,
            ),
        )
    }
}
