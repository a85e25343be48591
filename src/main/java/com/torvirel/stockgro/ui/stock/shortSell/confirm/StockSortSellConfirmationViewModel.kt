/*
 * Holds a short-sell order under review and turns it into display and analytics values. Each
 * derived value is a LiveData mapped from stockOrder, so setting a new order refreshes them all.
 * shortSell logs a submission event and sends the order with the PIN. It then reports the outcome
 * through one of two paths. Success posts a result intent on oneShotIntent. Failure posts an error
 * message on errorMessage and turns isSubmitEnabled back on. One-off UI requests, such as the
 * set-PIN sheet, go through a shared flow instead of LiveData.
 */
package com.torvirel.stockgro.ui.stock.shortSell.confirm

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.data.model.StockOrderDto
import com.torvirel.stockgro.data.remote.response.ErrorResponse
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.data.repository.StockRepository
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate
import com.torvirel.stockgro.utils.analytics.Platform
import com.torvirel.stockgro.utils.common.Constants
import com.torvirel.stockgro.utils.common.SingleLiveEvent
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import retrofit2.HttpException

@HiltViewModel
class StockSortSellConfirmationViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    userRepository: HiltUserRepository,
    private val stockRepository: StockRepository,
    private val analyticsDelegate: AnalyticsDelegate,
) : HiltBaseViewModel(
    schedulerProvider = schedulerProvider,
    compositeDisposable = compositeDisposable,
    userRepository = userRepository
) {
    /**
     * Starts with isPinSet true; uiState exposes this as a read-only view.
     */
    private val mutableUiState = MutableStateFlow(StockShortSellConfirmationUiState(true))

    val uiState = mutableUiState.asStateFlow()

    /**
     * It has no replay and no buffer. An event emitted while nothing is collecting is dropped, not
     * queued for a later collector.
     */
    private val mutableOneShotEvents = MutableSharedFlow<StockShortSellConfirmationOneShotEvent>()

    val oneShotEvents = mutableOneShotEvents

    /** Result intents for the screen: the request code and the intent carrying the placed order. */
    val oneShotIntent = MutableLiveData<SingleLiveEvent<Pair<Int, Intent>>>()

    private fun setOneShotIntent(requestCode: Int, intent: Intent) {
        // postValue allows calls from the RxJava callbacks on any thread. If several values are
        // posted before the main thread runs, only the last one is delivered.
        oneShotIntent.postValue(SingleLiveEvent(requestCode to intent))
    }

    /** Shows the server's message for a failed order and lets the user try again. */
    private fun handleApiError(error: Throwable) {
        // The server's JSON body is tried first. For example, an HTTP error whose body is
        // {"message":"Insufficient margin"} shows that text. A non-HTTP error, an unparsable body
        // or a null message falls back to the throwable's localizedMessage.
        val message = (error as? HttpException)?.response()?.errorBody()?.string()?.let {
            runCatching { Gson().fromJson(it, ErrorResponse::class.java)?.message }.getOrNull()
        } ?: error.localizedMessage
        errorMessage.postValue(message)
        isSubmitEnabled.postValue(true)
    }

    override fun init() {
        // Do Nothing
    }

    fun showSetPinBottomSheet() {
        // A coroutine is needed because emit is a suspending call.
        viewModelScope.launch {
            mutableOneShotEvents.emit(StockShortSellConfirmationOneShotEvent.ShowSetPinBottomSheet)
        }
    }


    /**
     * Single source for every mapped value below. The mappings only run while they have an active
     * observer.
     */
    val stockOrder: MutableLiveData<StockOrderDto> = MutableLiveData()
    val stockCode = stockOrder.map { it.stockCode }
    val quantity = stockOrder.map { it.quantity }
    /**
     * Sent with the order exactly as stored, so it may be null.
     */
    var pin: String? = null

    @JvmField
    val errorMessage: MutableLiveData<String?> = MutableLiveData()
    @JvmField
    val isLoading: MutableLiveData<Boolean> = MutableLiveData()
    // the order result as com.example.StockSellConfirmCallback posts it
    @JvmField
    val isOrderExecuted: MutableLiveData<Boolean> = MutableLiveData()
    @JvmField
    val isOrderProcessed: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Starts true and is set back to true after a failed order.
     */
    val isSubmitEnabled = MutableLiveData(true)
    val totalAmount = stockOrder.map { it.totalAmount }
    val executionPrice = stockOrder.map { it.executionPrice }

    val portfolioName = stockOrder.map { it.portfolioDropDownInfoDto?.portfolioName }
    /**
     * A model portfolio reports its own portfolioType. Any other case, including a missing
     * portfolio, gives "self".
     */
    val portfolioType = stockOrder.map {
        val pd = it.portfolioDropDownInfoDto
        if (pd?.isModelPortfolio == true) pd.portfolioType else "self"
    }

    /**
     * A null isIntraday counts as false, giving "short_sell".
     */
    val orderPosition = stockOrder.map {
        if (it.isIntraday == true) "intraday_sell" else "short_sell"
    }

    // Tracker type for analytics
    val trackerType = stockOrder.map {
        val pd = it.portfolioDropDownInfoDto
        if (pd?.isModelPortfolio == true) pd.portfolioType else "self"
    }

    val trackerId = stockOrder.map { it.portfolioDropDownInfoDto?.portfolioId }

    /**
     * This is a substring test, not a prefix test. "LOADX" gives UAE, while "ABC" or a null code
     * gives India.
     */
    val stockMarket = stockOrder.map {
        if (it.stockCode?.contains("AD") == true) {
            "UAE"
        } else {
            "India"
        }
    }

    // Asset class (stocks vs futures)
    val assetClass = stockOrder.map { if (it.futures != null) "futures" else "stocks" }

    // Product type (derivative vs delivery)
    val productType = stockOrder.map { if (it.futures != null) "derivative" else "delivery" }


    /**
     * A null order does nothing, and the loading flag is not touched. Inside run, names such as
     * stockCode, quantity and totalAmount refer to the order's own fields, not to the LiveData of
     * the same names above.
     */
    fun shortSell(stockOrderDto: StockOrderDto?) {
        stockOrderDto?.run {
            loadingLiveData.postValue(true)

            val stockSymbol = stockCode ?: ""
            // Quantity is stored as text. "12" gives 12, while "1.5", an empty string or null give
            // 0.
            val qtyInt = quantity?.toIntOrNull() ?: 0
            val amount = totalAmount ?: 0f
            val price = executionPrice ?: 0.0

            val pid = portfolioDropDownInfoDto?.portfolioId.orEmpty()
            val isModel = portfolioDropDownInfoDto?.isModelPortfolio == true
            // Without a portfolio, both the tracker type and the tracker id are logged as empty
            // strings.
            val fileTrackerType = portfolioDropDownInfoDto?.portfolioType ?: ""

            // Analytics properties
            val props = linkedMapOf<String, Any?>(
                "asset_name"     to stockSymbol,
                "total_amount"   to amount,
                "price"          to price,
                "quantity" to qtyInt,
                "order_position" to "short_sell",
                "asset_class"    to "stocks",
                "tracker_type"   to fileTrackerType,
                "tracker_id"     to pid,
                "stock_market"   to if (Constants.isUaeMarket) "UAE" else "India"

            )

            // The event is logged before the request is sent, so it is recorded even if the order
            // later fails.
            analyticsDelegate.trackEvent(
                AnalyticEvent("stock_order_submission_clicked", props),
                Platform.defaultPlatform()
            )

            // The full DTO is sent, not the values derived above. Results are handled on the main
            // thread. The subscription is added to compositeDisposable so it can be disposed along
            // with the others.
            stockRepository.shortSellOrder(stockOrderDto, pin)
                .observeOn(schedulerProvider.mainThread())
                .subscribe(
                    { orderDto ->
                        loadingLiveData.postValue(false)
                        val intent = Intent()
                        intent.putExtra(Constants.BUNDLE_TRANSACTION_ORDER, orderDto)
                        // The screen receives the placed order, as the server returned it, under
                        // BUNDLE_TRANSACTION_ORDER with the START_ORDER_STATUS request code.
                        setOneShotIntent(Constants.START_ORDER_STATUS, intent)
                    }, {
                        loadingLiveData.postValue(false)
                        // The loading flag is cleared before the error handling posts its message.
                        handleApiError(it)
                    }).addTo(compositeDisposable)
        }
    }
}
