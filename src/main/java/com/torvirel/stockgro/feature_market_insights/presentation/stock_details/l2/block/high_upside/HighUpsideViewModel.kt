/*
 * Drives the high upside list, with onEvent routing each screen event. Init and RefreshList build
 * a new Pager over HighUpsidePageSource and put its flow into the UI state, and Init also fetches
 * the section once for its heading and header data. Init sets up the pager before it checks
 * connectivity, so the list flow exists even when offline. Navigation and deeplinks go out as
 * Compose state and LiveData for the screen to observe.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.high_upside

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.torvirel.stockgro.data.WifiService
import com.torvirel.stockgro.data.repository.StockRepository
import com.torvirel.stockgro.feature_market_insights.data.model.remote.level_2.parseToDomainLayer
import com.torvirel.stockgro.feature_market_insights.domain.model.level_2.MarketInsightsSection
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class HighUpsideViewModel @Inject constructor(
    private val stockRepository: StockRepository,
    analyticsDelegate: AnalyticsDelegate
) : ViewModel() {

    /**
     * Starts with a placeholder heading. A successful Init response replaces it, and sets it to
     * null if the parsed data has no heading.
     */
    val headingFlow = MutableStateFlow<MarketInsightsSection.Heading?>(
        MarketInsightsSection.Heading("", "High Upside")
    )

    val deeplinkLiveData = MutableLiveData<String?>()

    private val mutableUiState = MutableStateFlow(
        HighUpsideUiState(
            showLoading = true,
            highUpsideData = emptyFlow(),
            tempState = null,
            navigateToDetail = false
        )
    )
    val uiState: StateFlow<HighUpsideUiState> = mutableUiState.asStateFlow()

    private val reloadCounter = mutableStateOf(0)
    /**
     * Each navigation bumps the counter, so the pair is always new and the same stock can be
     * opened twice in a row. For example, tapping code X twice gives (1, X) and then (2, X),
     * starting from (0, "").
     */
    val pendingNavigation = mutableStateOf(reloadCounter.value to "")

    fun onEvent(stateEvents: HighUpsideStateEvents) {
        when (stateEvents) {
            is HighUpsideStateEvents.Init -> {
                refreshPagingData()
                if (!WifiService.getInstance().isOnline()) {
                    onEvent(HighUpsideStateEvents.ErrorState)
                    return
                }
                viewModelScope.launch {
                    val response = try {
                        stockRepository.getMarketInsightsL2Data(MarketInsightsSection.SectionType.HIGH_UPSIDE_V2)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        onEvent(HighUpsideStateEvents.ErrorState)
                        return@launch
                    }
                    // The body is parsed before the success check, but its result is used only on
                    // success, so a failed response leaves the heading and tempState unchanged.
                    val data = response.body()?.data.parseToDomainLayer()
                    if (response.isSuccessful) {
                        headingFlow.value = data?.heading
                        mutableUiState.update {
                            it.copy(tempState = data?.data)
                        }
                    }
                }
            }

            HighUpsideStateEvents.ErrorState -> Unit

            is HighUpsideStateEvents.NavigateToStockDetail -> {
                pendingNavigation.value = ++reloadCounter.value to stateEvents.stockCode
                mutableUiState.update {
                    it.copy(navigateToDetail = true)
                }
            }

            HighUpsideStateEvents.RefreshList -> refreshPagingData()

            is HighUpsideStateEvents.RedirectTo -> {
                // Observers see a null value before each deeplink, so they must skip nulls.
                deeplinkLiveData.value = null
                deeplinkLiveData.value = stateEvents.deeplink
            }
        }
    }

    /**
     * Each call creates a new Pager, so collectors of the old highUpsideData flow must switch to
     * the new one. cachedIn keeps loaded pages for new collectors until viewModelScope is cleared.
     * Pages are 20 rows starting at page 1, so page 2 holds rows 20 to 39.
     */
    private fun refreshPagingData() {
        mutableUiState.update { oldState ->
            oldState.copy(
                highUpsideData = Pager(
                    config = PagingConfig(
                        pageSize = 20,
                        enablePlaceholders = false,
                        initialLoadSize = 20
                    ),
                    pagingSourceFactory = {
                        HighUpsidePageSource(
                            stockRepository = stockRepository,
                            section = MarketInsightsSection.SectionType.HIGH_UPSIDE_V2
                        )
                    }
                ).flow.cachedIn(viewModelScope)
            )
        }
    }
}
