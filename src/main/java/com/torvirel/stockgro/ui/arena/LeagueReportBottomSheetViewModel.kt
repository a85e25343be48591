/*
 * Hilt view model for the report sheet, with no state or behaviour of its own; it only forwards
 * the injected scheduler provider and disposable container to HiltBaseBottomSheetViewModel.
 */
package com.torvirel.stockgro.ui.arena

import com.torvirel.stockgro.ui.base.HiltBaseBottomSheetViewModel
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@HiltViewModel
class LeagueReportBottomSheetViewModel @Inject constructor(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable
) : HiltBaseBottomSheetViewModel(schedulerProvider, compositeDisposable) {

}
