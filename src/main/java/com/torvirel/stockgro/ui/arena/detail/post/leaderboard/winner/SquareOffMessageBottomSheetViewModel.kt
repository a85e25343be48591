package com.torvirel.stockgro.ui.arena.detail.post.leaderboard.winner

import com.torvirel.stockgro.ui.base.HiltBaseBottomSheetViewModel
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/** View model of the square-off message sheet; it adds nothing to the base bottom-sheet view model. */
@HiltViewModel
class SquareOffMessageBottomSheetViewModel @Inject constructor(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable
) : HiltBaseBottomSheetViewModel(schedulerProvider, compositeDisposable)
