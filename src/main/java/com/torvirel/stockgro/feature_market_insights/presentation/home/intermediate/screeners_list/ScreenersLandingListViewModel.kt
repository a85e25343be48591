/*
 * Drives the screeners landing screen. Screen inputs arrive through handleEvent, which updates a
 * MutableStateFlow of ScreenersLandingListUiState and sends navigation through a SharedFlow. On
 * Init, when online, it starts two loads at the same time: a coroutine that fetches section data
 * for the header and tempData, and a cached Pager whose paging source supplies the screener list.
 * Analytics events are forwarded to AnalyticsDelegate with a fixed screen name.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.home.intermediate.screeners_list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.data.WifiService
import com.torvirel.stockgro.data.repository.StockRepository
import com.torvirel.stockgro.feature_market_insights.data.model.remote.level_2.MarketInsightsSectionDto
import com.torvirel.stockgro.feature_market_insights.data.model.remote.level_2.parseToDomainLayer
import com.torvirel.stockgro.feature_market_insights.domain.model.level_2.MarketInsightsSection
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate
import com.example.ScreenersLandingListHandler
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
class ScreenersLandingListViewModel @Inject constructor(
    val stockRepository: StockRepository, private val analyticsDelegate: AnalyticsDelegate
) : ViewModel() {

    /**
     * The initial state shows loading, an empty list flow and a fixed Scanners heading, which a
     * successful section request may later replace.
     */
    internal val mutableUiState = MutableStateFlow(
        ScreenersLandingListUiState(
            isLoading = true,
            scansListData = emptyFlow(),
            banner = null,
            tempData = null,
            mainTitleHeader = MarketInsightsSection.Heading(
                imageUrl = "https://assets.example/sections/scanner_section.png", title = "Scanners"
            )
        )
    )
    /**
     * This is the same object as mutableUiState, so collectors of uiState see every update made
     * here.
     */
    val uiState = mutableUiState

    /**
     * With no replay or buffer, emit suspends until the current collectors take the event, and an
     * event emitted while nothing is collecting is dropped.
     */
    private val mutableOneShotEvents = MutableSharedFlow<ScreenersLandingListOneShotEvent>()
    val oneShotEvents: SharedFlow<ScreenersLandingListOneShotEvent> =
        mutableOneShotEvents.asSharedFlow()

    /**
     * Passed unchanged to the paging source as tenantId.
     */
    private val sectionId = "1"

    fun handleEvent(stateEvents: ScreenersLandingListStateEvent) {
        when (stateEvents) {
            ScreenersLandingListStateEvent.Init -> {
                // isLoading is cleared at once, before either request below completes.
                mutableUiState.update { it.copy(isLoading = false) }
                // Connectivity is checked once per Init. When offline, the call goes to
                // ErrorState, which does nothing, so isLoading stays false and scansListData stays
                // empty.
                if (WifiService.getInstance().isOnline()) {
                    viewModelScope.launch {
                        // Cancellation is rethrown so the coroutine still stops when
                        // viewModelScope is cancelled. Any other failure ends the coroutine
                        // quietly and keeps the current header and tempData.
                        val response = try {
                            stockRepository.getMarketInsightsL2Data(MarketInsightsSection.SectionType.SCREENERS_V2)
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            return@launch
                        }
                        // A non-2xx response or a null body leaves the state untouched.
                        if (response.raw().isSuccessful) {
                            response.body()?.let { dto ->
                                val sectionDto = dto.data as MarketInsightsSectionDto
                                val data = sectionDto.parseToDomainLayer()
                                // The view event goes through handleEvent so it gets the same
                                // screen name override as every other analytics event. It fires
                                // only when a body arrives, never when offline or when the request
                                // fails.
                                handleEvent(ScreenersLandingListStateEvent.SendAnalyticsEvent(
                                    AnalyticEvent(
                                        "scan_collection_lp_viewed",
                                        screenName = "all-scans-lp",
                                    )
                                ))
                                // A null result from parseToDomainLayer sets both fields to null,
                                // which also replaces the default Scanners heading.
                                mutableUiState.update {
                                    it.copy(
                                        tempData = data?.data,
                                        mainTitleHeader = data?.heading
                                    )
                                }
                            }
                        }
                    }
                    // This update runs as soon as launch returns, not after the fetch finishes, so
                    // the list pages in parallel with the section request.
                    // cachedIn(viewModelScope) keeps loaded pages for new collectors until the
                    // view model is cleared.
                    mutableUiState.update {
                        it.copy(
                            scansListData = Pager(
                                config = PagingConfig(
                                    pageSize = 20,
                                    prefetchDistance = 0,
                                    initialLoadSize = 20,
                                    maxSize = 50,
                                ),
                                pagingSourceFactory = {
                                    ScreenersListPagingSource(
                                        stockRepository = stockRepository,
                                        section = MarketInsightsSection.SectionType.SCREENERS_V2,
                                        tenantId = sectionId,
                                        getBannerData = ScreenersLandingListHandler(this@ScreenersLandingListViewModel, 1),
                                    )
                                }
                            ).flow.cachedIn(viewModelScope)
                        )
                    }
                } else {
                    handleEvent(ScreenersLandingListStateEvent.ErrorState)
                }
            }

            is ScreenersLandingListStateEvent.SendAnalyticsEvent -> {
                // Every analytics event has its screenName replaced with all-scans-lp, whatever
                // the caller set.
                val eventWithNewScreenName =
                    stateEvents.analyticEvent.copy(screenName = "all-scans-lp")
                analyticsDelegate.trackEvent(eventWithNewScreenName)
            }

            is ScreenersLandingListStateEvent.MoveToDetail -> {
                val event = ScreenersLandingListOneShotEvent.NavigateToDetail(stateEvents.scanName)
                // emit suspends, so it runs in a coroutine, and handleEvent returns before the
                // event is delivered.
                viewModelScope.launch {
                    mutableOneShotEvents.emit(event)
                }
            }

            is ScreenersLandingListStateEvent.LifecycleEvent -> Unit

            // An offline Init ends here, with no state change and no one-shot event.
            ScreenersLandingListStateEvent.ErrorState -> {
                Unit
            }
        }
    }
}
