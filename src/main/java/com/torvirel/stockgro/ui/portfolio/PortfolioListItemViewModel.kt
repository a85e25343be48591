/*
 * An item view model bound to a single Portfolio; it adds nothing of its own and passes the
 * scheduler provider and disposable container straight to HiltBaseItemViewModel.
 */
package com.torvirel.stockgro.ui.portfolio

import com.torvirel.stockgro.data.model.portfolio.holdings.Portfolio
import com.torvirel.stockgro.ui.base.HiltBaseItemViewModel
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable

class PortfolioListItemViewModel(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable
) : HiltBaseItemViewModel<Portfolio>(
    schedulerProvider, compositeDisposable
) {
    companion object
}
