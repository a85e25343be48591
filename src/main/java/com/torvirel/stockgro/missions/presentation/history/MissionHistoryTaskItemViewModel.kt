/*
 * Derives the display values of one history row from the UserTask held in resultLiveData. Each
 * mapped LiveData recomputes when a new task is set.
 */
package com.torvirel.stockgro.missions.presentation.history

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.map
import com.torvirel.stockgro.missions.presentation.util.parseMissionStatus
import com.torvirel.stockgro.missions.domain.model.UserTask
import com.torvirel.stockgro.ui.base.HiltBaseItemViewModel
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class MissionHistoryTaskItemViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
) : HiltBaseItemViewModel<UserTask>(schedulerProvider, compositeDisposable) {
    val titleLiveData = resultLiveData.map { task -> task.title }
    /**
     * The subtitle shows the raw status string, while statusLiveData below holds the parsed value.
     */
    val subtitleLiveData = resultLiveData.map { task -> task.status }

    // The names cell_mission_history's binding (CellMissionHistoryBindingImpl) reads: the bound task and its status.
    val taskLiveData = resultLiveData
    /**
     * Mapped LiveData emits only while something observes it, here the row's binding.
     */
    val statusLiveData = resultLiveData.map { task -> task.status.parseMissionStatus() }

    companion object
}
