/*
 * Derives the two display values of an option row from the FnoOptionDto that the base view model
 * publishes in resultLiveData.
 */
package com.torvirel.stockgro.feature_market.presentation.market.search.adapter

import androidx.lifecycle.map
import com.torvirel.stockgro.feature_market.data.remote.FnoOptionDto
import com.torvirel.stockgro.ui.base.HiltBaseItemViewModel
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class AdvancedSearchOptionsItemViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable
) : HiltBaseItemViewModel<FnoOptionDto>(schedulerProvider, compositeDisposable) {

    /**
     * Each mapped LiveData recomputes on every emission of resultLiveData while it is observed, so
     * both values stay in step with the bound item.
     */
    val primaryLiveData = resultLiveData.map { it.symbol }
    val secondaryLiveData = resultLiveData.map { it.strikePrice.toDouble() }

    companion object
}
