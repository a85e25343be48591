/*
 * Adds no state or behaviour of its own; it only hands the injected scheduler provider and
 * disposable container to its base class.
 */
package com.torvirel.stockgro.ui.portfolio.unlock

import com.torvirel.stockgro.ui.base.HiltBaseBottomSheetViewModel
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * Lets the fragment's by viewModels() delegate build it with injected constructor arguments.
 */
@HiltViewModel
class UnlockBottomSheetViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
) : HiltBaseBottomSheetViewModel(schedulerProvider, compositeDisposable) {

    companion object {
    }
}
