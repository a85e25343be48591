/*
 * Adds no behaviour of its own. It gives HiltBaseBottomSheetViewModel a concrete @HiltViewModel
 * type, so Hilt can build it with an injected scheduler provider and disposable container for a
 * bottom sheet's viewModels() delegate.
 */
package com.torvirel.stockgro.ui.bottomsheet

import androidx.compose.runtime.internal.StabilityInferred
import com.torvirel.stockgro.ui.base.HiltBaseBottomSheetViewModel
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@StabilityInferred(parameters = 0)
@HiltViewModel
class ReusedBottomSheetViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable
) : HiltBaseBottomSheetViewModel(
    schedulerProvider,
    compositeDisposable
) {
}
