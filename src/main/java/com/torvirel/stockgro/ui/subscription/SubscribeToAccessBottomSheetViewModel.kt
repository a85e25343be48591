package com.torvirel.stockgro.ui.subscription

import com.torvirel.stockgro.ui.base.HiltBaseBottomSheetViewModel
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/** View model of [SubscribeToAccessBottomSheetDialogFragment]; the sheet needs no data of its own. */
@HiltViewModel
class SubscribeToAccessBottomSheetViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable
) : HiltBaseBottomSheetViewModel(schedulerProvider, compositeDisposable)
