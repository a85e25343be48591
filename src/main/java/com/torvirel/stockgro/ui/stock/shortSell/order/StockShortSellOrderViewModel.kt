/*
 * Loads the order details for a short-sell screen from StockRepository inside viewModelScope
 * coroutines and sends the results to the screen through LiveData. It also checks an order with
 * the backend before review. Each fetch reports its price, readiness and order type back to the
 * screen. A failure in either step becomes an error message, and every outcome clears the loading
 * flag. Validation sends one of three things: a review event, a limit event for known limit codes,
 * or a plain message. Mediators set up in the init block recompute the validation and submit
 * states whenever the quantity input or the order info changes.
 */
package com.torvirel.stockgro.ui.stock.shortSell.order

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.data.model.portfolio.holdings.Portfolio
import com.torvirel.stockgro.data.remote.request.StockValidateOrderRequestDto
import com.torvirel.stockgro.data.remote.response.ErrorResponse
import com.torvirel.stockgro.data.remote.response.StockOrderInfoResponseDto
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.data.repository.StockRepository
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate
import com.torvirel.stockgro.utils.analytics.Platform
import com.torvirel.stockgro.utils.common.SingleLiveEvent
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import com.torvirel.stockgro.widget.InputView
import com.example.createLiveData
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Hilt builds this view model; the scheduler, disposable container and user repository go only to
 * HiltBaseViewModel, while the stock repository and analytics are kept for the calls below.
 */
