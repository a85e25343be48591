/*
 * Drives the screeners detail screen: the UI sends state events to onStateEvent, which updates one
 * state flow and emits one-shot navigation events. When the device is online, Init starts two
 * loads keyed by the current candleStickName. One is a single L2 section request; its parsed
 * result goes into tempData and triggers an analytics event. The other is a Pager whose paging
 * source fills scansDetailData and pushes banner data back into the state. UpdateCandleStickType
 * must therefore be sent before Init. RedirectTo turns a deeplink into a NavigateToL4Screen event.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.home.intermediate.screeners_detail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.data.WifiService
import com.torvirel.stockgro.data.repository.StockRepository
import com.torvirel.stockgro.feature_market_insights.data.model.remote.level_2.parseToDomainLayer
import com.torvirel.stockgro.feature_market_insights.domain.model.level_2.MarketInsightsSection
import com.torvirel.stockgro.feature_market_insights.presentation.home.intermediate.screeners_list.ScreenersDetailPagingSource
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate
import com.torvirel.stockgro.utils.analytics.Platform
import com.torvirel.stockgro.utils.common.toReadableName
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class ScreenersLandingDetailViewModel @Inject constructor(
    private val stockRepository: StockRepository,
    private val analyticsDelegate: AnalyticsDelegate
) : ViewModel() {

    /**
     * candleStickName starts as "" rather than null. If Init runs first, both loads use an empty
     * collection id.
     */
    private val mutableUiState =
        MutableStateFlow(
            ScreenersLandingDetailUiState(
                isLoading = true,
                scansDetailData = emptyFlow(),
                candleStickName = "",
                tempData = null,
                banner = null
            )
        )
    val uiState = mutableUiState

    /**
     * The flow has no replay and no buffer, so an event emitted while nothing is collecting is
     * lost.
     */
    private val mutableOneShotEvents = MutableSharedFlow<ScreenersLandingDetailOneShotEvent>()
    val oneShotEvents = mutableOneShotEvents.asSharedFlow()

    fun onStateEvent(stateEvent: ScreenersLandingDetailStateEvent) {
        when (stateEvent) {
            ScreenersLandingDetailStateEvent.Init -> {
                // isLoading is cleared before either load starts, so the screen leaves its loading
                // state while data is still being fetched.
                this.mutableUiState.update { value -> value.copy(isLoading = false) }
                // When the device is offline, nothing is loaded and ErrorState is dispatched
                // instead.
                if(WifiService.getInstance().isOnline()){

                    viewModelScope.launch {
                        // The request reads candleStickName when the coroutine runs, not when Init
                        // is called.
                        val marketInsightsSectionDtoResponse = try {
                            stockRepository.getMarketInsightsL2Data(
                                marketInsightsSectionType = MarketInsightsSection.SectionType.SCREENERS_V2,
                                collection_id = uiState.value.candleStickName
                            )
                        } catch (e: CancellationException) {
                            // Cancellation is rethrown so that clearing viewModelScope still stops
                            // this coroutine instead of having the exception swallowed.
                            throw e
                        } catch (e: Exception) {
                            // Any other failure ends the coroutine quietly and leaves tempData
                            // unchanged.
                            return@launch
                        }

                        // An unsuccessful response or a null body also leaves tempData unchanged
                        // and sends no analytics event.
                        if (marketInsightsSectionDtoResponse.isSuccessful) {

                            val body = marketInsightsSectionDtoResponse.body()
                            if (body != null) {

                                val marketInsightsSectionDto = body.data

                                val marketInsightsSection = marketInsightsSectionDto.parseToDomainLayer()

                                // If candleStickName were null, the safe call yields null and
                                // toString() turns it into the text "null"; a name such as ""
                                // produces toReadableName("") instead.
                                val param = hashMapOf<String, String>(
                                    "scan_collection_name" to uiState.value.candleStickName?.toReadableName().toString()
                                )

                                // This goes back through onStateEvent into the SendAnalyticsEvent
                                // branch, which tracks the event at once. It fires only after a
                                // parse succeeds and before tempData is set.
                                this@ScreenersLandingDetailViewModel.onStateEvent(
                                    ScreenersLandingDetailStateEvent.SendAnalyticsEvent(
                                        analyticEvent = AnalyticEvent(
                                            eventName = "scan_lp_viewed",
                                            param = param,
                                            screenName = uiState.value.candleStickName?.toReadableName().toString()
                                        )
                                    )
                                )


                                this@ScreenersLandingDetailViewModel.mutableUiState.update {
                                    it.copy(
                                        tempData = marketInsightsSection
                                    )
                                }
                            }
                        }
                    }

                    // Pages of 20 with a prefetch distance of 1, so the next page is loaded when
                    // the last item is reached; at most 50 items stay in memory and older pages
                    // are dropped.
                    val pager = Pager(
                        config = PagingConfig(
                            pageSize = 20,
                            enablePlaceholders = false,
                            prefetchDistance = 1,
                            initialLoadSize = 20,
                            maxSize = 50
                        ),
                        pagingSourceFactory = {
                            ScreenersDetailPagingSource(
                                stockRepository = stockRepository,
                                section = MarketInsightsSection.SectionType.SCREENERS_V2,
                                tenantId = "",
                                getBannerData = { banner -> mutableUiState.update { it.copy(banner = banner) } },
                                candleScanName = uiState.value.candleStickName.orEmpty()
                            )
                        }
                    )

                    // cachedIn keeps loaded pages in viewModelScope, so new collectors share them
                    // instead of reloading. Each Init creates a new Pager and replaces this flow.
                    this@ScreenersLandingDetailViewModel.mutableUiState.update {
                        it.copy(
                            scansDetailData = pager.flow.cachedIn(viewModelScope)
                        )
                    }

                }else{
                    this.onStateEvent(ScreenersLandingDetailStateEvent.ErrorState)
                }



            }

            // This branch changes no state and emits nothing.
            ScreenersLandingDetailStateEvent.ErrorState -> {
            }

            is ScreenersLandingDetailStateEvent.RedirectTo -> {
                // This launches a coroutine because emit suspends while a collector is still
                // handling the previous event.
                val oneShotEvent = ScreenersLandingDetailOneShotEvent.NavigateToL4Screen(deeplink = stateEvent.deeplink)
                this@ScreenersLandingDetailViewModel.viewModelScope.launch {
                    this@ScreenersLandingDetailViewModel.mutableOneShotEvents.emit(oneShotEvent)
                }
            }

            is ScreenersLandingDetailStateEvent.UpdateCandleStickType -> {
                // The name is stored without reloading; a later Init is needed to fetch data for
                // it.
                this@ScreenersLandingDetailViewModel.mutableUiState.update {
                    it.copy(candleStickName = stateEvent.candleStickType)
                }
            }
            is ScreenersLandingDetailStateEvent.SendAnalyticsEvent -> {
                // Every analytics event from this screen is sent to Platform.defaultPlatform().
                analyticsDelegate.trackEvent(stateEvent.analyticEvent, Platform.defaultPlatform())
            }
        }
    }

    private val version = "1"
}
