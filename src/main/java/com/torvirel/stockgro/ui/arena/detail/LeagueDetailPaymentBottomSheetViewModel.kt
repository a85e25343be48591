package com.torvirel.stockgro.ui.arena.detail

import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.ui.base.HiltBaseBottomSheetViewModel
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * The payment sheet's own view model. The league, the fee and the join itself belong to the pre-joining
 * screen's view model (the sheet reaches it through its activity), so this one keeps only the base state.
 */
@HiltViewModel
class LeagueDetailPaymentBottomSheetViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    val userRepository: HiltUserRepository
) : HiltBaseBottomSheetViewModel(schedulerProvider, compositeDisposable)