@HiltViewModel
class StockShortSellOrderViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    userRepository: HiltUserRepository,
    private val stockRepository: StockRepository,
    private val orderValidator: StockShortSellOrderValidator,
    private val analyticsDelegate: AnalyticsDelegate
) : HiltBaseViewModel(schedulerProvider, compositeDisposable, userRepository) {

    /**
     * Both fetch functions post here, and every LiveData mapped from it and the mediators fed by
     * it recompute on each new value.
     */
    val stockOrderInfo = MutableLiveData<StockOrderInfoResponseDto>()
    val errorMessage = MutableLiveData<String>()
    val isOrderInfoReady = MutableLiveData<Boolean>()
    val portfolioInput = MutableLiveData<String>()
    val quantityInput = MutableLiveData<String>()
    val portfolioLiveData = MutableLiveData<Portfolio>()
    val selectedTabLiveData = MutableLiveData<InputView.SelectedTab>()

    /**
     * Carries the bundle given to validateOrderFromBackend unchanged, so the screen receives
     * exactly what it passed in once validation succeeds.
     */
    val reviewOrderEvent = MutableLiveData<SingleLiveEvent<Bundle?>>()
    /**
     * The pair is the error code first and the backend message second.
     */
    val limitExceededEvent = MutableLiveData<SingleLiveEvent<Pair<String, String>>>()

    /**
     * Read only by validateOrderFromBackend for the portfolio type, separately from
     * portfolioLiveData, which supplies the id in stockOrderInfo.
     */
    var selectedPortfolio: Portfolio? = null

    // Per-field focus state that com.example.StockShortSellFocusListener writes (blur clears the flag, focus posts the event)
    @JvmField var priceFocused = false
    @JvmField val priceFocusedLiveData = MutableLiveData<Boolean>()
    @JvmField var quantityFocused = false
    @JvmField val quantityFocusedLiveData = MutableLiveData<Boolean>()
    @JvmField var triggerPriceFocused = false
    @JvmField val triggerPriceFocusedLiveData = MutableLiveData<Boolean>()
    @JvmField var stopLossFocused = false
    @JvmField val stopLossFocusedLiveData = MutableLiveData<Boolean>()
    @JvmField var targetFocused = false
    @JvmField val targetFocusedLiveData = MutableLiveData<Boolean>()
    @JvmField var limitFocused = false

    /**
     * Passed as is, possibly null, to both order-info requests, so it has to be set before either
     * fetch runs.
     */
    var segment: String? =null

    override fun init() {}

    /**
     * Same flow as stockOrderInfo, but the caller supplies the portfolio id directly and no
     * analytics event is sent.
     */
    fun getStockOrderInfoWithPortfolioId(stockName: String, portfolioId:String) {
        viewModelScope.launch {
            try {
                val response =
                    stockRepository.getStockOrderInfo(stockName, segment, portfolioId)
                // The loading flag clears as soon as any response arrives, even one with no body
                // or data.
                loadingLiveData.postValue(false)
                response.body()?.data?.let {
                    stockOrderInfo.postValue(it as StockOrderInfoResponseDto)
                    isOrderInfoReady.postValue(true)
                    // postValue delivers later, so this check sees only values already applied.
                    // With no order type yet, the first offered type becomes the default.
                    // Otherwise "Market" selects tab1 and any other type selects tab2. An empty
                    // orderType list makes first() throw, which the catch turns into an error
                    // message.
                    if (orderType.value.isNullOrEmpty()) {
                        orderType.postValue(it.orderType.first())
                    } else {
                        selectedTabLiveData.postValue(
                            if (orderType.value == "Market") InputView.SelectedTab.tab1
                            else InputView.SelectedTab.tab2
                        )
                    }
                    // The price arrives as a string. A value that is not numeric throws
                    // NumberFormatException, and the catch reports it through errorMessage.
                    stockPrice = it.stockPrice.toDouble()
                }
            } catch (e: Exception) {
                loadingLiveData.postValue(false)
                errorMessage.postValue(e.localizedMessage)
                e.printStackTrace()
            }
        }
    }

    /**
     * Takes the portfolio id from portfolioLiveData, which may be null if no portfolio has been
     * posted yet. After applying the data it records a page-view event.
     */
    fun stockOrderInfo(stockName: String) {
        viewModelScope.launch {
            try {
                val portfolioId = this@StockShortSellOrderViewModel.portfolioLiveData.value?.portfolioId
                val response = stockRepository.getStockOrderInfo(stockName, segment, portfolioId)
                loadingLiveData.postValue(false)
                response.body()?.data?.let {
                    stockOrderInfo.postValue(it as StockOrderInfoResponseDto)
                    isOrderInfoReady.postValue(true)
                    if (orderType.value.isNullOrEmpty()) {
                        orderType.postValue(it.orderType.first())
                    } else {
                        selectedTabLiveData.postValue(
                            if (orderType.value == "Market") InputView.SelectedTab.tab1
                            else InputView.SelectedTab.tab2
                        )
                    }
                    stockPrice = it.stockPrice.toDouble()
                    // The event is sent with an empty property map each time order data arrives,
                    // so repeated fetches log repeated views.
                    val shortSellOrderPageViewed =
                        AnalyticEvent(
                            "order_review_page_viewed",
                            HashMap()
                        )
                    analyticsDelegate.trackEvent(shortSellOrderPageViewed, Platform.defaultPlatform())
                }
            } catch (e: Exception) {
                loadingLiveData.postValue(false)
                errorMessage.postValue(e.localizedMessage)
                e.printStackTrace()
            }
        }
    }

    /**
     * Runs the backend check for an order and turns the response into exactly one of these: a
     * review event, a limit event or an error message.
     */
    fun validateOrderFromBackend(
        portfolioId: String,
        stockValidateOrderRequest: StockValidateOrderRequestDto,
        reviewOrderBundleData: Bundle?
    ) {
        viewModelScope.launch {
            try {
                // Without a selected portfolio, no portfolio type is available and an empty type
                // is sent.
                val portfolioType = this@StockShortSellOrderViewModel.selectedPortfolio?.portfolioType ?: ""
                val response = stockRepository.validateStockOrder(
                    portfolioType,
                    portfolioId,
                    stockValidateOrderRequest
                )
                loadingLiveData.postValue(false)
                // Both conditions must hold. A 200 response whose body says success is false still
                // takes the error branch, where the body is re-serialised and parsed.
                if (response.raw().isSuccessful && response.body()?.success == true) {
                    reviewOrderEvent.postValue(SingleLiveEvent(reviewOrderBundleData))
                } else {
                    // The error body, or the returned body when there is no error body, is parsed as
                    // ErrorResponse; if it is absent or unparsable, reading code below can throw and
                    // the failure surfaces through the catch as a generic message.
                    val errorResponse = Gson().fromJson(
                        response.errorBody()?.string() ?: Gson().toJson(response.body()),
                        ErrorResponse::class.java
                    )
                    // Only these two codes reach limitExceededEvent. Any other code, including a
                    // null one, falls through to errorMessage.
                    if (errorResponse.code in listOf("stock_limit_exceeded", "insufficient_balance")) {
                        limitExceededEvent.postValue(
                            SingleLiveEvent(
                                errorResponse.code to errorResponse.message
                            )
                        )
                    } else {
                        errorMessage.postValue(errorResponse.message)
                    }
                }
            } catch (e: Exception) {
                loadingLiveData.postValue(false)
                errorMessage.postValue(e.localizedMessage)
                e.printStackTrace()
            }
        }
    }

    // State Variables
    private var stockPrice: Double = 0.0
    private var isMarketOrder = false
    private var isPriceValid = false
    private var isQuantityValid = false
    /**
     * Holds the last value pushed to canSubmit by updateSubmitState.
     */
    private var isSubmitEnabled = false

    // LiveData Inputs
    val priceInput = MutableLiveData<String>()
    val triggerInput = MutableLiveData<String>()
    val marginInput = MutableLiveData<String>()
    val limitPrice = MutableLiveData<String>()
    val triggerPrice = MutableLiveData<String>()
    val validityType = MutableLiveData<String>()

    // Derived Validation State
    val validationState = MediatorLiveData<Boolean>()
    /**
     * Becomes true only when both isPriceValid and isQuantityValid are true at the moment quantity
     * or order info changes.
     */
    val canSubmit = MediatorLiveData<Boolean>()
    val orderSummaryState = MediatorLiveData<Any>()

    // Order Type LiveData
    val orderTypeInput = MutableLiveData<String>()

    /**
     * Read by both fetch functions to choose between setting a default type and selecting a tab.
     */
    val orderType = MutableLiveData<String>()
    val selectedTab = createLiveData<String>()

    /**
     * Emits Unit for each order-info value, serving as a change signal for the mediators rather
     * than carrying data.
     */
    val orderInfoState: LiveData<Any> = stockOrderInfo.map {
    }

    // LiveData for Labels
    val priceLabel: LiveData<String?> = stockOrderInfo.map { null }
    val quantityLabel: LiveData<String?> = stockOrderInfo.map { null }
    val marginLabel: LiveData<String?> = portfolioLiveData.map { null }
    val stockNameLabel: LiveData<String?> = stockOrderInfo.map { null }
    val stockAvaliableToShort = stockOrderInfo.map { orderInfo ->
    }
    val stockAvaliableTo = stockOrderInfo.map { orderInfo ->
    }

    // Initialize Mediators **********************************************
    init {
        // This block runs after the property initialisers above it, so quantityInput and
        // orderInfoState already exist here. Mediators only forward source changes while they have
        // an active observer.
        validationState.addSource(quantityInput) { validateForm() }
        validationState.addSource(orderInfoState){ validateForm() }
        canSubmit.addSource(quantityInput) { updateSubmitState() }
        canSubmit.addSource(orderInfoState) { updateSubmitState() }
        orderSummaryState.addSource(stockOrderInfo) { updateOrderSummary() }
    }

    private fun updateOrderSummary() {
    }

    /**
     * For example, a valid price with an invalid quantity gives false. Setting .value directly
     * relies on mediator callbacks running on the main thread.
     */
    private fun updateSubmitState() {
        isSubmitEnabled = isPriceValid && isQuantityValid
        canSubmit.value = isSubmitEnabled
    }

    /**
     * Only the quantity flag decides this state; price validity is not considered here.
     */
    private fun validateForm() {
        validationState.value = isQuantityValid
    }
}
