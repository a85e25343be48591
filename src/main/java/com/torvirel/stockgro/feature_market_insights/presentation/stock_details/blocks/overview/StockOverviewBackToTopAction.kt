/*
 * Callable that scrolls a lazy list back to its top: each invoke launches an animated scroll to
 * item 0 in scope and returns the Job.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.overview

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class StockOverviewBackToTopAction(
    val scope: CoroutineScope,
    val listState: LazyListState
) : () -> Job {
    override operator fun invoke(): Job {
            return scope.launch { listState.animateScrollToItem(0) }
        }
}
