package com.torvirel.stockgro.ui.home.portfolio.list

import androidx.lifecycle.Transformations
import com.torvirel.stockgro.data.model.TopPortfolioDto
import com.torvirel.stockgro.ui.base.HiltBaseItemViewModel
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable

class TopPortfolioItemViewModel(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
) : HiltBaseItemViewModel<TopPortfolioDto>(schedulerProvider, compositeDisposable) {

    /**
     * Each derived stream re-emits whenever the bound item changes, so the holder only observes
     * these.
     */
    val imageUrl = Transformations.map(liveDataModel) { it.toImageDto() }

    val percentage = Transformations.map(liveDataModel) { it.toPercentageDto() }

    val value = Transformations.map(liveDataModel) { it.value }


}
