package com.torvirel.stockgro.ui.subscription

import androidx.lifecycle.MutableLiveData
import com.torvirel.stockgro.data.model.SubscriptionPaymentStatusResponse
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * The pending / failed payment page: the order's status as the server reported it (the layout binds
 * its title, line items and plan features), what the page offers next and the navigation it asks for.
 */
@HiltViewModel
class SubscriptionPaymentNonSuccessViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    userRepository: HiltUserRepository,
) : HiltBaseViewModel(schedulerProvider, compositeDisposable, userRepository) {

    /** The order's status (the layout reads it as a field). */
    @JvmField
    var paymentStatus: SubscriptionPaymentStatusResponse? = null

    /** The page's illustration and action for the status (pending: back home; otherwise retry). */
    val statusLiveData = MutableLiveData<SubscriptionStatusUI>()

    /** Navigation the page asks for, by the action string of its status. */
    val navigationEvents = MutableLiveData<String>()

    companion object
}
