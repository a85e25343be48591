package com.torvirel.stockgro.ui.subscription.plan

import com.torvirel.stockgro.data.model.SubscriptionPackages
import com.torvirel.stockgro.ui.base.HiltBaseItemViewModel
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * Holds no state of its own; the item type is fixed to SubscriptionPackages through the base
 * class.
 */
class SubscriptionPlanOverviewViewModel @Inject constructor(schedulerProvider: SchedulerProvider, compositeDisposable: CompositeDisposable): HiltBaseItemViewModel<SubscriptionPackages>(schedulerProvider,compositeDisposable) {
}
