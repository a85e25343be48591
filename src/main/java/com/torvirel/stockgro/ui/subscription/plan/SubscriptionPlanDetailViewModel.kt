/*
 * Holds the state of one plan detail row. packages is a read-only view over mutablePackages, which
 * only this class can write. selectedPlan, by contrast, is a public MutableLiveData that any code
 * holding the view model may set. Both LiveData fields start with no value.
 */
package com.torvirel.stockgro.ui.subscription.plan

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torvirel.stockgro.data.model.SubscriptionPackages
import com.torvirel.stockgro.ui.base.HiltBaseItemViewModel
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class SubscriptionPlanDetailViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable
) : HiltBaseItemViewModel<SubscriptionPackages>(schedulerProvider, compositeDisposable) {

    /**
     * Only this class can write to this; the holder observes it through packages.
     */
    private val mutablePackages: MutableLiveData<SubscriptionPackages> = MutableLiveData()
    val packages: LiveData<SubscriptionPackages> = mutablePackages

    /** The plan the user tapped in the cell (generated/callback/OnClickListener). */
    @JvmField
    val selectedPlan: MutableLiveData<SubscriptionPackages> = MutableLiveData()
}
