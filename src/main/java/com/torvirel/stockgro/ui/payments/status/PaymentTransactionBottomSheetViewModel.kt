/*
 * A bottom-sheet view model for the payment status sheet that adds no state or behaviour of its
 * own and only hands the injected scheduler provider and disposable container to its base class.
 */
package com.torvirel.stockgro.ui.payments.status

import com.torvirel.stockgro.ui.base.HiltBaseBottomSheetViewModel
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@HiltViewModel
class PaymentTransactionBottomSheetViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
) : HiltBaseBottomSheetViewModel(schedulerProvider, compositeDisposable) {

    companion object
}
