package com.torvirel.stockgro.ui.home.stockgyan.index

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.Transformations
import com.torvirel.stockgro.data.model.StockGyanIndex
import com.torvirel.stockgro.ui.base.HiltBaseItemViewModel
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import com.example.StockItemMapper
import io.reactivex.disposables.CompositeDisposable

class StockGyanIndexItemViewModel @ViewModelInject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
) : HiltBaseItemViewModel<StockGyanIndex>(schedulerProvider, compositeDisposable) {

    companion object

    /**
     * A null item maps to null without calling the mapper, which clears the card's bound data.
     */
    val displayData = Transformations.map(resultLiveData) { stockgyanIndex ->
        stockgyanIndex?.let {
            StockItemMapper.mapForHomeTab(stockgyanIndex)
        }
    }
}
