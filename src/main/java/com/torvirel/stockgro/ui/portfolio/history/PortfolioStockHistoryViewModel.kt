/*
 * Holds the state for a portfolio's trade-history screen and fetches that history from
 * PortfolioRepository, by portfolio id or, in strategy-builder mode, by user id. Each fetch first
 * checks WifiService and returns early with an error when offline. Otherwise it raises the loading
 * flag, runs the repository call in viewModelScope and posts a successful body's data to
 * historyData. The plain loaders send empty filter strings, while onSortSettingChanged sends the
 * chosen filters and logs an analytics event first.
 */
package com.torvirel.stockgro.ui.portfolio.history

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.data.WifiService
import com.torvirel.stockgro.data.model.portfolio.PortfolioHistoryDto
import com.torvirel.stockgro.data.model.portfolio.holdings.Portfolio
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.data.repository.PortfolioRepository
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate
import com.torvirel.stockgro.utils.analytics.Platform
import com.torvirel.stockgro.utils.common.Resource
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class PortfolioStockHistoryViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    private val portfolioRepository: PortfolioRepository,
    userRepository: HiltUserRepository,
    val analyticsDelegate: AnalyticsDelegate,
) : HiltBaseViewModel(schedulerProvider, compositeDisposable, userRepository) {

    @JvmField val historyData = MutableLiveData<PortfolioHistoryDto>()
    /**
     * Only the two plain loaders post exception messages here; onSortSettingChanged reports its
     * failures through noInternetLiveData instead.
     */
    val errorMessage = MutableLiveData<String>()
    val filterOptions = arrayOf("All Transactions", "Bought", "Sold", "Cancelled")
    var hasLoaded = false
    var portfolioId: String? = null
    var portfolio: Portfolio? = null
    var isStrategyBuilder = false

    var selectedSortIndex = 0
    var selectedTradeIndex: Int? = null
    var selectedTimeIndex: Int? = null
    var selectedPageIndex: Int? = null

    /** The history filter sheet's choices (chip ids of fragment_bottom_sheet_filter); null until the user applies one. */
    var selectedFilterBy: Int? = null
    var selectedTradeType: Int? = null
    var selectedTime: Int? = null

    /**
     * Read once when the view model is built; onSortSettingChanged falls back to an empty string
     * when it is null.
     */
    var userId = portfolioRepository.getUserId()

    fun trackEvent(event: AnalyticEvent) {
        analyticsDelegate.trackEvent(event)
    }

    override fun init() {

    }

    fun getPortfolioHistory(portfolioId: String) {
        // The offline error is set with value rather than postValue, so this call must happen on
        // the main thread; no loading flag is raised and no request is made.
        if (!WifiService.getInstance().isOnline) {
            errorLiveData.value = Resource.error("Not connected to internet")
            return
        }
        loadingLiveData.postValue(true)

        viewModelScope.launch {
            try {
                // Passes empty strings for the sort, trade-type and time arguments, which
                // onSortSettingChanged fills with the user's choices.
                val response = portfolioRepository.getPortfolioHistory(portfolioId, "", "", "")
                // Loading is cleared here, again in catch and again in finally, so it always ends
                // false; a non-successful response posts nothing at all.
                loadingLiveData.postValue(false)
                if (response.isSuccessful) {
                    response.body()?.data?.let {
                        historyData.postValue(it)
                    }

                }
            } catch (e: Exception) {
                loadingLiveData.postValue(false)
                errorMessage.postValue(e.localizedMessage)
                e.printStackTrace()
            } finally {
                loadingLiveData.postValue(false)
            }
        }
    }

    /**
     * Same flow as getPortfolioHistory, but keyed by the given user id and sent to the
     * strategy-builder endpoint.
     */
    fun getStrategyBuilderHistory(userId: String) {
        if (!WifiService.getInstance().isOnline) {
            errorLiveData.value = Resource.error("Not connected to internet")
            return
        }
        loadingLiveData.postValue(true)

        viewModelScope.launch {
            try {
                val response =
                    portfolioRepository.getStrategyBuilderPortfolioHistory(userId, "", "", "")
                loadingLiveData.postValue(false)

                if (response.isSuccessful) {
                    response.body()?.data?.let {
                        historyData.postValue(it)
                    }
                }
            } catch (e: Exception) {
                loadingLiveData.postValue(false)
                errorMessage.postValue(e.localizedMessage)
                e.printStackTrace()
            } finally {
                loadingLiveData.postValue(false)
            }
        }
    }


    fun onSortSettingChanged(
        portfolioId: String,
        timeType: Int,
        sortType: String,
        tradeType: String,
        timeTypeValue: String,
    ) {
        if (!WifiService.getInstance().isOnline) {
            errorLiveData.value = Resource.error("Not connected to internet")
            return
        }
        loadingLiveData.postValue(true)

        // Starts from the portfolio's basic tracker params, or from a new empty map when portfolio
        // or those params are null, then adds the three filter values.
        val propMap = portfolio?.trackerBasicAnalyticParams ?: mutableMapOf()
        propMap["sort_by"] = sortType
        propMap["trade_type"] = tradeType
        propMap["time_range"] = timeTypeValue

        val event = AnalyticEvent(
            "tracker_history_advanced_filter_applied",
            propMap
        )
        // The event is sent before the request starts, so it is logged even when the fetch later
        // fails.
        analyticsDelegate.trackEvent(
            event,
            Platform.noPostHogPlatform()
        )

        viewModelScope.launch {
            try {
                // When isStrategyBuilder is true, the query uses userId and the portfolioId
                // argument is ignored; timeType goes out as its decimal string, so 3 becomes "3".
                val response = if (isStrategyBuilder) {
                    portfolioRepository.getStrategyBuilderPortfolioHistory(
                        userId ?: "",
                        sortType,
                        tradeType,
                        "$timeType"
                    )
                } else {
                    portfolioRepository.getPortfolioHistory(
                        portfolioId,
                        sortType,
                        tradeType,
                        "$timeType"
                    )
                }
                loadingLiveData.postValue(false)

                if (response.isSuccessful) {
                    response.body()?.data?.let {
                        historyData.postValue(it)
                    }
                } else {
                    // Unlike the plain loaders, a non-successful response here is reported, as
                    // error_stock_list on noInternetLiveData.
                    noInternetLiveData.postValue(Resource.error(R.string.error_stock_list))
                }
            } catch (e: Exception) {
                loadingLiveData.postValue(false)
                noInternetLiveData.postValue(Resource.error(R.string.error_stock_list))
                e.printStackTrace()
            } finally {
                loadingLiveData.postValue(false)
            }
        }
    }
}
