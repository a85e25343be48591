/*
 * Backs a form that modifies a pending short-sell order. load starts two independent Rx requests,
 * one for the stock's holding info and one for the order's details, and fills the LiveData the
 * screen observes. It also stores the matching portfolio for later use. MediatorLiveData wired in
 * the init block turn the raw quantity and price strings into a submit flag, an error text and a
 * total value. validateOrderFromBackend runs in a coroutine and reads the portfolio stored by
 * load, so load should finish first. It then posts either a review event carrying the caller's
 * bundle, an error event, or a plain message.
 */
package com.torvirel.stockgro.ui.stock.modify.short_sell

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
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Hilt builds this with injected collaborators. The scheduler provider and disposable bag go to
 * the base class, and load uses them through inherited members. loadingLiveData and
 * messageLiveData are not declared here, so they also come from the base.
 */
@HiltViewModel
class ModifyShortSellOrderViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    private val stockRepository: StockRepository,
    private val orderValidator: ModifyShortSellOrderValidator,
    userRepository: HiltUserRepository
) : HiltBaseViewModel(schedulerProvider, compositeDisposable, userRepository) {

    /**
     * Nothing runs in this override; the mediator wiring lives in the init block further down.
     */
    override fun init() {}

    /** The holding (market price, portfolios) and the pending short-sell order that the form changes. */
    // per-field focus state that com.example.ShortSellFocusListener writes (blur clears the flag, focus posts the event)
    @JvmField var firstFieldFocused = false
    @JvmField val firstFieldFocusEvent = MutableLiveData<Boolean>()
    @JvmField var secondFieldFocused = false
    @JvmField val secondFieldFocusEvent = MutableLiveData<Boolean>()
    @JvmField var thirdFieldFocused = false
    @JvmField val thirdFieldFocusEvent = MutableLiveData<Boolean>()
    @JvmField var fourthFieldFocused = false
    @JvmField val fourthFieldFocusEvent = MutableLiveData<Boolean>()
    @JvmField var fifthFieldFocused = false
    @JvmField val fifthFieldFocusEvent = MutableLiveData<Boolean>()
    @JvmField var sixthFieldFocused = false
    @JvmField val sixthFieldFocusEvent = MutableLiveData<Boolean>()

    /**
     * Set by the first request in load. The two requests can finish in either order, so observers
     * must not expect this before modifyInfo.
     */
    val stockOrderInfo = MutableLiveData<StockSellSelectOrderResponseDto>()
    val portfolioLiveData = MutableLiveData<Portfolio>()
    val modifyInfo = MutableLiveData<StockModifyInfoDto>()

    /**
     * Loads what the form needs: the holding of the stock in the portfolio (name, image, market
     * price, the portfolio's cash) and the pending order being modified (quantity, type, price).
     */
    fun load(portfolioId: String?, stockId: String, orderId: String?) {
        // Only the second request clears this flag. The spinner therefore hides when the order
        // details answer, even if the holding request is still running or has failed.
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
                                // Kept for validateOrderFromBackend's portfolio type. With id "p2"
                                // and details [p1, p2], p2 is picked; with a null id, p1 is
                                // picked. If nothing matches, portfolio and portfolioLiveData keep
                                // their earlier values.
                                portfolio = it
                                portfolioLiveData.value = it
                            }
                        // Falls back to the stock code when the server sends no name.
                        stockNameLiveData.value = info.stockName ?: info.stockCode
                        stockOrderInfo.value = info
                    }
                }, { messageLiveData.value = it.localizedMessage })
        )
        // Runs in parallel with the request above and fetches the specific order by orderId.
        compositeDisposable.add(
            stockRepository.getOrderDetails(portfolioId, stockId, null, orderId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe({ response ->
                    loadingLiveData.value = false
                    // A response without data shows the server's message instead. postValue
                    // delivers it on a later main-loop pass rather than at once.
                    response.data?.let { info ->
                        orderTypeLiveData.value = info.orderType
                        modifyInfo.value = info
                    } ?: messageLiveData.postValue(response.message)
                }, {
                    // The failure path also clears loading, so the spinner cannot stay on after an
                    // error.
                    loadingLiveData.value = false
                    messageLiveData.value = it.localizedMessage
                })
        )
    }

    /* ---------------- INPUT STATE ---------------- */

    val quantityInput = MutableLiveData<String>()
    /**
     * The combiners in init read priceValueLiveData and quantityRawLiveData, not these inputs.
     */
    val priceInput = MutableLiveData<String>()
    val triggerPriceInput = MutableLiveData<String>()
    val orderTypeLiveData = MutableLiveData<String>()
    val validityLiveData = MutableLiveData<String>()
    val priceLiveData = MutableLiveData<Double>()

    // derived
    val canSubmitLiveData = MediatorLiveData<Boolean>()

    /**
     * Holds null when both inputs are valid; otherwise it holds the first failing check, and
     * quantity is checked before price.
     */
    val quantityErrorLiveData = MediatorLiveData<String>()

    // other derived data
    val totalValueLiveData = MediatorLiveData<Double>()

    // others
    val availableBalanceLiveData = MutableLiveData<String>()
    val marginLiveData = MutableLiveData<String>()
    val stockNameLiveData = MutableLiveData<String>()
    val stockPriceLiveData = MutableLiveData<String>()
    val errorMessageLiveData = MutableLiveData<String>()
    val loadingStateLiveData = MutableLiveData<Boolean>()
    val successLiveData = MutableLiveData<Boolean>()

    val quantityValueLiveData = MutableLiveData<String>()
    val confirmationLiveData = MutableLiveData<String>()
    val reviewLiveData = MutableLiveData<String>()
    val pendingLiveData = MutableLiveData<String>()
    val priceValueLiveData = MutableLiveData<String>() // raw price string
    val triggerValueLiveData = MutableLiveData<String>() // raw trigger string
    val quantityRawLiveData = MutableLiveData<String>() // used for raw quantity parsing

    // map raw string -> Double (safe)
    private val mappedPriceLiveData = priceValueLiveData.map { s ->
        s?.trim()?.toDoubleOrNull() ?: 0.0
    }

    // map quantity raw string -> Int (0 if blank/invalid)
    val mappedQuantityLiveData = quantityRawLiveData.map { s ->
        s?.trim()?.toIntOrNull() ?: 0
    }

    // map raw trigger string -> Double (safe)
    val mappedTriggerLiveData = triggerValueLiveData.map { s ->
        s?.trim()?.toDoubleOrNull() ?: 0.0
    }

    /**
     * Passes each value of quantityValueLiveData through unchanged.
     */
    val mappedValidityLiveData = quantityValueLiveData.map { s ->
        s
    }


    /* ---------------- VALIDATION COMBINER ---------------- */
    init {

        // Fires when the raw price string changes and reads mappedPriceLiveData, which is derived
        // from this string.
        canSubmitLiveData.addSource(priceValueLiveData) { originalPrice ->
            val hasQuantity = quantityRawLiveData.value?.trim()?.toIntOrNull()?.let { it > 0 } ?: false
            // " 12.5" maps to 12.5; blank or non-numeric text maps to 0.0, which counts as no
            // price.
            val price = mappedPriceLiveData.value ?: 0.0
            canSubmitLiveData.value = hasQuantity && price > 0.0
        }


        // ---------- canSubmit ----------
        canSubmitLiveData.addSource(mappedPriceLiveData) { price ->
            val hasQuantity = quantityRawLiveData.value?.trim()?.toIntOrNull()?.let { it > 0 } ?: false
            // Each of the three sources applies the same rule, so a change to either input
            // recomputes the flag. For example, quantity "5.5" gives toIntOrNull null, so the flag
            // is false even with price 100.0.
            canSubmitLiveData.value = hasQuantity && price > 0.0
        }

        // Quantity "  5 " trims to 5. With a price of 100.0 the form can submit; with a quantity
        // of 0 or a negative value it cannot.
        canSubmitLiveData.addSource(quantityRawLiveData) { qtyStr ->
            val hasQuantity = qtyStr?.trim()?.toIntOrNull()?.let { it > 0 } ?: false
            val price = mappedPriceLiveData.value ?: 0.0
            canSubmitLiveData.value = hasQuantity && price > 0.0
        }


        // ---------- quantity error ----------
        quantityErrorLiveData.addSource(priceValueLiveData) {
            val qty = quantityRawLiveData.value?.trim()?.toIntOrNull()
            val price = mappedPriceLiveData.value ?: 0.0
            quantityErrorLiveData.value = when {
                // Both blank gives "Enter a valid quantity."; quantity 3 with price text "abc"
                // gives "Enter a valid price.".
                qty == null || qty <= 0 -> "Enter a valid quantity."
                price <= 0.0 -> "Enter a valid price."
                else -> null
            }
        }

        quantityErrorLiveData.addSource(mappedPriceLiveData) { price ->
            val qty = quantityRawLiveData.value?.trim()?.toIntOrNull()
            quantityErrorLiveData.value = when {
                qty == null || qty <= 0 -> "Enter a valid quantity."
                price <= 0.0 -> "Enter a valid price."
                else -> null
            }
        }

        quantityErrorLiveData.addSource(quantityRawLiveData) { qtyStr ->
            val qty = qtyStr?.trim()?.toIntOrNull()
            val price = mappedPriceLiveData.value ?: 0.0
            quantityErrorLiveData.value = when {
                qty == null || qty <= 0 -> "Enter a valid quantity."
                price <= 0.0 -> "Enter a valid price."
                else -> null
            }
        }


        // ---------- total value ----------
        totalValueLiveData.addSource(quantityRawLiveData) { qtyStr ->
            val qty = qtyStr?.trim()?.toIntOrNull() ?: 0
            // Only this source updates the quantity field, so setPrice multiplies by the last
            // parsed quantity, or by 0 when the text is blank or invalid.
            quantity = qty
            val price = mappedPriceLiveData.value ?: 0.0
            // Quantity 3 at price 250.0 gives 750.0.
            totalValueLiveData.value = qty * price
        }

        // A price change recomputes the total from the current quantity text but leaves the
        // quantity field as it is.
        totalValueLiveData.addSource(mappedPriceLiveData) { price ->
            val qty = quantityRawLiveData.value?.trim()?.toIntOrNull() ?: 0
            totalValueLiveData.value = qty * price
        }

    }

    // price holder (Double)
    private var price = 0.0

    // current order quantity
    private var quantity = 0

    // review order event
    val reviewOrderEvent = MutableLiveData<SingleLiveEvent<Bundle>>()


    // portfolio used to resolve the portfolio type of the order
    var portfolio: Portfolio? = null

    private var isSubmitEnabled = false
    private var isQuantityValid = false
    private var isPriceValid = false
    private var isMarketOrder = false
    private var isTriggerPriceValid = false
    private var isLimitOrder = false

    /**
     * Writes only the price field, priceLiveData and the total. It does not touch
     * priceValueLiveData, so canSubmitLiveData and quantityErrorLiveData do not see this price.
     * With quantity 4 and newPrice 10.5, the total becomes 42.0.
     */
    fun setPrice(newPrice: Double) {
        price = newPrice
        // postValue lets this be called from a background thread; observers get the value on the
        // main thread.
        priceLiveData.postValue(newPrice)
        totalValueLiveData.postValue(quantity * price)
    }


    // error event for limit / balance errors (code, message)
    val errorEvent = MutableLiveData<SingleLiveEvent<Pair<String, String>>>()

    /**
     * Sends the request to the server for validation. The bundle is not read here; it is handed
     * unchanged to the review event on success.
     */
    fun validateOrderFromBackend(
        portfolioId:String,
        stockValidateOrderRequest: StockValidateOrderRequestDto,
        reviewOrderBundleData: Bundle) {

        viewModelScope.launch {
            try {
                // An empty type is sent when load has not yet stored a portfolio.
                val portfolioType = portfolio?.portfolioType ?: ""
                val response = stockRepository.validateStockOrder(
                    platFormMode = portfolioType,
                    portfolioId = portfolioId,
                    stockValidateOrderRequestDto = stockValidateOrderRequest
                )
                // Loading is cleared before the result is checked, so both the success and the
                // error paths end with it off.
                loadingLiveData.postValue(false)

                if (response.isSuccessful) {
                    val body: BaseResponseV2Dto<*>? = response.body()
                    // Success needs both an HTTP success status and a body whose success flag is
                    // true.
                    if (body != null && body.success) {
                        // success — trigger review event
                        reviewOrderEvent.postValue(SingleLiveEvent(reviewOrderBundleData))
                        // Returning here skips the error parsing below.
                        return@launch
                    }
                }

                // If not successful, parse error message from server
                val err = response.errorBody()?.string() ?: response.body()?.let { Gson().toJson(it) }
                // With an HTTP success but a failed body, errorBody() is null, so the body itself
                // is parsed for the server's code and message.
                val errorResp = Gson().fromJson(err, ErrorResponse::class.java)

                // limit exceeded or insufficient balance -> post error event
                if (errorResp.code in arrayOf("stock_limit_exceeded","insufficient_balance")) {
                    // These two codes reach errorEvent with their code and message; every other
                    // code is shown through messageLiveData.
                    errorEvent.postValue(SingleLiveEvent(Pair(errorResp.code,errorResp.message)))
                } else {
                    messageLiveData.postValue(errorResp.message)
                }
            } catch (ex: Exception) {
                // Exceptions from the network call or from parsing the error body end here, and
                // their localized message is shown.
                loadingLiveData.postValue(false)
                messageLiveData.postValue(ex.localizedMessage)
                ex.printStackTrace()
            }
        }
    }
}
