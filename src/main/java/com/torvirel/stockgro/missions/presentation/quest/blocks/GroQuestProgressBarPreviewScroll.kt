/*
 * Launches a coroutine that waits one second, then jumps the pager straight to page 1, returning
 * the Job.
 */
package com.torvirel.stockgro.missions.presentation.quest.blocks

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private fun CoroutineScope.scrollAfterDelay(pagerState: PagerState) =
    launch {
        delay(1000)
        pagerState.scrollToPage(1)
    }
