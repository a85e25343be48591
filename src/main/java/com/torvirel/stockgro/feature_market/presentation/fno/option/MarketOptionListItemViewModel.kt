/*
 * Derives display values for the single FnoOption held in the base class's resultLiveData. These
 * are a formatted last traded price and a change label paired with a flag. Both are map
 * transformations, so they recompute whenever a new item is set.
 */
package com.torvirel.stockgro.feature_market.presentation.fno.option

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.torvirel.stockgro.feature_market.domain.model.FnoOption
import com.torvirel.stockgro.ui.base.HiltBaseItemViewModel
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import com.torvirel.stockgro.utils.toFormattedString
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class MarketOptionListItemViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable
) : HiltBaseItemViewModel<FnoOption>(schedulerProvider, compositeDisposable) {
    val ltpLive: LiveData<String?> =
        resultLiveData.map { toFormattedString(it.ltp, true) }
    /**
     * For example, value 12.5, percentage 1.2 and type "POSITIVE" give ("12.5 (1.2%)", true). Any
     * type other than "NEGATIVE" counts as true, and a null change emits null.
     */
    val changeLive: LiveData<Pair<String?, Boolean>?> =
        resultLiveData.map { option ->
            // "value (percentage%)", and whether the day's change is not negative.
            option.change?.let { "${it.value} (${it.percentage}%)" to (it.type != "NEGATIVE") }
        }

    companion object {
    }
}
