/*
 * Holds the sell screen's state: the loaded order info, the user's inputs and the latest
 * validation results. portfolioInfo, orderTypeInfo and the two error fields are all mapped from
 * stockOrderInfo. As with any LiveData map, each recomputes when new order info is set, but only
 * while it has an active observer.
 */
package com.torvirel.stockgro.ui.stock.sell

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.torvirel.stockgro.data.model.portfolio.holdings.Portfolio
import com.torvirel.stockgro.data.remote.response.StockSellSelectOrderResponseDto
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.data.repository.StockRepository
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.ui.stock.sell.StockSellOrderValidator.StockSellOrderValidationResults
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@HiltViewModel
class StockSellViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    val stocksRepository: StockRepository,
    val orderValidator: StockSellOrderValidator,
    userRepository: HiltUserRepository,
    val analyticsDelegate: AnalyticsDelegate
) :
    HiltBaseViewModel(schedulerProvider, compositeDisposable, userRepository) {

    lateinit var lastPrice: String
    var lastQuantity: String = ""
    var orderType: String = ""

    val stockOrderInfo = MutableLiveData<StockSellSelectOrderResponseDto>()

    // the portfolio the sell is for, and the loaded flag com.example.StockSellCallback sets
    var selectedPortfolioId: String? = null
    val isOrderDataLoaded = MutableLiveData<Boolean>()

    val quantityInput = MutableLiveData<String>()
    val priceInput = MutableLiveData<String>()

    val validationResults = MutableLiveData<StockSellOrderValidationResults>()

    /**
     * Only the first entry of portfolioDetails is read, so an empty list makes this mapping throw.
     */
    val portfolioInfo: LiveData<Portfolio> = stockOrderInfo.map {
        Portfolio(
            currentValue = it.portfolioDetails.first().cashBalance,
            cashBalance = it.portfolioDetails.first().cashBalance,
            portfolioName = it.portfolioDetails.first().portfolioName,
            portfolioId = it.portfolioDetails.first().portfolioId,
            portfolioType = it.portfolioDetails.first().portfolioType,
            investedAmount = it.portfolioDetails.first().portfolioValue,
            portfolioValue = it.portfolioDetails.first().portfolioValue,
            showCashBalance = it.portfolioDetails.first().showCashBalance
        )
    }

    /**
     * Also copies the default order type into orderType, which the review click validates with.
     * Until this mapping runs, orderType stays empty, and an empty type gets only the
     * positive-price check.
     */
    val orderTypeInfo = stockOrderInfo.map {
        orderType = it.defaultOrderType
        it.defaultOrderType
    }


    /**
     * Reads validationResults as it stands when stockOrderInfo changes, so setting new validation
     * results alone does not update this or priceError.
     */
    val quantityError = stockOrderInfo.map {
        validationResults.value?.quantityError
    }

    val priceError = stockOrderInfo.map {
        validationResults.value?.priceError
    }


    override fun init() {

    }


}
