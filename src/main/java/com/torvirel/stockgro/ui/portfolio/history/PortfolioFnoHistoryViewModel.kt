/*
 * Loads the user's Fno order history. getFnoPortfolioHistory checks connectivity, then calls
 * PortfolioRepository in viewModelScope with userId, the filters and the portfolio's model flag,
 * and posts the body's data list to historyDataOutput. Callers set userId and portfolio
 * beforehand, or they are sent as null. In the shown code, errorLiveData is set only for the
 * offline case.
 */
package com.torvirel.stockgro.ui.portfolio.history

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.torvirel.stockgro.data.WifiService
import com.torvirel.stockgro.data.model.portfolio.holdings.Portfolio
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.data.repository.PortfolioRepository
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.ui.portfolio.history.model.PortfolioFnoHistoryData
import com.torvirel.stockgro.ui.portfolio.history.model.PortfolioHistoryFnoDataItem
import com.torvirel.stockgro.utils.common.Resource
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class PortfolioFnoHistoryViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    private val portfolioRepository: PortfolioRepository,
    userRepository: HiltUserRepository,
) : HiltBaseViewModel(schedulerProvider, compositeDisposable, userRepository) {

    var userId: String? = null
    var portfolio: Portfolio? = null
    var executionDateFilter: Int? = null
    var pageNumber: Int? = null
    var pageSize: Int? = null

    /** The history filter sheet's choices (chip ids of fragment_bottom_sheet_filter); null until the user applies one. */
    var selectedFilterBy: Int? = null
    var selectedTradeType: Int? = null
    var selectedTime: Int? = null


    private val historyLiveData = MutableLiveData<List<PortfolioHistoryFnoDataItem>>()
    val historyDataOutput: LiveData<List<PortfolioHistoryFnoDataItem>> = historyLiveData
    lateinit var tradeFilter:String
    val loadingState = MutableStateFlow<Boolean>(false)

    init {
        portfolioRepository.getUserId()
        // tradeFilter is lateinit, so assigning it here ensures it is initialised before any read.
        tradeFilter="all"
    }

    fun getFnoPortfolioHistory(
        filter: String?,
        sort: String?,
        trade: String?,
        executionDate: Int?
    ) {
        // This runs on the calling thread before the launch. errorLiveData is set through value,
        // so the call must come from the main thread.
        if (!WifiService.instance.isOnline()) {
            errorLiveData.value = Resource.error("Not connected to internet")
            return
        }
        viewModelScope.launch {
            try {
                var sortOrder = sort
                // The default sort is newest execution first.
                if (sortOrder == null) {
                    sortOrder = "execution_date:desc"
                }
                // Int?.toString() turns a null date into the text "null" before it is passed on.
                val executionDateText = executionDate.toString()
                val response = portfolioRepository.getFnoPortfolioHistory(userId, filter, sortOrder, trade, executionDateText, portfolio?.isModelPortfolio)
                // isSuccessful means a status from 200 to 299. On any other status, or if the call
                // throws, no list is posted and loadingLiveData keeps its value.
                if (response.raw().isSuccessful) {
                    loadingLiveData.value = false
                    val body: PortfolioFnoHistoryData? = response.body() as PortfolioFnoHistoryData?
                    if (body != null) {
                        // A null body posts nothing.
                        historyLiveData.postValue(body.data)
                    }
                }
            } catch (e: Exception) {
            }
        }
    }
}
