/*
 * Counts each emitted index in caller-owned state and, on every batchSize-th one, waits debounceMs
 * before reporting that index plus one as the reached depth.
 */
package com.torvirel.stockgro.feature_social.presentation.home.trade_views

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal class ScrollDepthCollector(
    private val batchSize: Int,
    private val debounceMs: Long,
    private val onScrollDepthReached: (Int) -> Unit,
    private val scrollEventCount: MutableIntState,
) : FlowCollector<Int> {
    override suspend fun emit(firstVisibleItem: Int) {
        scrollEventCount.intValue++

        if (scrollEventCount.intValue % batchSize == 0) {
            delay(debounceMs)
            onScrollDepthReached(firstVisibleItem + 1)
        }
    }
}
