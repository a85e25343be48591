/*
 * Feeds each new last-visible item index to a ScrollDepthCollector, which reports a depth every
 * batchSize values; the count lives in caller-owned state, so it carries across calls.
 */
package com.torvirel.stockgro.feature_social.presentation.home.trade_views

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter

internal suspend fun trackScrollDepth(
    listState: LazyListState,
    batchSize: Int,
    debounceMs: Long,
    onScrollDepthReached: (Int) -> Unit,
    scrollEventCount: MutableIntState,
) {
    // Index of the last visible item, or -1 when nothing is visible
    snapshotFlow { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -1 }
        .distinctUntilChanged()
        .filter { it >= 2 }
        .collect(
            ScrollDepthCollector(
            batchSize = batchSize,
            debounceMs = debounceMs,
            onScrollDepthReached = onScrollDepthReached,
            scrollEventCount = scrollEventCount,
            )
        )
}
