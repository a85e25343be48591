/*
 * Callable that, on each invocation, launches a coroutine in the held scope to jump the list to
 * its first item, and returns that Job.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams.components

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class LazyListScrollLauncher(
    val scope: CoroutineScope,
    val listState: LazyListState
) : () -> Job {
    override fun invoke(): Job {
        return scope.launch {
            listState.scrollToItem(0)
        }
    }
}
