package com.torvirel.stockgro.ui.stock.detail.order

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.data.model.StockOrderDto
import com.torvirel.stockgro.data.remote.response.ErrorResponse
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.data.repository.StockRepository
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.utils.CurrencyHelper
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate
import com.torvirel.stockgro.utils.analytics.Platform
import com.torvirel.stockgro.utils.appsflyer.AppsFlyerAnalyticsEngineImpl
import com.torvirel.stockgro.utils.common.Resource
import com.torvirel.stockgro.utils.common.SingleLiveEvent
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import retrofit2.HttpException
import javax.inject.Inject

/** One-shot events of the buy confirmation screen. */
sealed class StockOrderConfirmationOneShotEvent {
    object ShowSetPinBottomSheet : StockOrderConfirmationOneShotEvent()
}

/**
 * Review step of a buy order: shows the order built by [StockOrderFragment] and places it. Buys go
 * through the same order endpoint as short sells, told apart by the order's transaction type.
 */
@HiltViewModel
class StockOrderConfirmationViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    userRepository: HiltUserRepository,
    val orderRepository: StockRepository,
    val appsFlyerAnalyticsEngineImpl: AppsFlyerAnalyticsEngineImpl,
    val analyticsDelegate: AnalyticsDelegate
) : HiltBaseViewModel(schedulerProvider, compositeDisposable, userRepository) {

    val stockOrderLiveData = MutableLiveData<StockOrderDto>()

    /** The order as the server placed it; success and pending screens read it. */
    val placedOrderLiveData = MutableLiveData<StockOrderDto>()

    /** true once the order executed, false when it was only placed (pending). */
    val orderResultEvent = MutableLiveData<SingleLiveEvent<Boolean>>()

    val quantityText = stockOrderLiveData.map { it.quantity.orEmpty() }
    val priceText = stockOrderLiveData.map { CurrencyHelper.formatPrice(it.executionPrice ?: 0.0) }
    val totalAmountText = stockOrderLiveData.map {
        CurrencyHelper.formatPrice((it.quantity?.toDoubleOrNull() ?: 0.0) * (it.executionPrice ?: 0.0))
    }
    val stopLossText = stockOrderLiveData.map { it.stopLoss.orEmpty() }
    val bookProfitText = stockOrderLiveData.map { it.bookProfit.orEmpty() }
    val orderTypeText = stockOrderLiveData.map { it.orderType.orEmpty() }
    val stockNameText = stockOrderLiveData.map { it.stockName ?: it.stockCode.orEmpty() }
    val stockImageUrl = stockOrderLiveData.map { it.stockImageUrl.orEmpty() }
    val portfolioNameText = stockOrderLiveData.map { it.portfolioDropDownInfoDto?.portfolioName.orEmpty() }
    val cashBalanceText = stockOrderLiveData.map {
        CurrencyHelper.formatPrice(it.portfolioDropDownInfoDto?.cashBalance ?: 0.0)
    }
    val showCashBalance = stockOrderLiveData.map { it.portfolioDropDownInfoDto?.showCashBalance == true }
    val buyButtonEnabled = MutableLiveData(true)

    /** Where the order was started from; sent with the analytics of the placed order. */
    var orderSource: String? = null

    private val oneShotChannel = Channel<StockOrderConfirmationOneShotEvent>(Channel.BUFFERED)
    val oneShotEvents = oneShotChannel.receiveAsFlow()

    fun showSetPinBottomSheet() {
        oneShotChannel.trySend(StockOrderConfirmationOneShotEvent.ShowSetPinBottomSheet)
    }

    fun trackEvent(event: AnalyticEvent) {
        analyticsDelegate.trackEvent(event, Platform.defaultPlatform())
    }

    fun onBuyOrderSuccess(order: StockOrderDto) {
        loadingLiveData.postValue(false)
        placedOrderLiveData.postValue(order)
        val params = HashMap<String, Any>()
        params["asset_name"] = order.stockCode.orEmpty()
        params["quantity"] = order.quantity.orEmpty()
        params["order_status"] = order.orderStatus.orEmpty()
        orderSource?.let { params["order_source"] = it }
        analyticsDelegate.trackEvent(AnalyticEvent("stock_order_placed", params), Platform.defaultPlatform())
        orderResultEvent.postValue(SingleLiveEvent(order.orderStatus.equals("EXECUTED", ignoreCase = true)))
    }

    fun onBuyOrderError(error: Throwable) {
        loadingLiveData.postValue(false)
        buyButtonEnabled.postValue(true)
        val message = (error as? HttpException)?.response()?.errorBody()?.string()?.let {
            runCatching { Gson().fromJson(it, ErrorResponse::class.java)?.message }.getOrNull()
        } ?: error.localizedMessage ?: "Order failed"
        errorLiveData.postValue(Resource.error(message))
    }
}
