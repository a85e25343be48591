package com.torvirel.stockgro.missions.presentation.history

import androidx.lifecycle.map
import com.torvirel.stockgro.missions.domain.model.MissionHistoryTimeline
import com.torvirel.stockgro.ui.base.HiltBaseItemViewModel
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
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
     * a new bound item: the day's date (epoch seconds, device zone, "dd MMMM yyyy") and its tasks.
     */
    val dateLiveData = resultLiveData.map { timeline ->
        DateTimeFormatter.ofPattern("dd MMMM yyyy").format(Instant.ofEpochSecond(timeline.date).atZone(ZoneId.systemDefault()))
    }
    val tasksLiveData = resultLiveData.map { timeline -> timeline.tasks }
}
