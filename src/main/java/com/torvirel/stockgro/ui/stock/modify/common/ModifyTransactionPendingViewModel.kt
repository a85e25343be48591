/*
 * Holds the portfolio and order shown on the pending screen and turns a CTA click into an
 * analytics event. The fragment fills selectedPortfolio and selectedOrder before calling
 * trackCtaClick, which reads both.
 */
package com.torvirel.stockgro.ui.stock.modify.common

import androidx.lifecycle.MutableLiveData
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
class ModifyTransactionPendingViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    userRepository: HiltUserRepository,
    val analyticsDelegate: AnalyticsDelegate
) : HiltBaseViewModel(schedulerProvider, compositeDisposable, userRepository) {

    /**
     * Nothing is loaded here; all state arrives through the two LiveData fields below.
     */
    override fun init() {
    }

    val selectedPortfolio = MutableLiveData<Portfolio>()
    val selectedOrder = MutableLiveData<ModifyOrderDto>()

    fun trackCtaClick(ctaType: String) {
        val trackerProps =
            (selectedPortfolio.value?.trackerBasicAnalyticParams ?: mutableMapOf()).also {
                it["cta_type"] = ctaType
                // An empty string is sent when no order is set or the order has no stockCode.
                it["asset_name"] = selectedOrder.value?.stockCode?:""
            }

        val event = AnalyticEvent(
            eventName = "stock_order_txn_pending_page_cta_clicked",
            properties = trackerProps
        )
       // The event goes to the platform returned by Platform.defaultPlatform().
       analyticsDelegate.trackEvent(event, platform = Platform.defaultPlatform())

    }
}
