package com.torvirel.stockgro.missions.presentation.home

import androidx.lifecycle.map
import com.example.MissionMapper
import com.torvirel.stockgro.missions.domain.model.MissionStatus
import com.torvirel.stockgro.missions.domain.model.UserTask
import com.torvirel.stockgro.missions.presentation.util.parseMissionStatus
import com.torvirel.stockgro.ui.base.HiltBaseItemViewModel
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class MissionListItemViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable
) : HiltBaseItemViewModel<UserTask>(schedulerProvider, compositeDisposable) {

    /**
     * Each field is derived from resultLiveData, so all of them emit nothing until an item is set
     * and update together whenever it changes. The names are the ones cell_mission_info binds; the
     * values come from the mission's fields through com.example.MissionMapper's cases (the icon URL
     * goes out as subtitleText, the reward type as rewardText, the time left as dateText, the amount as actionText).
     */
    val titleText = resultLiveData.map<UserTask, String?> { it.title }
    val subtitleText = resultLiveData.map { it.logo }
    val statusText = resultLiveData.map { it.status.parseMissionStatus() }
    val dateText = resultLiveData.map { MissionMapper(7).invoke(it) as String? }
    val rewardText = resultLiveData.map<UserTask, String?> { it.reward.type }
    /**
     * The reward amount the cell shows: "+50" once completed, else "50".
     */
    val actionText = resultLiveData.map { MissionMapper(6).invoke(it) as String? }
    val isActionVisible = resultLiveData.map { it.status.parseMissionStatus() == MissionStatus.NOT_STARTED }
    val liveDate = resultLiveData.map { it.liveDate }
    val isCompleted = resultLiveData.map {
        it.status.parseMissionStatus().let { s ->
            s == MissionStatus.COMPLETED || s == MissionStatus.COMPLETED_CLAIMED || s == MissionStatus.COMPLETED_NOT_CLAIMED
        }
    }
    val isLocked = resultLiveData.map { it.status.parseMissionStatus() == MissionStatus.LOCKED }
}
