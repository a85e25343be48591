package com.torvirel.stockgro.ui.stock.modify.short_sell

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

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
    val sourceData = MutableLiveData<ModifyOrderDto?>()
    val validationState =
        MutableLiveData<ModifyShortSellOrderValidator.StockOrderValidationResults?>()
    val events = MutableLiveData<Any?>()

    /**
     * Every error field is a map over sourceData, so they all recompute together whenever a new
     * ModifyOrderDto is posted; a null value reaches each selector too.
     */
    val quantityError = Transformations.map(sourceData, OrderFieldSelector(13))
    val priceError = Transformations.map(sourceData, OrderFieldSelector(16))
    val stopLossError = Transformations.map(sourceData, OrderFieldSelector(17))
    val bookProfitError = Transformations.map(sourceData, OrderFieldSelector(18))
    val orderTypeError = Transformations.map(sourceData, OrderFieldSelector(19))
    val portfolioError = Transformations.map(sourceData, OrderFieldSelector(20))

    /**
     * The selector numbers are not in field order (limit and margin use 14 and 15), so keep each
     * number paired with its field rather than renumbering by position.
     */
    val quantityLimitError = Transformations.map(sourceData, OrderFieldSelector(21))
    val marketPriceError = Transformations.map(sourceData, OrderFieldSelector(22))
    val lotSizeError = Transformations.map(sourceData, OrderFieldSelector(23))
    val limitError = Transformations.map(sourceData, OrderFieldSelector(14))
    val marginError = Transformations.map(sourceData, OrderFieldSelector(15))

    /**
     * Holds no value until something assigns it; nothing here reads or sets it.
     */
    var currentOrderType: String? = null
    override fun init() {
    }
}
