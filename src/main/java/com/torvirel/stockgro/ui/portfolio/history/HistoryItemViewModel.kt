/*
 * Maps a bound HistoryOrderDto into per-field LiveData texts for a history row. Each value is
 * recomputed from resultLiveData whenever a new order is set, and it emits only once an order has
 * been set.
 */
package com.torvirel.stockgro.ui.portfolio.history

import com.torvirel.stockgro.utils.display.DateHelper
import androidx.lifecycle.map
import com.torvirel.stockgro.data.model.portfolio.HistoryOrderDto
import com.torvirel.stockgro.ui.base.HiltBaseItemViewModel
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class HistoryItemViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider, compositeDisposable: CompositeDisposable
) : HiltBaseItemViewModel<HistoryOrderDto>(schedulerProvider, compositeDisposable) {
    /**
     * Can emit null when the order has no name.
     */
    val symbolText = resultLiveData.map { it.name }

    val quantityText = resultLiveData.map { it.quantity.toString() }

    /**
     * executionDate is read as epoch seconds, not milliseconds, when it is formatted.
     */
    val executionDateText = resultLiveData.map { DateHelper.formatEpochSeconds(it.executionDate) }

    val amountText = resultLiveData.map { it.amount.toString() }

    val tradeTypeText = resultLiveData.map { it.tradeType }

    val statusText = resultLiveData.map { it.orderStatus }

    /**
     * Emits null rather than empty text when the order has no price.
     */
    val priceText = resultLiveData.map { it.price?.toString()}

    /**
     * orderId, tradeType and orderStatus pass through unchanged.
     */
    val orderIdText = resultLiveData.map { it.orderId }

    companion object {}

}
