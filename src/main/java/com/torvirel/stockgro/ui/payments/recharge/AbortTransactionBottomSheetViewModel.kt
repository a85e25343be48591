/*
 * View model for the abort bottom sheet; it adds no state or behaviour and passes the injected
 * scheduler provider and disposable container on to HiltBaseBottomSheetViewModel.
 */
package com.torvirel.stockgro.ui.payments.recharge

import com.torvirel.stockgro.ui.base.HiltBaseBottomSheetViewModel
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@HiltViewModel
class AbortTransactionBottomSheetViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
) : HiltBaseBottomSheetViewModel(
    schedulerProvider,
    compositeDisposable
) {

    companion object {

    }
}
