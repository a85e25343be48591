package com.torvirel.stockgro.missions.presentation.history

import androidx.lifecycle.Transformations
import com.torvirel.stockgro.missions.domain.model.MissionHistoryTimeline
import com.torvirel.stockgro.ui.base.HiltBaseItemViewModel
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import com.example.MissionDetailMapper
import com.example.MissionStatusMapper
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class MissionHistoryTimelineItemViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable
) : HiltBaseItemViewModel<MissionHistoryTimeline>(
    schedulerProvider,
    compositeDisposable
) {

    /**
     * Both mapped streams derive from resultLiveData, so they update whenever the base class posts
     * a new bound item.
     */
    val statusLiveData = Transformations.map(resultLiveData, MissionStatusMapper)
    /**
     * Kept apart from status so the title can be null while the status text still shows.
     */
    val detailLiveData = Transformations.map(resultLiveData, MissionDetailMapper)
}
