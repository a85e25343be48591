/*
 * Reports each change of the list's scroll offset to onScrolling, true when it grew past the
 * offset kept in the shared ref, which is then updated for the next comparison.
 */
package com.torvirel.stockgro.feature_social.presentation.home.trade_views

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow

internal suspend fun observeScrollDirection(
    listState: LazyListState,
    previousScrollOffsetRef: TradesScreenRef<Int>,
    onScrolling: (Boolean) -> Unit,
) {
    snapshotFlow { listState.firstVisibleItemScrollOffset }
        .collect { currentScrollOffset ->
            val isScrollingDown = currentScrollOffset > (previousScrollOffsetRef.value ?: 0)
            previousScrollOffsetRef.value = currentScrollOffset
            val isScrolling = isScrollingDown
            onScrolling(isScrolling)
        }
}
