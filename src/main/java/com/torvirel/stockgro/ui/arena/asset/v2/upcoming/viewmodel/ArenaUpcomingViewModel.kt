/*
 * Backs the upcoming arena leagues screen. fetchUpcomingLeagues asks ArenaRepository for leagues
 * in the current sortField and sortOrder. It flattens the returned sections into items and
 * publishes the banner and sections through two StateFlows, or sends the server's message as a
 * one-time event. getAllSortOptions fills sortOptions, and applySort changes the field and fetches
 * again. startUpcomingPeriodicDataUpdates swaps the timer for one whose action toggles expanded
 * and then fetches, so it needs the timer set in init to exist first.
 */
package com.torvirel.stockgro.ui.arena.asset.v2.upcoming.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.torvirel.stockgro.data.model.arenaV2.ArenaSortOptions
import com.torvirel.stockgro.data.model.arenaV2.Option
import com.torvirel.stockgro.data.repository.ArenaRepository
import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.insights.MarketInsightsHomeDto
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.arena.utils.CoroutineTimerTask
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import com.example.postResourceValue
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ArenaUpcomingViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    private val arenaRepository: ArenaRepository,
    userRepository: HiltUserRepository,
    private val analyticsDelegate: AnalyticsDelegate

) : HiltBaseViewModel(schedulerProvider, compositeDisposable, userRepository) {

    init {
        MutableLiveData<Any>()
    }

    val pageIndex = MutableLiveData(0)
    var filterType = "ALL"
    var sortField = "startTime"
    /**
     * Sent with every fetch; applySort changes only sortField, so this stays "desc" unless set
     * from outside.
     */
    var sortOrder = "desc"
    var sortOptions: ArenaSortOptions? = null

    val expanded = MutableLiveData(false)
    val loadingState = MutableLiveData(true)
    /**
     * Rebuilt on each successful fetch: two sections with 2 and 3 games give 5 entries, each
     * carrying its section's title.
     */
    var items = emptyList<ArenaUpcomingAssetDto>()

    /**
     * Current UI state.
     */
    private val _dataState = MutableStateFlow<ArenaUpcomingUiState?>(null)
    /**
     * Null until the first successful fetch.
     */
    val uiState: StateFlow<ArenaUpcomingUiState?> = _dataState

    /** The banner over the list (fragment_arena_upcoming_host binds its image and text). */
    @JvmField
    val dataState = MutableStateFlow<MarketInsightsHomeDto.Section.BannerDto?>(null)

    /**
     * Last one-time event.
     */
    private val _eventState = MutableStateFlow<ArenaUpcomingEvents?>(null)
    /**
     * Set only when a fetch fails or returns no data, and holds that event until the next one
     * replaces it.
     */
    val eventState: StateFlow<ArenaUpcomingEvents?> = _eventState

    var updatesFlow: Flow<ArenaPlayerResponseDto?> = emptyFlow()


    /**
     * Assigned inside a coroutine launched in init, so that coroutine must have run before
     * startUpcomingPeriodicDataUpdates cancels it.
     */
    private lateinit var timer: CoroutineTimerTask



    init {
        loadingLiveData.postValue(true)
        viewModelScope.launch {
            // Built with an empty action so the first call to startUpcomingPeriodicDataUpdates has
            // a timer to cancel.
            timer = CoroutineTimerTask(
                "repeatUpcomingTask",
                30000,
                this
            ) {}
        }
    }


    override fun init() {

    }



    fun getAllSortOptions() {
        loadingLiveData.postValue(true)

        viewModelScope.launch {
            try {
                val response = arenaRepository.getAllSortOptions()
                if (response.isSuccessful) {
                    // Sort options stay unchanged when the body or its data is null.
                    response.body()?.data?.let { sortOptions = it }
                }
            } catch (e: Exception) {
                // A thrown error leaves sortOptions as it was, and loading is still cleared below.
                postResourceValue(R.string.no_internet_connection, noInternetLiveData)
            }
            loadingLiveData.postValue(false)
        }
    }


    /** Sorts the list by [option] (the server's default order, start time, when null) and reloads it. */
    fun applySort(option: Option?) {
        // Only the field changes; a null option falls back to "startTime".
        sortField = option?.key ?: "startTime"
        fetchUpcomingLeagues()
    }

    /** Loads the leagues open for joining, in the chosen sort order. */
    fun fetchUpcomingLeagues() {
        viewModelScope.launch {
            try {
                val response = arenaRepository.getUpcomingLeagues(sortField, sortOrder)
                val data = response.body()?.data
                // A successful response with null data takes the error branch too.
                if (response.isSuccessful && data != null) {
                    items = data.arenaSections.flatMap { section -> section.arenaGames.map { ArenaUpcomingAssetDto(it, section.title) } }
                    dataState.value = data.banner
                    _dataState.value = ArenaUpcomingUiState(data.arenaSections)
                } else {
                    // Falls back to the HTTP status message when the body or its message is null.
                    _eventState.value = ArenaUpcomingEvents(response.body()?.message ?: response.message())
                }
            } catch (e: Exception) {
                postResourceValue(R.string.no_internet_connection, noInternetLiveData)
            }
            // Reached after every branch, including the catch, so both loading flags clear
            // whatever the fetch outcome.
            loadingState.postValue(false)
            loadingLiveData.postValue(false)
        }
    }

    fun toggleExpanded() {
        // Turned on here; in the timer action the fetch that follows turns it off.
        loadingLiveData.postValue(true)
        // The !! relies on expanded never holding null; it starts as false.
        expanded.postValue(!expanded.value!!)
    }


    fun startUpcomingPeriodicDataUpdates() {

            // Cancelling first keeps two timers from running the fetch at once.
            timer.cancel() // Cancel any existing timer task

            viewModelScope.launch {
                // Each run toggles expanded first, then reloads the leagues.
                timer = CoroutineTimerTask.start(
                    "repeatUpcomingTask",
                    30000,
                    this,
                    action = {
                        toggleExpanded()
                        fetchUpcomingLeagues()
                    }
                )
            }

    }



}
