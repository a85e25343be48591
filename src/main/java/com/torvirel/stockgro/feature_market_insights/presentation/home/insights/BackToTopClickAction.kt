/*
 * Each call launches a coroutine in the given scope that animates the list back to item 0 and
 * returns that Job, so the caller can cancel it.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.home.insights

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class BackToTopClickAction(
    val scope: CoroutineScope,
    val listState: LazyListState
) : () -> Job {
    override fun invoke(): Job {
        return scope.launch { listState.animateScrollToItem(0) }
    }
}
