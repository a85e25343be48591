/*
 * Empty view model for the KYC cancel sheet that only forwards the injected scheduler provider and
 * disposable container to the shared bottom-sheet base class.
 */
package com.torvirel.stockgro.ui.payments.kyc.bottomsheet

import com.torvirel.stockgro.ui.base.HiltBaseBottomSheetViewModel
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@HiltViewModel
class KycCancelBottomSheetViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable
) : HiltBaseBottomSheetViewModel(schedulerProvider, compositeDisposable) {

}
