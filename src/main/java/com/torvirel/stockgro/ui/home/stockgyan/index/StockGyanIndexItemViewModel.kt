/*
 * Holds one StockGyanIndex for a card and turns it into displayData, a string that the view holder
 * loads as the card image.
 */
package com.torvirel.stockgro.ui.home.stockgyan.index

import androidx.lifecycle.map
import com.torvirel.stockgro.data.model.StockGyanIndex
import com.torvirel.stockgro.ui.base.HiltBaseItemViewModel
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import com.example.StockItemMapper
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class StockGyanIndexItemViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
) : HiltBaseItemViewModel<StockGyanIndex>(schedulerProvider, compositeDisposable) {

    companion object

    val displayData = resultLiveData.map { stockgyanIndex ->
        stockgyanIndex?.let {
            // A null item yields null without calling the mapper; a mapper result that is not a
            // String throws ClassCastException.
            StockItemMapper(16).invoke(stockgyanIndex) as String
        }
    }
}
