/*
 * On leaving composition, cancels the job the state holds at disposal time; a null value does
 * nothing.
 */
package com.torvirel.stockgro.feature_market.presentation.fno.order

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Job

class JobCancelDisposableEffect66(val jobState: MutableState<Job?>) : DisposableEffectResult {
    override fun dispose() {
        jobState.value?.cancel()
    }
}
