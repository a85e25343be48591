package com.torvirel.stockgro.missions.presentation.home

import androidx.lifecycle.map
import com.torvirel.stockgro.missions.domain.model.UserTask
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
     * and update together whenever it changes.
     */
    val titleText = resultLiveData.map { it.title }
    val subtitleText = resultLiveData.map { it.subtitle }
    val statusText = resultLiveData.map { it.status.text }
    val dateText = resultLiveData.map { it.formattedDate }
    /**
     * Renders the reward as a plus-prefixed XP amount, e.g. rewardXP 50 gives "+ 50 XP".
     */
    val rewardText = resultLiveData.map { "+ ${it.rewardXP} XP" }
    val actionText = resultLiveData.map { it.actionCta.label }
    val isActionVisible = resultLiveData.map { it.showAction }
    val liveDate = resultLiveData.map { it.liveDate }
    val isCompleted = resultLiveData.map { it.status.isCompleted }
    val isLocked = resultLiveData.map { it.status.isLocked }
}
