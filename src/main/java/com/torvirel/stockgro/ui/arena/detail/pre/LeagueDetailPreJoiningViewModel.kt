package com.torvirel.stockgro.ui.arena.detail.pre

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.data.model.arenaV2.ArenaGame
import com.torvirel.stockgro.data.remote.response.ErrorResponse
import com.torvirel.stockgro.data.repository.ArenaRepository
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.ui.maintenance.MaintenanceConfigManager
import com.torvirel.stockgro.ui.maintenance.MaintenanceSection
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate
import com.torvirel.stockgro.utils.appsflyer.AppsFlyerAnalyticsEngineImpl
import com.torvirel.stockgro.utils.common.SingleLiveEvent
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * A league before the user joins it: its details, the terms check and joining, which takes the entry fee from
 * the wallet on the server. A wallet short of the fee is answered with an error that asks for a recharge.
 */
@HiltViewModel
class LeagueDetailPreJoiningViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    userRepository: HiltUserRepository,
    private val appsFlyerAnalyticsEngineImpl: AppsFlyerAnalyticsEngineImpl,
    private val arenaRepository: ArenaRepository,
    private val maintenanceConfigManager: MaintenanceConfigManager,
    private val analyticsDelegate: AnalyticsDelegate,
) : HiltBaseViewModel(schedulerProvider, compositeDisposable, userRepository) {

    val arenaGame = MutableLiveData<ArenaGame?>()
    val joinLoadingState = MutableLiveData(false)
    @JvmField
    val tncCheckedState: MutableState<Boolean> = mutableStateOf(false)
    val tncCheckedEvent = MutableLiveData<SingleLiveEvent<Boolean>>()
    /** The league as the server returns it after a successful join. */
    val joinedEvent = MutableLiveData<SingleLiveEvent<ArenaGame>>()
    /** Why a join failed (no seats, closed, wallet short of the fee...). */
    val joinErrorEvent = MutableLiveData<SingleLiveEvent<String>>()

    val gamesUnderMaintenance: Boolean
        get() = maintenanceConfigManager.isUnderMaintenance(MaintenanceSection.GAMES)

    /** Shows the league handed in, then refreshes it (seats, wallet balance) from the server. */
    fun setLeague(game: ArenaGame?) {
        arenaGame.value = game
        game?.gameId?.let { loadLeague(it) }
    }

    fun loadLeague(leagueId: String) {
        viewModelScope.launch {
            try {
                val response = arenaRepository.getLeagueInfo(leagueId)
                response.body()?.data?.let { arenaGame.postValue(it) }
            } catch (e: Exception) {
                errorLiveData.postValue(com.torvirel.stockgro.utils.common.Resource.error("Not connected to internet"))
            }
        }
    }

    fun onCtaClicked() = onLeagueInfoCtaClick()

    /** Joins the league once the terms are accepted. */
    fun onLeagueInfoCtaClick() {
        val leagueId = arenaGame.value?.gameId ?: return
        if (!tncCheckedState.value) {
            joinErrorEvent.postValue(SingleLiveEvent("Accept the terms and conditions to join"))
            return
        }
        if (joinLoadingState.value == true) return
        joinLoadingState.postValue(true)
        viewModelScope.launch {
            try {
                val response = arenaRepository.joinLeague(leagueId)
                val joined = response.body()?.data
                if (response.isSuccessful && joined != null) {
                    arenaGame.postValue(joined)
                    logEvent(AnalyticEvent("app_league_joined", mapOf("league_id" to leagueId, "joining_fee" to joined.joiningFee)))
                    joinedEvent.postValue(SingleLiveEvent(joined))
                } else {
                    val error = runCatching { Gson().fromJson(response.errorBody()?.string(), ErrorResponse::class.java) }.getOrNull()
                    joinErrorEvent.postValue(SingleLiveEvent(error?.message ?: "Could not join the league"))
                }
            } catch (e: Exception) {
                joinErrorEvent.postValue(SingleLiveEvent("Not connected to internet"))
            }
            joinLoadingState.postValue(false)
        }
    }

    fun logEvent(event: AnalyticEvent) = analyticsDelegate.trackEvent(event)

    fun trackEvent(event: AnalyticEvent) = analyticsDelegate.trackEvent(event)
}
