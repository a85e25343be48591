/*
 * Keeps the order under confirmation in orderSource and derives the per-field error, validity and
 * status streams from it with map, so they all update whenever orderSource is set. submitTrigger
 * and cancelTrigger carry Unit events. orderId is lateinit and throws if it is read before it is
 * assigned.
 */
package com.torvirel.stockgro.ui.stock.modify.buy

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.torvirel.stockgro.data.model.ModifyOrderDto
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.data.repository.StockRepository
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@HiltViewModel
class StockModifyOrderConfirmationViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    val stockRepository: StockRepository,
    userRepository: HiltUserRepository
) : HiltBaseViewModel(schedulerProvider, compositeDisposable, userRepository) {

    val orderSource = MutableLiveData<ModifyOrderDto?>()
    val submitTrigger: MutableLiveData<Unit?> = MutableLiveData()
    val cancelTrigger: MutableLiveData<Unit?> = MutableLiveData()
    lateinit var orderId: String
    /**
     * Exposes the same DTO as read-only LiveData.
     */
    val orderSummary: LiveData<ModifyOrderDto?> = orderSource.map { it }
    val orderTypeError = orderSource.map { it?.orderTypeError }
    val quantityError = orderSource.map { it?.quantityError }
    val priceError = orderSource.map { it?.executionPriceError }
    val stopLossError = orderSource.map { it?.stopLossError }
    val bookProfitError = orderSource.map { it?.bookProfitError }
    val portfolioError = orderSource.map { it?.purchaseTypeError }
    /**
     * Both flags are true when orderSource holds null, because null?.bookProfitError evaluates to
     * null.
     */
    val bookProfitValid = orderSource.map{it?.bookProfitError==null}
    val stopLossValid = orderSource.map{it?.stopLossError==null}
    val validationStatus = orderSource.map { it?.validationStatusEnum }
    val submitStatus = orderSource.map { it?.submitStatusEnum }
    /**
     * No setup happens here, and all state comes from outside setters.
     */
    override fun init() {
    }
}
