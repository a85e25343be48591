/*
 * Supplies the confirmation bottom sheet's view model, which holds no state of its own and only
 * hands the injected scheduler provider and disposable container to its base class.
 */
package com.torvirel.stockgro.ui.social.presentation.confirmation

import com.torvirel.stockgro.ui.base.HiltBaseBottomSheetViewModel
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@HiltViewModel
class SocialActionBottomSheetViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
) : HiltBaseBottomSheetViewModel(schedulerProvider, compositeDisposable)
