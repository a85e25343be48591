/*
 * Holds the state of the cover-order confirmation screen: a loading flag, the order under review,
 * and a sell result from which a title and a message string resource are derived. onCoverPlaced
 * turns a placed order's status into that result. onCoverFailed turns an error into a message
 * shown through the base class's postMessage. trackOrderConfirmationViewed sends an analytics
 * event with the order's details.
 */
package com.torvirel.stockgro.ui.stock.cover.review

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.google.gson.Gson
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.data.model.StockOrderDto
import com.torvirel.stockgro.data.remote.response.ErrorResponse
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.data.repository.StockRepository
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate
import com.torvirel.stockgro.utils.analytics.Platform
import com.torvirel.stockgro.utils.common.Constants
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import retrofit2.HttpException

@HiltViewModel
class StockCoverOrderConfirmationViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    userRepository: HiltUserRepository,
    val stockRepository: StockRepository,

    val analyticsDelegate: AnalyticsDelegate
) : HiltBaseViewModel(
    schedulerProvider,
    compositeDisposable,
    userRepository
) {

    // internal data
    val loadingState = MutableLiveData<Boolean>()
    private val sellResult = MutableLiveData<Boolean>()
    /**
     * Title and message stay empty until sellResult gets its first value; true selects the
     * successful strings and false the pending ones.
     */
    val title = sellResult.map {
        if (it)
            R.string.sell_transaction_successful
        else
            R.string.sell_transaction_pending
    }
    val message = sellResult.map {
        if (it)
            R.string.sell_transaction_portfolio_update_message
        else
            R.string.sell_transaction_pending_message
    }

    override fun init(){
        // empty block
    }

    /** The cover order under review. */
    val coverOrder = MutableLiveData<StockOrderDto>()

    fun trackOrderConfirmationViewed(
        quantity: Int,
        assetName: String,
        orderPosition: String,
        trackerId: String,
        price: Double,
        totalAmount: String?,
        isModelPortfolio: Boolean?,
        trackerType: String?,
    ) {
        val properties = mapOf(
            "asset_name" to assetName,
            "total_amount" to (totalAmount?.toDoubleOrNull() ?: price * quantity),
            "price" to price,
            "quantity" to quantity,
            "order_position" to orderPosition,
            "asset_class" to "stocks",
            "tracker_type" to (trackerType ?: if (isModelPortfolio == true) "model" else "prepzone"),
            "tracker_id" to trackerId,
            "stock_market" to if (Constants.isUaeMarket) "UAE" else "India",
        )
        analyticsDelegate.trackEvent(AnalyticEvent("order_confirmation_viewed", properties), Platform.defaultPlatform())
    }

    /** A placed cover: executed orders go to the success screen, the others to pending. */
    fun onCoverPlaced(order: StockOrderDto) {
        // The comparison ignores case, so "executed" also counts; any other status gives false and
        // leads to the pending texts.
        val executed = order.orderStatus.equals("EXECUTED", ignoreCase = true)
        // postValue lets these calls come from a background thread; observers receive the values
        // later on the main thread.
        sellResult.postValue(executed)
        loadingState.postValue(executed)
    }

    /** Shows the server's message for a cover that could not be placed. */
    fun onCoverFailed(error: Throwable) {
        // For an HTTP error, the body is parsed as ErrorResponse JSON and a parse failure gives
        // null. A missing body or message, or a non-HTTP error, falls back to the exception's
        // localized message.
        val message = (error as? HttpException)?.response()?.errorBody()?.string()?.let {
            runCatching { Gson().fromJson(it, ErrorResponse::class.java)?.message }.getOrNull()
        } ?: error.localizedMessage
        postMessage(message)
    }
}
