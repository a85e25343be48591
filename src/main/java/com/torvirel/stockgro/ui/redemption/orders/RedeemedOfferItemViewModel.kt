/*
 * Item view model for a redeemed offer row. The base class's resultLiveData holds the offer, and
 * each public LiveData here maps it to one value that the view holder observes.
 */
package com.torvirel.stockgro.ui.redemption.orders

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.torvirel.stockgro.data.model.RedeemedOffers
import com.torvirel.stockgro.ui.base.HiltBaseItemViewModel
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class RedeemedOfferItemViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable
) : HiltBaseItemViewModel<RedeemedOffers>(schedulerProvider, compositeDisposable) {
    val offer: LiveData<RedeemedOffers> = resultLiveData
    val couponCodeLive = resultLiveData.map { it.couponCode }
    val imageUrlLive = resultLiveData.map { it.vendor.logo }
    val titleLive = resultLiveData.map { it.title }
    val vendorLive = resultLiveData.map { it.vendor.vendorName }
    val redeemedOnLive = resultLiveData.map { date(it.buyingDate) }
    val expiryLive = resultLiveData.map { date(it.expiryDate) }
    val amountLive = resultLiveData.map { it.total.toString() }

    /**
     * Timestamps of zero or less show as empty text. Other values are read as epoch milliseconds
     * and formatted in the device locale as a two-digit day, a short month name and a four-digit
     * year. A new formatter is built on every call.
     */
    private fun date(millis: Long): String =
        if (millis <= 0L) "" else SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(Date(millis))

    companion object
}
