/*
 * Backs the modify-order success screen. The order and the portfolio sit in two LiveData holders,
 * and four derived LiveData each fill the order's message template with one field whenever the
 * order is set. CTA tracking reads both holders at click time, so unset holders give empty values.
 */
package com.torvirel.stockgro.ui.stock.modify.common

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.data.model.ModifyOrderDto
import com.torvirel.stockgro.data.model.portfolio.holdings.Portfolio
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate
import com.torvirel.stockgro.utils.analytics.Platform
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@HiltViewModel
@StabilityInferred(parameters = 0)
class ModifyOrderPaymentSuccessfulViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    userRepository: HiltUserRepository,
    private val analyticsDelegate: AnalyticsDelegate
) : HiltBaseViewModel(
    schedulerProvider, compositeDisposable, userRepository
) {
    val orderLiveData = MutableLiveData<ModifyOrderDto>()
    val portfolioLiveData = MutableLiveData<Portfolio>()

    /**
     * Swaps each "REPLACE" for the stock name, or for nothing when the name is null. A null
     * message yields null.
     */
    val orderStockName = orderLiveData.map {
        it.message?.replace("REPLACE", it.stockName ?: "")
    }

    val orderQuantity = orderLiveData.map {
        it.message?.replace("REPLACE", it.quantity.toString())
    }

    val orderPrice = orderLiveData.map {
        // Uses two decimals in the default locale, e.g. 1234.5 becomes "₹1234.50" in an English
        // locale.
        it.message?.replace("REPLACE", String.format("₹%.2f", it.executionPrice))
    }

    val orderType = orderLiveData.map {
        // Replaces the word "Order", e.g. "Order placed" with type "BUY" gives "BUY placed".
        it.message?.replace("Order", it.orderType ?: "")
    }

    fun trackCtaClick(ctaType: String) {
        // Copies the base parameters, so the keys added below leave the portfolio's map unchanged.
        // With no portfolio or parameters, the event starts empty.
        val properties: MutableMap<String, Any?> = portfolioLiveData.value?.trackerBasicAnalyticParams?.toMutableMap()
            ?: mutableMapOf()

        properties["cta_type"] = ctaType
        val stockName = orderLiveData.value?.stockCode ?: ""
        properties["asset_name"] = stockName

        val event = AnalyticEvent(
            "stock_order_txn_success_page_cta_clicked", properties
        )
        analyticsDelegate.trackEvent(event, Platform.defaultPlatform())
    }

    override fun init() {}
}
