/*
 * Adds no state or behaviour of its own. Hilt supplies the scheduler provider and
 * CompositeDisposable, which pass straight to HiltBaseDialogViewModel, and the renew dialog
 * obtains this class through viewModels().
 */
package com.torvirel.stockgro.ui.subscription

import com.torvirel.stockgro.ui.base.HiltBaseDialogViewModel
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@HiltViewModel
class SubscriptionRenewPlanDialogViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
) : HiltBaseDialogViewModel(schedulerProvider, compositeDisposable) {


}
