/*
 * Holds the payment breakdown and its coupon, bonus and exclusive discounts for the break-up
 * bottom sheet's layout. The fragment fills these plain, non-observable fields in onViewCreated
 * from its navigation arguments.
 */
package com.torvirel.stockgro.ui.subscription

import com.torvirel.stockgro.data.model.SubscriptionPlanConfirmationResponse
import com.torvirel.stockgro.ui.base.HiltBaseBottomSheetViewModel
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@HiltViewModel
class SubscriptionPaymentBreakUpBottomSheetViewModel @Inject constructor (schedulerProvider: SchedulerProvider, compositeDisposable: CompositeDisposable) : HiltBaseBottomSheetViewModel(schedulerProvider,compositeDisposable) {
    var breakDown: SubscriptionPlanConfirmationResponse.SubscriptionPaymentBreakDown? = null
    var exclusiveDiscount: SubscriptionPlanConfirmationResponse.SubscriptionPaymentBreakDown.SubscriptionDiscount? = null
    var couponDiscount: SubscriptionPlanConfirmationResponse.SubscriptionPaymentBreakDown.SubscriptionDiscount? = null
    var bonusDiscount: SubscriptionPlanConfirmationResponse.SubscriptionPaymentBreakDown.SubscriptionDiscount? = null
    /**
     * Stays true until the fragment sets it, which it does based on whether a coupon or bonus
     * discount exists.
     */
    var showDiscounts: Boolean = true
}
