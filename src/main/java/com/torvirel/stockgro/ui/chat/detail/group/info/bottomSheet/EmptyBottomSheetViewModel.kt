/*
 * Supplies a Hilt-injected view model with no state or behaviour of its own, forwarding the
 * scheduler provider and disposable container unchanged to HiltBaseBottomSheetViewModel.
 */
package com.torvirel.stockgro.ui.chat.detail.group.info.bottomSheet

import com.torvirel.stockgro.ui.base.HiltBaseBottomSheetViewModel
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@HiltViewModel
class EmptyBottomSheetViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable
) : HiltBaseBottomSheetViewModel(schedulerProvider, compositeDisposable) {

}
