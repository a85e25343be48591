/*
 * Holds the confirmation screen's state and sends the sell order through the stock repository.
 * placeSellOrder merges the entered values into an order, raises loadingLiveData, and on
 * completion posts either the returned order to orderLiveData or a readable message to
 * sellErrorLiveData. successLiveData and failureLiveData are mapped from orderLiveData, so they
 * change whenever it does.
 */
package com.torvirel.stockgro.ui.stock.sell

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.torvirel.stockgro.data.model.StockOrderDto
import com.torvirel.stockgro.data.remote.response.TopHoldingsResponseDto
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.data.repository.StockRepository
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import com.google.gson.Gson
import com.torvirel.stockgro.data.model.portfolio.holdings.Portfolio
import com.torvirel.stockgro.data.remote.response.ErrorResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import retrofit2.HttpException
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@HiltViewModel
class StockSellOrderConfirmationViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    userRepository: HiltUserRepository,
    val stockRepository: StockRepository,
    val analyticsDelegate: AnalyticsDelegate
) : HiltBaseViewModel(schedulerProvider, compositeDisposable, userRepository) {

    val stockOrderLiveData = MutableLiveData<StockOrderDto>()

    val orderLiveData = MutableLiveData<StockOrderDto>()

    /**
     * The returned status is lowercased before it is compared. A null status, or one matching
     * neither ACTIVE nor INACTIVE, makes both this and failureLiveData false.
     */
    val successLiveData: LiveData<Boolean> = orderLiveData.map {
        it.orderStatus?.lowercase() == TopHoldingsResponseDto.StockHolding.Type.ACTIVE.value()
    }

    val failureLiveData: LiveData<Boolean> = orderLiveData.map {
        it.orderStatus?.lowercase() == TopHoldingsResponseDto.StockHolding.Type.INACTIVE.value()
    }


    override fun init() {

    }

    lateinit var confirmationMessage: String

    /** Server message of a sell that could not be placed. */
    val sellErrorLiveData = MutableLiveData<String>()

    // whether the placed sell executed at once (com.example.SellOrderCallback)
    val orderExecuted = MutableLiveData<Boolean?>()

    /**
     * Places the sell through the stock order endpoint (transaction type "sell"); the placed
     * order lands in orderLiveData, whose status decides success or pending.
     */
    fun placeSellOrder(
        stockId: String,
        quantity: Int,
        portfolioId: String,
        orderType: String,
        executionPrice: Double,
        totalAmount: String?,
        isModelPortfolio: Boolean,
        portfolioType: String?,
    ) {
        // The base order is the screen's stock order if set, else the last returned order, else a
        // blank DTO, and copy then overrides only the sell fields. With no totalAmount given, 3
        // shares at 120.5 give "361.5".
        val order = (stockOrderLiveData.value ?: orderLiveData.value ?: StockOrderDto()).copy(
            stockCode = stockId,
            quantity = quantity.toString(),
            orderType = orderType,
            executionPrice = executionPrice,
            totalAmount = totalAmount ?: (quantity * executionPrice).toString(),
            transactionType = "sell",
        )
        // A portfolio already on the order is kept and only its isModelPortfolio flag is set. A
        // new one holding just the id and type is built only when none exists.
        order.portfolioDropDownInfoDto = (order.portfolioDropDownInfoDto ?: Portfolio(portfolioId = portfolioId, portfolioType = portfolioType))
            .also { it.isModelPortfolio = isModelPortfolio }
        loadingLiveData.postValue(true)
        compositeDisposable.add(
            stockRepository.shortSellOrder(order, null)
                .observeOn(schedulerProvider.mainThread())
                .subscribe({
                    loadingLiveData.postValue(false)
                    orderLiveData.postValue(it)
                }, {
                    loadingLiveData.postValue(false)
                    // For an HTTP error, the error body is parsed as an ErrorResponse and its
                    // message is used. A parse failure, a missing message or a non-HTTP error
                    // falls back to the throwable's localizedMessage, which can itself be null.
                    val message = (it as? HttpException)?.response()?.errorBody()?.string()?.let { body ->
                        runCatching { Gson().fromJson(body, ErrorResponse::class.java)?.message }.getOrNull()
                    } ?: it.localizedMessage
                    sellErrorLiveData.postValue(message)
                })
        )
    }
}
