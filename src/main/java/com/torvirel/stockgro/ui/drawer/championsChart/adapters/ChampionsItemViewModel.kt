/*
 * Turns the bound champion into one LiveData per displayed field. A null item or null field maps
 * to an empty string, zero or a default APIGameStats, so observers never receive null.
 */
package com.torvirel.stockgro.ui.drawer.championsChart.adapters

import androidx.lifecycle.map
import com.torvirel.stockgro.data.model.APIGameStats
import com.torvirel.stockgro.data.model.ChampionDto
import com.torvirel.stockgro.ui.base.HiltBaseItemViewModel
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class ChampionsItemViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable
) : HiltBaseItemViewModel<ChampionDto>(schedulerProvider, compositeDisposable) {
    /**
     * Each mapped stream follows resultLiveData only while it has an active observer and re-emits
     * on every new item.
     */
    val displayNameData = resultLiveData.map { it?.displayName ?: "" }
    val displayPictureData =
        resultLiveData.map { it?.displayPicture ?: "" }
    /** The social and trade points together. */
    val pointsData = resultLiveData.map { (it?.points?.social ?: 0L) + (it?.points?.trade ?: 0L) }
    val gameStatsData = resultLiveData.map { it?.gameStats ?: APIGameStats() }
    /**
     * Only the absolute profit is exposed; other profit fields are not shown.
     */
    val profitsData = resultLiveData.map { it?.profits?.absolute ?: 0.0 }
    val rankData = resultLiveData.map { it?.rank ?: "" }
    val rankChangeData = resultLiveData.map { it?.rankChange ?: 0L }
    val badgeData = resultLiveData.map { it?.badge ?: "" }

    companion object
}
