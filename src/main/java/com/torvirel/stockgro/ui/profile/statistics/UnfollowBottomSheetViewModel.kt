package com.torvirel.stockgro.ui.profile.statistics

import com.torvirel.stockgro.ui.base.HiltBaseBottomSheetViewModel
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * View model of the unfriend confirmation sheet. The unfriend call itself runs on the parent
 * statistics screen's [UserStatisticsViewModel], which owns the friend state.
 */
@HiltViewModel
class UnfollowBottomSheetViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable
) : HiltBaseBottomSheetViewModel(schedulerProvider, compositeDisposable)
