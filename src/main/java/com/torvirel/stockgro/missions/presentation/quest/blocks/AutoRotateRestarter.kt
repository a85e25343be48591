package com.torvirel.stockgro.missions.presentation.quest.blocks

import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Cancels any running auto-rotation job and starts a new one. */
class AutoRotateRestarter(
    private val autoRotateJob: MutableState<Job?>,
    private val scope: CoroutineScope,
    private val pagerState: PagerState
) : (Offset) -> Unit {
    /**
     * Any offset is accepted and ignored, so this can be passed directly as a gesture callback.
     */
    override fun invoke(offset: Offset) {
        // The previous job is cancelled before the new one is stored, so at most one rotation loop
        // runs and a touch restarts the 5000 ms delay.
        autoRotateJob.value?.cancel()
        autoRotateJob.value = scope.launch(block = startAutoRotate(5000L, pagerState))
    }
}

/**
 * The carousel's rotation loop: every [intervalMillis] the pager moves one page on (800 ms slide),
 * as the carousel's own startAutoRotate does; runs until its job is cancelled.
 */
internal fun startAutoRotate(intervalMillis: Long, pagerState: PagerState): suspend CoroutineScope.() -> Unit = {
    while (true) {
        delay(intervalMillis)
        val nextPage = (pagerState.currentPage + 1) % pagerState.pageCount
        delay(100L)
        pagerState.animateScrollToPage(nextPage, animationSpec = tween(durationMillis = 800, easing = LinearOutSlowInEasing))
    }
}
