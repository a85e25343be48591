package com.torvirel.stockgro.missions.presentation.quest.blocks

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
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
