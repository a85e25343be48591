/*
 * Acts as a callback that takes a mission detail but decides from the view model's current detail
 * instead. When no refresh is running and that detail's status parses to UNDER_REVIEW, it cancels
 * the refresh timer, marks the view model as refreshing and starts the refresh timer again in a
 * coroutine.
 */
package com.torvirel.stockgro.missions.presentation.detail

import androidx.lifecycle.viewModelScope
import com.torvirel.stockgro.missions.domain.model.MissionDetail
import com.torvirel.stockgro.missions.domain.model.MissionStatus
import com.torvirel.stockgro.missions.presentation.util.parseMissionStatus
import kotlinx.coroutines.launch

// Restarts the periodic refresh while the current mission detail is under review.
class MissionDetailRefreshTrigger(
    private val fragment: MissionTaskDetailFragment,
) : (MissionDetail) -> Unit {
    override fun invoke(newData: MissionDetail) {
        val viewModel = fragment.viewModel
        // An active refresh is left alone, so repeated callbacks do not restart the timer.
        if (viewModel.isRefreshing) {
            return
        }
        viewModel.missionDetail.value?.let { currentData ->
            val status = currentData.status
            if (status != null && status.parseMissionStatus() == MissionStatus.UNDER_REVIEW) {
                viewModel.also {
                    it.isRefreshing = false
                    // Cancelling first means at most one timer is started from here.
                    it.refreshTimer.cancel()
                    it.isRefreshing = true
                    // Launching on viewModelScope ties the new timer to the view model's life.
                    it.viewModelScope.launch {
                        it.startMissionDetailRefreshDataTimer()
                    }
                }
            }
        }
    }
}
