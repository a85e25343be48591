/*
 * Serves as the view model that the redemption status bottom sheet gets through viewModels(),
 * adding nothing beyond passing its injected scheduler provider and disposable container to the
 * base bottom-sheet view model.
 */
package com.torvirel.stockgro.ui.redemption.offers.details

import com.torvirel.stockgro.ui.base.HiltBaseBottomSheetViewModel
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@HiltViewModel
class RedemptionStatusBottomSheetViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable
) : HiltBaseBottomSheetViewModel(
    schedulerProvider,
    compositeDisposable
) {
    companion object
}
