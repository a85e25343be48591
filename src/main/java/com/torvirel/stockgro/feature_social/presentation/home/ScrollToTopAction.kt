/*
 * A no-argument function that launches scrollToTop on the stored list state in the given scope and
 * returns the launched Job.
 */
package com.torvirel.stockgro.feature_social.presentation.home

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ScrollToTopAction(private val scope: CoroutineScope, private val listState: LazyListState) : () -> Job {
    override fun invoke(): Job {
        return scope.launch { scrollToTop(listState) }
    }
}
