/*
 * Turns a completed stock order into display values and records analytics when a button is
 * pressed. Callers post the order to orderLiveData and, if available, the user's portfolio to
 * portfolioLiveData. The title, subtitle, amount and status LiveData are derived from
 * orderLiveData and recompute whenever a new order is posted. trackCtaClick reads whichever values
 * are current at call time, so it should run after both LiveData have been populated.
 */
package com.torvirel.stockgro.ui.stock.detail.order

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.data.model.StockOrderDto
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
class StockOrderPaymentSuccessfulViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    userRepository: HiltUserRepository,
    val analyticsDelegate: AnalyticsDelegate
) : HiltBaseViewModel(schedulerProvider, compositeDisposable, userRepository) {

    val orderLiveData: MutableLiveData<StockOrderDto> = MutableLiveData()
    val portfolioLiveData: MutableLiveData<Portfolio> = MutableLiveData()
    val orderTitle = orderLiveData.map {
        return@map it.title.orEmpty()
    }
    val orderSubtitle = orderLiveData.map {
        return@map it.subtitle.orEmpty()
    }

    val orderAmount = orderLiveData.map {
        // A null or blank price is treated as "0", so the amount shows as "₹ " followed by zero
        // formatted by toRsDoubleString.
        val price = if (it.price == null || it.price!!.isBlank()) "0" else it.price
        "₹ ${price!!.toDouble().toRsDoubleString()}"
    }
    val orderStatus = orderLiveData.map {
        return@map it.orderStatus.orEmpty()
    }
    val ctaEvent: MutableLiveData<Any> = MutableLiveData<Any>()
    override fun init() {

    }

    fun trackCtaClick(ctaType: String) {
        // With no portfolio set, the event starts from an empty map and carries only cta_type and
        // asset_name.
        val map = portfolioLiveData.value?.trackerBasicAnalyticParams ?: mutableMapOf()
        map["cta_type"] = ctaType
        // If no order is set or it has no stock code, asset_name is sent as an empty string.
        val stockName = orderLiveData.value?.stockCode ?: ""
        map["asset_name"] = stockName
        val event = AnalyticEvent(
            "stock_order_txn_success_page_cta_clicked",
            map
        )
        val platform = Platform.defaultPlatform()
        analyticsDelegate.trackEvent(event, platform)
    }

}
