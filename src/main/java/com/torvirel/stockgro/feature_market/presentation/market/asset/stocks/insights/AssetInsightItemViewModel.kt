/*
 * Per-row view model that turns the base class's result live data for one AssetInsightData into a
 * separate stream of just its insight list.
 */
package com.torvirel.stockgro.feature_market.presentation.market.asset.stocks.insights

import androidx.lifecycle.map
import com.torvirel.stockgro.data.model.AssetInsightData
import com.torvirel.stockgro.ui.base.HiltBaseItemViewModel
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class AssetInsightItemViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
) : HiltBaseItemViewModel<AssetInsightData>(
    schedulerProvider,
    compositeDisposable
) {

    /**
     * map observes resultLiveData only while this has an active observer, so the list is computed
     * only when a value is posted and someone is listening.
     */
    val insightsLiveData = resultLiveData.map { it.insightList }

    init {
        resultLiveData.map { it.type }
    }

    companion object
}
