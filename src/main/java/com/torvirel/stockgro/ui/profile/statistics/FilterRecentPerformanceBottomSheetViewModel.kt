/*
 * Has no logic of its own: Hilt builds it with a scheduler provider and a composite disposable,
 * and it passes both straight to the base bottom-sheet view model.
 */
package com.torvirel.stockgro.ui.profile.statistics

import com.torvirel.stockgro.ui.base.HiltBaseBottomSheetViewModel
import com.torvirel.stockgro.utils.rx.SchedulerProvider

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

@HiltViewModel
class FilterRecentPerformanceBottomSheetViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable
) : HiltBaseBottomSheetViewModel(
    schedulerProvider, compositeDisposable
) {

}
