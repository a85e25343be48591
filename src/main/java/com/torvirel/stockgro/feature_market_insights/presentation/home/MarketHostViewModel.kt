package com.torvirel.stockgro.feature_market_insights.presentation.home

import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome
import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.parseToDomainLayer
import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.model.MarketInsightsHomeStateEvents
import com.torvirel.stockgro.feature_market_insights.presentation.home.stocks.model.MarketStockStateEvents
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class MarketHostViewModel @Inject constructor() : HiltBaseViewModel() {

    private fun addOrRemoveTradeViewNotification(postId: String, isEnable: Boolean) {
        viewModelScope.launch {
            // Launched so the action is delivered from a coroutine even when called from a
            // non-suspending context.
            updateAction(
                ViewActions.RequestNotificationPermission(
                    postId,
                    isEnable
                )
            )
        }
    }

    private fun connectCentrifugeClient() {
        viewModelScope.launch {
            val token = userRepository.getUserToken()

            // With no stored token the client is never initialised, and nothing is retried here.
            token?.let {
                centrifugeManager.initClient(it)
            }
        }
    }

    private fun getFilterOptions() {
        viewModelScope.launch {
            try {
                val response = stockRepository.getFiltersForStockList()

                // An unsuccessful response leaves the current filters untouched and raises no
                // error; only thrown exceptions reach the error state.
                if (response.isSuccessful) {

                    mutableStockUiStateFlow.update { currentState ->
                        currentState.copy(filters = response.body()?.data)
                    }

                }
            } catch (e: Exception) {
                handleStockEvent(MarketStockStateEvents.ErrorState)
            }
        }
    }

    private fun getMarketInsightsData(
        section: MarketInsightsHome.SectionType?,
        timeframe: String?,
        selectedNestedFilter: String?,
    ) {
        viewModelScope.launch {
            try {
                val response = stockRepository.getMarketInsightsHomeData(
                    section?.id,
                    timeframe,
                )

                val insightsHomeData =
                    response.body()?.data?.parseToDomainLayer()

                // Both checks are needed: a successful response with a null body or a parse result
                // of null emits nothing, so the previous insights state stays on screen.
                if (response.isSuccessful && insightsHomeData != null) {
                    handleInsightsEvent(
                        MarketInsightsHomeStateEvents.Success(
                            insightsHomeData,
                            section,
                            selectedNestedFilter,
                        )
                    )
                }
            } catch (e: Exception) {
                // Insights failures are reported through the stock error state, not through an
                // insights event.
                handleStockEvent(MarketStockStateEvents.ErrorState)
            }
        }
    }

    private fun getMarketScreenFtuxConfig() {
        viewModelScope.launch {
            try {
                val keysList = listOf("market_screen_ftux")
                val response = userRepository.getConfig(keysList)

                if (response.isSuccessful) {
                    val body = response.body()?.data

                    if (body != null) {
                        // The whole state value is replaced by a copy with only
                        // firstTimeScreenData changed, so other fields keep their current values.
                        mutableInsightsStateFlow.value =
                            mutableInsightsStateFlow.value.copy(firstTimeScreenData = body.marketScreenFtux)
                    }
                }
            } catch (e: Exception) {
                // Failures are ignored; the first-time config is optional
            }
        }
    }

    private fun initializeMarketStocksPagingData() {
        viewModelScope.launch {
            // cachedIn keeps loaded pages in viewModelScope so a new collector after a
            // configuration change reuses them instead of reloading; collectLatest drops work on
            // an older PagingData when a newer one arrives.
            pager?.flow?.cachedIn(viewModelScope)?.collectLatest {
                mutablePagingDataFlow.value = it
            }
        }
    }

}
