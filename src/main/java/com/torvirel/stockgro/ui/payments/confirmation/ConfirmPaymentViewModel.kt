package com.torvirel.stockgro.ui.payments.confirmation

import androidx.lifecycle.MutableLiveData
import com.torvirel.stockgro.ui.base.HiltBaseBottomSheetViewModel
import com.torvirel.stockgro.utils.rx.RxSchedulerProvider
import io.reactivex.disposables.CompositeDisposable

/**
 * Shared by the payment confirmation sheet and the screen that opens it (both take it from the
 * activity): the sheet posts true to [confirmClicked] when the user confirms, and the screen then
 * sends the payment.
 */
class ConfirmPaymentViewModel : HiltBaseBottomSheetViewModel(RxSchedulerProvider(), CompositeDisposable()) {
    @JvmField
    val confirmClicked = MutableLiveData<Boolean>()
}
