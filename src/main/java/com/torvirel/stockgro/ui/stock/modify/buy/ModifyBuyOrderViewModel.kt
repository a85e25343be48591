/*
 * Backs the screen that modifies a pending buy order: it loads the holding and the order, derives
 * display strings and totals through LiveData, and checks the changed order with the server before
 * review. load starts two independent Rx requests that fill the market price, portfolio and order
 * type. The market price then feeds the formatted price string that the init-block mediators
 * listen to. updatePrice keeps the price field and priceLive in step and recomputes the estimated
 * total. validateOrderFromBackend runs in viewModelScope, reads the portfolio that load stored,
 * and ends in a review event, a code-bearing error event or a plain error message.
 */
package com.torvirel.stockgro.ui.stock.modify.buy

import android.os.Bundle
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.torvirel.stockgro.data.model.StockModifyInfoDto
import com.torvirel.stockgro.data.model.portfolio.holdings.Portfolio
import com.torvirel.stockgro.data.remote.request.StockValidateOrderRequestDto
import com.torvirel.stockgro.data.remote.response.BaseResponseV2Dto
import com.torvirel.stockgro.data.remote.response.ErrorResponse
import com.torvirel.stockgro.data.remote.response.StockSellSelectOrderResponseDto
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.data.repository.StockRepository
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.utils.common.SingleLiveEvent
import com.torvirel.stockgro.utils.ValidationResult
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.Response

/**
 * The scheduler provider and disposable bag go up to the base class and drive the Rx calls in
 * load, while validation runs on coroutines instead.
 */
