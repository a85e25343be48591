package com.torvirel.stockgro.feature_market.presentation.fno.option

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Transformations
import com.torvirel.stockgro.feature_market.domain.model.FnoOption
import com.torvirel.stockgro.ui.base.HiltBaseItemViewModel
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import com.example.MarketPulseSemanticsBuilder
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class MarketOptionListItemViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable
) : HiltBaseItemViewModel<FnoOption>(schedulerProvider, compositeDisposable) {
    /**
     * Both values are derived from the bound item, so they refresh whenever a new item is set.
     */
    val ltpLive: MediatorLiveData<String?> =
        Transformations.a(resultLiveData, MarketPulseSemanticsBuilder(13))
    /**
     * The pair carries the formatted change text and a flag, both taken from the same item.
     */
    val changeLive: MediatorLiveData<Pair<String?, Boolean>?> =
        Transformations.a(resultLiveData, MarketPulseSemanticsBuilder(14))

    companion object {
    }
}
