package com.torvirel.stockgro.ui.redemption.orders

import androidx.lifecycle.map
import com.torvirel.stockgro.data.model.RedeemedOffers
import com.torvirel.stockgro.ui.base.HiltBaseItemViewModel
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * Exposes each RedeemedOffers field as its own LiveData for the row to observe.
 */
class RedeemedOfferItemViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable
) : HiltBaseItemViewModel<RedeemedOffers>(schedulerProvider, compositeDisposable) {
    /**
     * Each mapping recomputes whenever resultLiveData changes and emits nothing until an offer is
     * set.
     */
    val couponCodeLive = resultLiveData.map { it.couponCode }
    val imageUrlLive = resultLiveData.map { it.image }
    val titleLive = resultLiveData.map { it.name }
    val descriptionLive = resultLiveData.map { it.description }
    val statusLive = resultLiveData.map { it.couponStatus }
    val expiryLive = resultLiveData.map { it.couponExpiry }
    val urlLive = resultLiveData.map { it.vendorSite }
    val amountLive = resultLiveData.map { it.amount }
    val termsLive = resultLiveData.map { it.termsConditions }

    companion object
}
