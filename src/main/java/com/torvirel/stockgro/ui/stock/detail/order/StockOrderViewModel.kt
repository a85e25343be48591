/*
 * Holds the state of a stock order screen and loads and checks order data through StockRepository.
 * Each fetch posts the server's order info into stockOrderInfo, and the order price, the labels
 * and the order-type visibility are derived from it. Mediators combine orderPrice and marketPrice
 * into the flags that enable ordering. validateOrder either goes straight to review or asks the
 * server first, depending on the flag in the portfolio field, so that field must be set before it
 * is called. Results reach the UI through one-shot events or errorMessage.
 */
package com.torvirel.stockgro.ui.stock.detail.order

import android.os.Bundle
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.data.WifiService
import com.torvirel.stockgro.data.model.portfolio.holdings.Portfolio
import com.torvirel.stockgro.data.remote.request.StockValidateOrderRequestDto
import com.torvirel.stockgro.data.remote.response.ErrorResponse
import com.torvirel.stockgro.data.remote.response.StockOrderInfoResponseDto
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.data.repository.StockRepository
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate
import com.torvirel.stockgro.utils.analytics.Platform
import com.torvirel.stockgro.utils.common.Resource
import com.torvirel.stockgro.utils.common.SingleLiveEvent
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import com.torvirel.stockgro.widget.InputView.SelectedTab
import com.example.createLiveData
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Uses errorLiveData and loadingLiveData, which are not declared in this class.
 */
