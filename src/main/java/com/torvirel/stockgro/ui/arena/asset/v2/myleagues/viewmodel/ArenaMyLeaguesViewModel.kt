/*
 * Loads the user's leagues for the current asset class from the arena repository and publishes
 * them through LiveData, with the two banners also exposed as StateFlows. fetchMyLeaguesData does
 * the loading work in viewModelScope and always turns loading off when it finishes.
 * startMyLeaguePeriodicDataUpdates swaps the placeholder timer built in init for one that
 * refetches every 30 seconds. shareAchievement checks connectivity first, then posts either the
 * share payload or an error message.
 */
package com.torvirel.stockgro.ui.arena.asset.v2.myleagues.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.torvirel.stockgro.data.ArenaAchievementShareDto
import com.torvirel.stockgro.data.WifiService
import com.torvirel.stockgro.data.model.arenaV2.ArenaAllData
import com.torvirel.stockgro.data.model.arenaV2.arenafinal.HeroBanner
import com.torvirel.stockgro.data.remote.NetworkResult
import com.torvirel.stockgro.data.repository.ArenaRepository
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.insights.MarketInsightsHomeDto
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.arena.utils.CoroutineTimerTask
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate
import com.torvirel.stockgro.utils.common.Resource
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import com.example.postResourceValue
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ArenaMyLeaguesViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    private val repository: ArenaRepository,
    userRepository: HiltUserRepository,
    private val analytics: AnalyticsDelegate
    ) : HiltBaseViewModel(schedulerProvider, compositeDisposable, userRepository) {


    val allLeaguesData = MutableLiveData<ArenaAllData>()
    val hasError = MutableLiveData(false)
    /**
     * Sent with every fetch, so set it before calling fetchMyLeaguesData or refresh to change the
     * filter.
     */
    var assetClass: String = "ALL" // Default to "ALL"

    /**
     * Reading this before init's coroutine assigns it throws UninitializedPropertyAccessException,
     * so startMyLeaguePeriodicDataUpdates depends on init having run.
     */
    lateinit var timer: CoroutineTimerTask

    @JvmField
    val banner = MutableStateFlow<MarketInsightsHomeDto.Section.BannerDto?>(null)
    val heroBanner = MutableStateFlow<HeroBanner?>(null)

    init {
        loadingLiveData.postValue(true)
        viewModelScope.launch {
            // The constructor is used here rather than start, and the action is empty, so this
            // timer only gives the later cancel call something to act on.
            timer = CoroutineTimerTask(
                "repeatUpcomingTask", TimeUnit.SECONDS.toMillis(30), this
            ) { }
        }
    }

    fun fetchMyLeaguesData() {
        viewModelScope.launch {
            try {
                val response = repository.getAllMyLeaguesLokiWithAssetClass(assetClass)
                if (response.isSuccessful) {
                    val data = response.body()?.data
                    // A successful response with a null body or null data leaves every output
                    // unchanged, but loading still turns off.
                    data?.let {
                        allLeaguesData.postValue(it)
                        banner.value = it.banner
                        heroBanner.value = it.heroBanner
                    }
                } else {
                    // Nothing in this class sets hasError back to false.
                    hasError.postValue(true)
                }
                loadingLiveData.postValue(false)
            } catch (exception: Exception) {
                loadingLiveData.postValue(false)
                postResourceValue(R.string.no_internet_connection, noInternetLiveData)
            }
        }
    }

    private val shareAchievementData = MutableLiveData<ArenaAchievementShareDto?>()

    val shareAchievementResult: LiveData<ArenaAchievementShareDto?> = shareAchievementData

    fun shareAchievement(leagueID: String) {
        // The offline check runs before loading turns on, so the loader never shows when offline.
        // errorLiveData is set with value, so this call must be made on the main thread.
        if (!WifiService.getInstance().isOnline()) {
            errorLiveData.value = Resource.error("Not connected to internet")
            return
        }
        loadingLiveData.postValue(true)
        viewModelScope.launch {
            try {
                val result = repository.shareYourAchievementCta(leagueID)
                if (result is NetworkResult.Success) {
                    loadingLiveData.postValue(false)
                    shareAchievementData.value = result.data?.data
                } else if (result is NetworkResult.Error) {
                    loadingLiveData.postValue(false)
                    postMessage(result.error?.errorText)
                } else {
                    loadingLiveData.postValue(false)
                    postMessage(result.error?.errorText)
                }
            } catch (e: Exception) {
                loadingLiveData.postValue(false)
            }
        }
    }

    fun startMyLeaguePeriodicDataUpdates() {
        loadingLiveData.postValue(true)
        // Cancelling first means repeated calls never leave two timers fetching at once.
        timer.cancel()
        viewModelScope.launch {
            timer = CoroutineTimerTask.start(
                "repeatUpcomingTask", TimeUnit.SECONDS.toMillis(30), this
            ) {
                // Each tick launches a separate fetch coroutine, which turns loading off when it
                // completes.
                fetchMyLeaguesData()
            }
        }
    }

    /** Reloads the leagues, so a refreshed league shows its new state. */
    fun refresh() = fetchMyLeaguesData()

    fun refreshGame(gameId: String) = fetchMyLeaguesData()

    override fun init() {

    }


}
