package com.torvirel.stockgro.ui.drawer.championsChart.adapters

import androidx.lifecycle.map
import com.torvirel.stockgro.data.model.APIGameStats
import com.torvirel.stockgro.data.model.ChampionDto
import com.torvirel.stockgro.ui.base.HiltBaseItemViewModel
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable

class ChampionsItemViewModel(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable
) : HiltBaseItemViewModel<ChampionDto>(schedulerProvider, compositeDisposable) {
    /**
     * Each mapping falls back to an empty string, 0, 0.0 or a default APIGameStats when the item
     * is null, so observers always receive non-null values.
     */
    val displayNameData = resultLiveData.map { it?.displayName ?: "" }
    val displayPictureData =
        resultLiveData.map { it?.displayPicture ?: "" }
    /**
     * 0 here is an Int literal, and the holder's setter takes a Long, so the elvis must be typed
     * from the non-null Long points.
     */
    val pointsData = resultLiveData.map { it?.points ?: 0 }
    val gameStatsData = resultLiveData.map { it?.gameStats ?: APIGameStats() }
    val profitsData = resultLiveData.map { it?.profits ?: 0.0 }
    val rankData = resultLiveData.map { it?.rank ?: "" }
    val rankChangeData = resultLiveData.map { it?.rankChange ?: 0 }
    val badgeData = resultLiveData.map { it?.badge ?: "" }

    companion object
}
