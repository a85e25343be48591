/*
 * Builds the chart page address for one stock and forwards chart analytics. stockData posts an
 * address carrying the user token, this view model's session id, the tenant id and the device SDK
 * level. It then starts a stock-details request on the io scheduler whose subscription is held in
 * compositeDisposable. logEvent sends events to the analytics delegate for the default platform.
 */
package com.torvirel.stockgro.ui.stock.v2.presentation.chart

import android.os.Build
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.data.repository.StockRepository
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate
import com.torvirel.stockgro.utils.analytics.Platform
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import java.util.UUID
import javax.inject.Inject

@HiltViewModel
class StockTradingViewFullScreenChartViewModel
    @Inject
    constructor(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: HiltUserRepository,
        private val stockRepository: StockRepository,
        private val analyticsDelegate: AnalyticsDelegate,
    ) : HiltBaseViewModel(
            schedulerProvider,
            compositeDisposable,
            userRepository,
        ) {
        // Created once per view model, so all addresses it posts share one session id, even across
        // activity recreation.
        private val sessionId = UUID.randomUUID().toString()
        private val _chartUrl = MutableLiveData<String>()
        val chartUrlLiveData: LiveData<String> = _chartUrl

        fun stockData(
            stockId: String,
            tenantId: String,
        ) {
            // '&' would split the query string, so the chart page expects '~' instead
            val chartStockId = stockId.replace("&", "~")
            val deeplink = userRepository.getUserToken()
            val version = Build.VERSION.SDK_INT
            // For stockId M&M the address carries id=M~M:stock. postValue may be called off the
            // main thread, and the request below still uses the unchanged id.
            _chartUrl.postValue("https://app.markets.example/ui/market/chart?id=$chartStockId:stock&token=$deeplink&sessionId=$sessionId&tenantId=$tenantId&version=$version")
            val disposable =
                stockRepository
                    .getStockDetails(stockId, tenantId)
                    .map { it.result[stockId] }
                    .subscribeOn(schedulerProvider.io())
                    .doOnSubscribe {
                        compositeDisposable.add(it)
                    }.doOnSuccess {
                    }.doOnError {
                    }.subscribe(
                        {
                        },
                        {
                        },
                    )
            compositeDisposable.addAll(disposable)
        }

        fun logEvent(analyticEvent: AnalyticEvent) {
            analyticsDelegate.trackEvent(analyticEvent, Platform.defaultPlatform())
        }
    }
