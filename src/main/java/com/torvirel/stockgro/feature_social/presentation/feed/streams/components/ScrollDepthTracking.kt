/*
 * Turns a LazyListState's scroll position into a stream of distinct first-visible indices and
 * drops those below 2. It passes the rest to ScrollDepthCollector with the caller's batch size,
 * debounce and counter. Because snapshotFlow does not complete on its own, the call suspends until
 * its coroutine is cancelled.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams.components

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import com.torvirel.stockgro.feature_social.presentation.home.trade_views.ScrollDepthCollector

// Index of the first visible item, or -1 when nothing is visible.
private fun LazyListState.firstVisibleItemIndex(): Int =
    layoutInfo.visibleItemsInfo
        .firstOrNull()
        ?.index
        ?: -1

internal suspend fun LazyListState.trackScrollDepth(
    batchSize: Int,
    debounceMs: Long,
    onScrollDepthReached: (Int) -> Unit,
    scrollEventCount: MutableIntState,
) {
    // distinctUntilChanged stops repeated readings of the same index from reaching the filter, and
    // the filter then drops the -1 that stands for an empty list.
    snapshotFlow { firstVisibleItemIndex() }
        .distinctUntilChanged()
        .let { firstVisibleItem ->
            FeedStreamDepthFilterFlow(
                source = firstVisibleItem,
            )
        }
        .collect(
            ScrollDepthCollector(
                batchSize = batchSize,
                debounceMs = debounceMs,
                onScrollDepthReached = onScrollDepthReached,
                scrollEventCount = scrollEventCount,
            ),
        )
}
