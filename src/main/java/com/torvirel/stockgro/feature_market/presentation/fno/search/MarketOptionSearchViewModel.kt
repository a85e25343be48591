package com.torvirel.stockgro.feature_market.presentation.fno.search

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.postErrorResult
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.data.WifiService
import com.torvirel.stockgro.data.repository.FnoRepository
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.feature_market.domain.model.FnoOption
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** F&O option search: the underlyings (stocks and indices with options) whose symbol or name match [searchTerm]. */
@HiltViewModel
class MarketOptionSearchViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    private val fnoRepository: FnoRepository,
    userRepository: HiltUserRepository,
    private val analyticsDelegate: AnalyticsDelegate,
) : HiltBaseViewModel(schedulerProvider, compositeDisposable, userRepository) {

    var searchTerm = ""
    val optionList = MutableLiveData<List<FnoOption>>(emptyList())
    /** True while a search request runs. */
    val networkResponse = MutableLiveData<Boolean>()
    private var searchJob: Job? = null

    /** Searches [term] after a short pause, so fast typing sends one request. */
    fun onSearchTermChanged(term: String) {
        searchTerm = term
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            delay(300)
            searchOptions(this@MarketOptionSearchViewModel)
        }
    }

    fun logAnalyticEvent(event: AnalyticEvent) = analyticsDelegate.trackEvent(event)

    private suspend fun search() {
        if (!WifiService.getInstance().isOnline) {
            postNoInternetError()
            return
        }
        networkResponse.value = true
        try {
            val response = fnoRepository.searchOptions(searchTerm.trim())
            val data = response.body()?.data?.toMarketOption()
            if (response.isSuccessful && data != null) optionList.value = data.indices + data.stocks
            else postMessage(response.body()?.message ?: response.message())
        } catch (e: Exception) {
            postErrorResult(false, loadingLiveData, e)
        }
        networkResponse.value = false
    }

    companion object {
        /** Runs the search for the current [searchTerm]. */
        fun searchOptions(viewModel: MarketOptionSearchViewModel) {
            viewModel.viewModelScope.launch { viewModel.search() }
        }

        /** Pull to refresh: runs the current search again. */
        fun refresh(viewModel: MarketOptionSearchViewModel) = searchOptions(viewModel)
    }
}
