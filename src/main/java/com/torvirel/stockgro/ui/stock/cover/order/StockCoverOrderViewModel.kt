/*
 * Holds cover-order screen state. stockOrderInfo is the source from which portfolio, remaining
 * quantity and stock price are derived. orderType and validationResults are read and written by
 * the review click handler.
 */
package com.torvirel.stockgro.ui.stock.cover.order

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.torvirel.stockgro.data.remote.response.StockSellSelectOrderResponseDto
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.data.repository.StockRepository
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@HiltViewModel
class StockCoverOrderViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    val stocksRepository: StockRepository,
    val orderValidator: StockCoverOrderValidator,
    userRepository: HiltUserRepository,
    val analyticsDelegate: AnalyticsDelegate
) : HiltBaseViewModel(schedulerProvider, compositeDisposable, userRepository) {
    val stockOrderInfo = MutableLiveData<StockSellSelectOrderResponseDto>()
    /**
     * Derived with LiveData map, so it updates only while observed; without an active observer its
     * value stays null and the review click returns early.
     */
    val portfolio = stockOrderInfo.map { it.portfolioDetails.first() }
    val coverRemainingQuantity = stockOrderInfo.map { it.coverRemainingQuantity }
    val stockPriceValue = stockOrderInfo.map { it.stockPrice.toDouble() }
    val quantityInput = MutableLiveData<String>()
    /**
     * Compared with "Market" and "Limit" in the price check; while empty, any positive price
     * passes.
     */
    var orderType: String = ""
    var advancedOrderType : String = ""
    val validationResults = MutableLiveData<StockCoverOrderValidator.StockCoverOrderValidationResults>()
    val loading = MutableLiveData<Boolean>()

}
