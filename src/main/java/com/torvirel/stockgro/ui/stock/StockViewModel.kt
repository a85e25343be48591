/*
 * Provides a stock screen view model that hands its scheduler, disposable container and user
 * repository to BaseViewModel and overrides the base init hook with an empty body.
 */
package com.torvirel.stockgro.ui.stock

import com.torvirel.stockgro.data.repository.UserRepository
import com.torvirel.stockgro.ui.base.BaseViewModel
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable

class StockViewModel protected constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    userRepository: UserRepository
) : BaseViewModel(schedulerProvider, compositeDisposable, userRepository) {

    // Nothing to load on init
    override fun onInit() {
    }
}
