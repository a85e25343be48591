/*
 * Supplies the sort sheet's fragment-scoped view model and adds nothing to its base class; Hilt
 * injects the scheduler provider and composite disposable and passes both straight to
 * HiltBaseBottomSheetViewModel.
 */
package com.torvirel.stockgro.ui.arena.asset.v2.upcoming.host

import com.torvirel.stockgro.ui.base.HiltBaseBottomSheetViewModel
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@HiltViewModel
class SortByBottomSheetViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable
) : HiltBaseBottomSheetViewModel(schedulerProvider, compositeDisposable) {
}
