package com.torvirel.stockgro.ui.subscription.plan

import androidx.lifecycle.MutableLiveData
import com.torvirel.stockgro.data.model.SubscriptionPackages
import com.torvirel.stockgro.ui.base.HiltBaseItemViewModel
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * The item type is fixed to SubscriptionPackages through the base
 * class.
 */
class SubscriptionPlanOverviewViewModel @Inject constructor(schedulerProvider: SchedulerProvider, compositeDisposable: CompositeDisposable): HiltBaseItemViewModel<SubscriptionPackages>(schedulerProvider,compositeDisposable) {
    // the row's taps (SubscriptionPlanOverviewItemViewHolder, com.example.SubscriptionPlanClickListener)
    /** The plan of the row the user last tapped. */
    @JvmField
    val selectedPackage = MutableLiveData<SubscriptionPackages>()

    /** Records which part of the row was tapped, for the row's plan; the owner reads stateLiveData. */
    fun onUserClick(callback: SubscriptionPlanClickCallback) {
        selectedPackage.value = item
        stateLiveData.value = callback
    }
}
