/*
 * Holds the stock code and latest portfolio for the pending-order screen and turns button clicks
 * into analytics events. The fragment fills both fields, and trackCtaClick reads them at click
 * time, so an event sent before any portfolio arrives carries only cta_type and asset_name.
 */
package com.torvirel.stockgro.ui.stock.common

import androidx.lifecycle.MutableLiveData
import com.torvirel.stockgro.data.AnalyticEvent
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
class StockTransactionPendingViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    userRepository: HiltUserRepository,
    val analyticsDelegate: AnalyticsDelegate
): HiltBaseViewModel(schedulerProvider, compositeDisposable, userRepository){

    val portfolioLiveData = MutableLiveData<Portfolio>()

    var stockCode = ""

    override fun init() {

    }

    fun trackCtaClick(ctaType: String) {
        // Starts from the portfolio's basic tracker params when a portfolio has arrived, otherwise
        // from an empty map, then adds the click details.
        val trackerParams = portfolioLiveData.value?.trackerBasicAnalyticParams ?: mutableMapOf()
        trackerParams["cta_type"] = ctaType
        trackerParams["asset_name"] = stockCode

        analyticsDelegate.trackEvent(
            AnalyticEvent("stock_order_txn_pending_page_cta_clicked", trackerParams),
            Platform.defaultPlatform()
        )
    }

}