@HiltViewModel
class ModifyBuyOrderViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    private val stockRepository:  StockRepository,
    private val modifyBuyOrderValidator: ModifyBuyOrderValidator,
    userRepository: HiltUserRepository
) : HiltBaseViewModel(schedulerProvider, compositeDisposable, userRepository) {

    // per-field focus state that com.example.FocusFlagListener writes (blur clears the flag, focus posts the event)
    @JvmField var firstInputActive = false
    @JvmField val firstInputFocused = MutableLiveData<Boolean>()
    @JvmField var secondInputActive = false
    @JvmField val secondInputFocused = MutableLiveData<Boolean>()
    @JvmField var thirdInputActive = false
    @JvmField val thirdInputFocused = MutableLiveData<Boolean>()
    @JvmField var fourthInputActive = false
    @JvmField val fourthInputFocused = MutableLiveData<Boolean>()
    @JvmField var fifthInputActive = false
    @JvmField val fifthInputFocused = MutableLiveData<Boolean>()
    @JvmField var sixthInputActive = false
    @JvmField val sixthInputFocused = MutableLiveData<Boolean>()

    /**
     * Set by load from the matching portfolio entry and read by validateOrderFromBackend for the
     * portfolio type; it stays null until an entry matches.
     */
    var portfolio: Portfolio? = null
    var symbol: String? = null
    var exchange: String? = null

    var isSubmitEnabled: Boolean = false
    var isQuantityValid: Boolean = false
    var isPriceValid: Boolean = false
    var isBalanceSufficient: Boolean = false
    var isLimitOrder: Boolean = false
    var isWithinLimit: Boolean = false
    /**
     * Written by updatePrice and read, with quantity, by updatePrice and the estimatedTotal
     * source.
     */
    var price: Double = 0.0
    var quantity = 0
    var orderType: String? = null

    val quantityText = MutableLiveData<String>()
    val priceText = MutableLiveData<String>()
    val limitPriceText = MutableLiveData<String>()
    val triggerPriceText = MutableLiveData<String>()
    val stopLossText = MutableLiveData<String>()
    val targetText = MutableLiveData<String>()

    /**
     * The order price chosen on the form, fed only by updatePrice; unlike marketPriceLive it is
     * never formatted.
     */
    val priceLive = MutableLiveData<Double >()
    val totalValueMediator = MediatorLiveData<Double>()
    val buyEnabled = MediatorLiveData<Boolean>()
    val estimatedTotal = MediatorLiveData<Double>()

    val totalValue = MutableLiveData<Double>()
    val orderTypeLive = MutableLiveData<String>()
    val stockNameLive = MutableLiveData<String>()
    val validationResult = MutableLiveData<ValidationResult?>()
    val maxQuantityLive = MutableLiveData<Int>()
    val minQuantityLive = MutableLiveData<Int>()
    val lotSizeLive = MutableLiveData<Int>()
    val marketPriceLive = MutableLiveData<Double>()

    val errorMessage = MutableLiveData<String>()
    val alertMessage = MutableLiveData<String>()
    val confirmEvent = MutableLiveData<Unit>()
    val navigateEvent = MutableLiveData<ModifyNavigation>()
    val progressLive = MutableLiveData<Boolean>()
    val balanceLive = MutableLiveData<Double>()
    val quantityLive = MutableLiveData<Int>()
    /**
     * Empty for a missing or non-positive market price, else two decimals in the default locale,
     * so 152.5 becomes "152.50"; an empty result keeps buyEnabled false.
     */
    val priceMediator = marketPriceLive.map { price ->

        if (price == null || price <= 0.0) {
            ""
        }else {
            String.format("%.2f", price)
        }
    }
    /**
     * Zero shows as an empty field instead of "0", so a cleared quantity leaves the input blank;
     * 25 becomes "25".
     */
    val quantityMediator = quantityLive.map { quantity ->
        if (quantity == 0) "" else quantity.toString()
    }

    /**
     * Balance always renders with two decimals, so 1500.456 becomes "1500.46" and zero becomes
     * "0.00" rather than a blank field.
     */
    val balanceMediator = balanceLive.map { balance ->
        if (balance == 0.0) {
            "0.00"
        } else {
            String.format("%.2f", balance)
        }
    }

    override fun init() {

    }

    /** The holding (market price, portfolios) and the pending buy order that the form changes. */
    val stockOrderInfo = MutableLiveData<StockSellSelectOrderResponseDto>()
    val portfolioLiveData = MutableLiveData<Portfolio>()
    val modifyInfo = MutableLiveData<StockModifyInfoDto>()

    /**
     * Loads what the form needs: the holding of the stock in the portfolio (name, image, market
     * price, the portfolio's cash) and the pending order being modified (quantity, type, price).
     */
    fun load(portfolioId: String?, stockId: String, orderId: String?) {
        // Raised once for both requests but lowered only by the order-details callback, so the
        // spinner follows that request alone.
        loadingLiveData.value = true
        compositeDisposable.add(
            stockRepository.getStockOrderInfoForPortfolio(portfolioId, stockId, null)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe({ response ->
                    response.data?.let { info ->
                        // Without a portfolio id the server answers for the default portfolio, listed first.
                        info.portfolioDetails.firstOrNull { portfolioId.isNullOrEmpty() || it.portfolioId == portfolioId }
                            ?.let {
                                // If no entry matches, portfolio keeps its previous value and
                                // portfolioLiveData is not posted.
                                portfolio = it
                                portfolioLiveData.value = it
                            }
                        marketPriceLive.value = info.stockPrice
                        // Falls back to the stock code when the name is null.
                        stockNameLive.value = info.stockName ?: info.stockCode
                        stockOrderInfo.value = info
                    }
                }, { errorMessage.value = it.localizedMessage })
        )
        // Runs in parallel with the holding request; neither waits for the other, so the order
        // type may arrive before or after the market price.
        compositeDisposable.add(
            stockRepository.getOrderDetails(portfolioId, stockId, null, orderId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe({ response ->
                    loadingLiveData.value = false
                    // The elvis branch runs only when data is null, because the let block ends in
                    // an assignment that yields Unit; the server's message is then shown.
                    response.data?.let { info ->
                        orderType = info.orderType
                        orderTypeLive.value = info.orderType
                        modifyInfo.value = info
                    } ?: errorMessage.postValue(response.message)
                }, {
                    loadingLiveData.value = false
                    errorMessage.value = it.localizedMessage
                })
        )
    }

    init {
        // Each new formatted market price re-posts the current priceLive value into totalValue,
        // and enables buying when both the market price and the order price are there.
        // Mediator sources only fire while the mediator has an active observer.
        totalValueMediator.addSource(priceMediator) {
            totalValue.postValue(priceLive.value)
        }
        buyEnabled.addSource(priceMediator) {
            // A market price of zero or less formats to empty, so buying stays off even with an
            // order price set; market 152.5 with priceLive 150.0 gives true.
            buyEnabled.postValue(it.isNotEmpty() && priceLive.value != null)
        }
        estimatedTotal.addSource(quantityLive) {
            // Reads the price and quantity fields rather than the value quantityLive emitted;
            // price 150.0 and quantity 10 post 1500.0.
            estimatedTotal.postValue(price * (quantity ?: 0))
        }
    }

    /**
     * Posting priceLive here does not re-run the totalValue or buyEnabled sources, which listen
     * only to priceMediator, so estimatedTotal is recomputed directly.
     */
    fun updatePrice(price: Double) {
        this.price = price!!
        priceLive.postValue(price!!)
        // postValue hands the value to the main thread later, so two quick calls may deliver only
        // the last total.
        estimatedTotal.postValue(quantity * price!!)
    }

    val reviewOrderEvent = MutableLiveData<SingleLiveEvent<Bundle>>()
    val errorEvent = MutableLiveData<SingleLiveEvent<Pair<String?, String?>>>()

    fun validateOrderFromBackend(
        portfolioId: String,
        stockValidateOrderRequest: StockValidateOrderRequestDto,
        reviewOrderBundleData: Bundle
    ) {
        viewModelScope.launch {
            try {

                // Until load has matched a portfolio, an empty type is sent.
                val portfolioType = portfolio?.portfolioType ?: ""

                val response: Response<BaseResponseV2Dto<Any>> =
                    stockRepository.validateStockOrder(portfolioType, portfolioId, stockValidateOrderRequest)
                // Loading is cleared for any HTTP response before the body is checked; thrown
                // failures clear it in the catch block.
                loadingLiveData.postValue(false)

                // Needs both a 2xx status and success true in the body; a 2xx reply with success
                // false goes to the error branch.
                if (response.isSuccessful && response.body()?.success == true) {
                    // The caller's bundle is passed through unchanged for the review screen.
                    reviewOrderEvent.postValue(SingleLiveEvent(reviewOrderBundleData))
                } else {
                    val gson = Gson()
                    val type = ErrorResponse::class.java
                    // Parses the error body when present, and OkHttp lets it be read only once;
                    // otherwise the 2xx body is serialised back to JSON and read as an
                    // ErrorResponse for its code and message.
                    val errorResponse = gson.fromJson(response.errorBody()?.string() ?: gson.toJson(response.body()), type)
                    val errorCodesForNavigation = arrayOf(
                        "stock_limit_exceeded",
                        "insufficient_balance"
                    )

                    // These two codes go out with their message as an error event so the screen
                    // can act on the code; any other code is shown only as text.
                    if (errorCodesForNavigation.contains(errorResponse.code)) {
                        errorEvent.postValue(
                            SingleLiveEvent(Pair<String?, String?>(errorResponse.code, errorResponse.message))
                        )
                    } else {
                        errorMessage.postValue(errorResponse.message)
                    }
                }
            } catch (e: Exception) {
                // Network and parsing failures end here with loading cleared and the exception's
                // message shown.
                loadingLiveData.postValue(false)
                errorMessage.postValue(e.localizedMessage)
                e.printStackTrace()
            }
        }
    }
}
