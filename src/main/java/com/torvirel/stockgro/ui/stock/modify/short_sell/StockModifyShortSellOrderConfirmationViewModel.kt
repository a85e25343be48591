/*
 * Holds the order being confirmed for a short-sell modification and exposes one derived LiveData
 * per field error. Each is produced by mapping sourceData through an OrderFieldSelector with its
 * own numeric argument, so setting sourceData refreshes every one of them for active observers.
 */
package com.torvirel.stockgro.ui.stock.modify.short_sell

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import com.torvirel.stockgro.data.model.ModifyOrderDto
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.data.repository.StockRepository
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import com.example.OrderFieldSelector

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

@HiltViewModel
class StockModifyShortSellOrderConfirmationViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    val stockRepository: StockRepository,
    userRepository: HiltUserRepository
) : HiltBaseViewModel(schedulerProvider, compositeDisposable, userRepository) {
    /**
     * Must be set before TransactionPendingNavigator runs, because it reads this value with a
     * non-null assertion.
     */
    val sourceData = MutableLiveData<ModifyOrderDto?>()
    // True once the server accepted the change (ModifyShortSellResultHandler); TransactionPendingNavigator observes it.
    val validationState = MutableLiveData<Boolean>()
    val events = MutableLiveData<Any?>()

    /**
     * Each map is recomputed from sourceData only while observed, and a null sourceData value is
     * handed to the selector as well.
     */
    val quantityError = sourceData.map(OrderFieldSelector(13))
    val priceError = sourceData.map(OrderFieldSelector(16))
    val stopLossError = sourceData.map(OrderFieldSelector(17))
    val bookProfitError = sourceData.map(OrderFieldSelector(18))
    val orderTypeError = sourceData.map(OrderFieldSelector(19))
    val portfolioError = sourceData.map(OrderFieldSelector(20))

    val quantityLimitError = sourceData.map(OrderFieldSelector(21))
    val marketPriceError = sourceData.map(OrderFieldSelector(22))
    val lotSizeError = sourceData.map(OrderFieldSelector(23))
    val limitError = sourceData.map(OrderFieldSelector(14))
    val marginError = sourceData.map(OrderFieldSelector(15))

    var currentOrderType: String? = null
    /**
     * Left empty, so creating this view model loads nothing; sourceData stays unset until assigned
     * from outside.
     */
    override fun init() {
    }
}