@HiltViewModel
class StockOrderViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    private val stockRepository: StockRepository,
    private val orderValidator: StockOrderValidator,
    userRepository : HiltUserRepository,
    private val analyticsDelegate: AnalyticsDelegate
) : HiltBaseViewModel(
    schedulerProvider, compositeDisposable, userRepository
) {

    /**
     * Sent with every order-info request. It stays null unless the caller assigns it.
     */
    var exchange : String ?= null
    val priceLiveData = MutableLiveData<String>()
    val limitPriceLiveData = MutableLiveData<String>()
    val triggerPriceLiveData = MutableLiveData<String>()

    val canPlaceOrder = MediatorLiveData<Boolean>()
    val isButtonEnabled = MediatorLiveData<Boolean>()
    val isOrderTypeVisible = MediatorLiveData<Boolean>()
    val orderTypeOptions = MutableLiveData<List<String>>()
    val orderType = MutableLiveData<String>()

    val defaultValue = createLiveData<String>()
    val stockOrderInfo = MutableLiveData<StockOrderInfoResponseDto>()

    val errorMessage = MutableLiveData<String?>()
    val isStockInfoLoaded = MutableLiveData<Boolean>()
    val orderSummary = MutableLiveData<String>()
    val marketPrice = MutableLiveData<String>()
    var isValidationEnabled = false

    val selectedPortfolio = MutableLiveData<Portfolio>()
    val selectedTab = MutableLiveData<SelectedTab>()

    /**
     * Only validateOrder reads this field. While it is null, the validation flag counts as false
     * and orders skip the server check. The fetch methods use selectedPortfolio instead.
     */
    var portfolio: Portfolio? = null
    var isMarketOrder = false
    var isLimitOrder = false
    var isSubmitting = false
    var isQuantityValid = false
    var isPriceValid = false
    var quantity = 0

    var stockPrice: Double = 0.0

    /**
     * The mappings run only while observed. orderPrice stays current whenever canPlaceOrder or
     * isButtonEnabled is observed, because both add it as a source.
     */
    val orderPrice = stockOrderInfo.map {
        it.orderPrice.toString()
    }

    val priceLabel = stockOrderInfo.map {
        it.priceLabel
    }

    val quantityLabel = stockOrderInfo.map {
        it.quantityLabel
    }

    /**
     * Follows selectedPortfolio, not the portfolio field.
     */
    val portfolioLabel = selectedPortfolio.map {
        it.portfolioName
    }

    val stockLabel = stockOrderInfo.map {
        it.stockLabel
    }

    // per-field focus state that com.example.OrderFieldFocusListener writes (blur clears the flag, focus posts the event)
    @JvmField var priceFocused = false
    @JvmField val priceFocusEvent = MutableLiveData<Boolean>()
    @JvmField var quantityFocused = false
    @JvmField val quantityFocusEvent = MutableLiveData<Boolean>()
    @JvmField var triggerPriceFocused = false
    @JvmField val triggerPriceFocusEvent = MutableLiveData<Boolean>()
    @JvmField var targetFocused = false
    @JvmField val targetFocusEvent = MutableLiveData<Boolean>()
    @JvmField var stopLossFocused = false
    @JvmField val stopLossFocusEvent = MutableLiveData<Boolean>()
    @JvmField var amountFocused = false

    // what com.example.StockOrderPortfolioHandler computes for the picked portfolio
    val cashBalanceText = MutableLiveData<String>()
    val showCashBalance = MutableLiveData<Boolean>()
    val orderValue = MutableLiveData<Double>()

    /**
     * Each emission is wrapped in a new SingleLiveEvent carrying the bundle the caller passed to
     * validateOrder.
     */
    val reviewOrderEvent = MutableLiveData<SingleLiveEvent<Bundle>>()
    /**
     * Carries the server's error code and message, only for the codes singled out in
     * validateOrder.
     */
    val validationErrorEvent = MutableLiveData<SingleLiveEvent<Pair<String, String>>>()
    val isLoadingLiveData = MutableLiveData<Boolean>()
    val stockNameLiveData = MutableLiveData<String>()
    val quantityLiveData = MutableLiveData<String>()

    init {
        // Each source recomputes the flag from its own new value and the other's current value.
        // For example, marketPrice "250.5" with orderPrice still null gives false; a later
        // orderPrice of "10" makes it true.
        canPlaceOrder.addSource(marketPrice) {
            canPlaceOrder.value = when {
                it.isNullOrEmpty().not() && orderPrice.value.isNullOrEmpty().not() -> true
                else -> false
            }
        }
        canPlaceOrder.addSource(   orderPrice ){
            canPlaceOrder.value = when {
                // When the order price changes, placing an order needs both the order price and
                // the market price to be non-empty.
                it.isNullOrEmpty().not() && marketPrice.value.isNullOrEmpty().not() -> true
                else -> false
            }
        }
        // Follows the same rule as canPlaceOrder, so the two flags always hold the same value.
        isButtonEnabled.addSource(marketPrice) {
            isButtonEnabled.value = when {

                it.isNullOrEmpty().not() && orderPrice.value.isNullOrEmpty().not() -> true
                else -> false
            }
        }

        isButtonEnabled.addSource(orderPrice){
            isButtonEnabled.value = when {
                it.isNullOrEmpty().not() && marketPrice.value.isNullOrEmpty().not() -> true
                else -> false
            }
        }
        // Only a non-null, non-empty orderType list from the server shows the order-type choice.
        isOrderTypeVisible.addSource(stockOrderInfo) {
            isOrderTypeVisible.value = when {
                it.orderType.isNullOrEmpty().not() -> true
                else -> false
            }
        }
    }

    /**
     * Left empty: the setup is done in the init block above.
     */
    override fun init() {
    }


    fun validateOrder(portfolioId: String, stockValidateOrderRequest: StockValidateOrderRequestDto, reviewOrderBundleData: Bundle) {
        // The offline check comes before any loading state is set, so no spinner is left running.
        if (!WifiService.getInstance().isOnline()) {
            errorLiveData.setValue(Resource.error("Not connected to internet"))
            return
        }
        // A null portfolio or a null flag both give false, which skips the server check.
        val isOrderValidation = portfolio?.isOrderValidationEnabled?:false
        if (isOrderValidation) {
            // Loading is turned on before the coroutine starts. Both the response path and the
            // catch block turn it off again.
            loadingLiveData.postValue(true)

                viewModelScope.launch {
                    try {
                        val portFolioType = portfolio?.portfolioType?:""
                        val response = stockRepository.validateStockOrder(portFolioType,portfolioId, stockValidateOrderRequest)
                        loadingLiveData.postValue(false)

                        // Both the HTTP status and the body's success flag must pass. A 200
                        // response with success false is treated as a failure.
                        if (response.isSuccessful && response.body()?.success == true) {
                            reviewOrderEvent.postValue(SingleLiveEvent(reviewOrderBundleData))
                        } else {
                            // With no error body (a success status whose body reports failure),
                            // the returned body is parsed for the server's code and message.
                            val gson = Gson()
                            // Uses the error body text if there is one. Otherwise it serializes
                            // the returned body back to JSON so both cases parse into
                            // ErrorResponse.
                            val errorResponse = gson.fromJson(response.errorBody()?.string() ?: gson.toJson(response.body()), ErrorResponse::class.java)
                            // Only these two codes become a validation event the screen can handle
                            // specially. Any other code shows its message as a plain error.
                            if (errorResponse.code in arrayOf("stock_limit_exceeded", "insufficient_balance")) {
                                validationErrorEvent.postValue(SingleLiveEvent(Pair(errorResponse.code, errorResponse.message)))
                            } else {
                                errorMessage.postValue(errorResponse.message)
                            }
                        }
                    } catch (e: Exception) {
                        // Network, I/O and JSON parsing failures all end here, reported through
                        // the exception's localized message.
                        loadingLiveData.postValue(false)
                        errorMessage.postValue(e.localizedMessage)
                        e.printStackTrace()
                    }
                }

        } else {
            // With validation off, no request is made and the review event fires at once.
            reviewOrderEvent.postValue(SingleLiveEvent(reviewOrderBundleData))
        }
    }




    /**
     * Uses the id of selectedPortfolio, which may be null. After a successful fetch it also
     * records an analytics event, which the explicit-id variant below does not.
     */
    fun getStockOrderInfo(stockName: String?) {
        viewModelScope.launch {
            try {
                val portfolioId = selectedPortfolio.value?.portfolioId
                val response = stockRepository.getStockOrderInfo(stockName, exchange, portfolioId)
                // Loading is cleared before the body is checked. A missing body or missing data
                // ends the call silently, with no error shown.
                loadingLiveData.postValue(false)
                val stockOderInfoResponse = response.body()?.data ?: return@launch

                stockOrderInfo.postValue(stockOderInfoResponse)
                isStockInfoLoaded.postValue(true)

                // Default to the first order type, otherwise sync the tab with the chosen one
                if (orderType.value.isNullOrEmpty()) {
                    val orderTypes = stockOderInfoResponse.orderType
                    orderType.postValue(orderTypes.firstOrNull())
                } else {
                    orderType.value?.let { selectedType ->
                        selectedTab.postValue(if (selectedType == "Market") SelectedTab.tab1 else SelectedTab.tab2)
                    }
                }

                // Runs after the LiveData posts, so a failed conversion here goes to the catch
                // block after the UI has already received the new info.
                stockPrice = stockOderInfoResponse.stockPrice.toDouble()
                // The event is sent with an empty parameter map.
                val params = HashMap<String, Any>()
                analyticsDelegate.trackEvent(
                    AnalyticEvent("order_review_page_viewed", params),
                    Platform.defaultPlatform()
                )
            } catch (e: Exception) {
                loadingLiveData.postValue(false)
                errorMessage.postValue(e.localizedMessage)
                e.printStackTrace()
            }
        }
    }


    /**
     * Same flow as getStockOrderInfo, but it uses the caller's portfolio id and sends no analytics
     * event.
     */
    fun getStockOrderInfoWithPortfolioId(
        stockName: String?,
        selectedPortfolioId: String
    ) {
        viewModelScope.launch {
            try {
                val response = stockRepository.getStockOrderInfo(stockName, exchange, selectedPortfolioId)
                loadingLiveData.postValue(false)

                // A missing body or missing data returns without posting anything, so the earlier
                // state stays in place.
                val stockOderInfoResponse = response.body()?.data ?: return@launch

                stockOrderInfo.postValue(stockOderInfoResponse)
                isStockInfoLoaded.postValue(true)

                // Default to the first order type, otherwise sync the tab with the chosen one
                if (orderType.value.isNullOrEmpty()) {
                    val orderTypes = stockOderInfoResponse.orderType
                    orderType.postValue(orderTypes.firstOrNull())
                } else {
                    orderType.value?.let { selectedType ->
                        selectedTab.postValue(if (selectedType == "Market") SelectedTab.tab1 else SelectedTab.tab2)
                    }
                }

                // Updated only when data arrives. A null response leaves the previous price
                // unchanged.
                stockPrice = stockOderInfoResponse.stockPrice.toDouble()

            } catch (e: Exception) {
                loadingLiveData.postValue(false)
                errorMessage.postValue(e.localizedMessage)
                e.printStackTrace()
            }
        }
    }

}
