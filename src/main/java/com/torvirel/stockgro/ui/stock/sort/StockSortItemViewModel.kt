/*
 * Item view model for one sort row; all of its behavior comes from HiltBaseItemViewModel, and the
 * @Inject constructor lets Hilt build it with a scheduler provider and a disposable container.
 */
package com.torvirel.stockgro.ui.stock.sort

import com.torvirel.stockgro.ui.base.HiltBaseItemViewModel
import com.torvirel.stockgro.ui.stock.list.StockSortItem
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class StockSortItemViewModel @Inject constructor(
    schedulerProvider : SchedulerProvider,
    compositeDisposable : CompositeDisposable
) : HiltBaseItemViewModel<StockSortItem>(schedulerProvider, compositeDisposable) {
    companion object
}
