/*
 * View model for the withdrawal host that passes its scheduler, disposables and user repository to
 * BaseViewModel, with an empty onInit, so it adds nothing beyond the base.
 */
package com.torvirel.stockgro.ui.payments.withdrawal

import com.torvirel.stockgro.data.repository.UserRepository
import com.torvirel.stockgro.ui.base.BaseViewModel
import com.torvirel.stockgro.utils.rx.SchedulerProvider

import io.reactivex.disposables.CompositeDisposable

class WithdrawalHostViewModel(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    userRepository: UserRepository
) : BaseViewModel(schedulerProvider, compositeDisposable, userRepository) {

    override fun onInit() {

    }
}
