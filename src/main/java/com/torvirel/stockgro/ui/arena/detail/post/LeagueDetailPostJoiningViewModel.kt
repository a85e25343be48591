/*
 * Holds the state of a joined league's detail screen as LiveData that the screen observes, and
 * runs that screen's network calls. setLeague stores the game in currentGame and derives three
 * phase flags from its status; exitLeague reads currentGame, so it does nothing until setLeague
 * has been given a non-null game. The exit call runs through RxJava on the IO scheduler and
 * reports back on the main thread, while group permissions are loaded in a coroutine. One-shot
 * results are wrapped in SingleLiveEvent.
 */
package com.torvirel.stockgro.ui.arena.detail.post

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.torvirel.stockgro.data.enums.LeagueStatus
import com.torvirel.stockgro.data.model.arenaV2.ArenaGame
import com.torvirel.stockgro.data.remote.request.LeagueExitRequestDto
import com.torvirel.stockgro.data.remote.response.BaseResponseDto
import com.torvirel.stockgro.data.repository.ArenaRepository
import com.torvirel.stockgro.data.repository.ChatRepository
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.ui.maintenance.MaintenanceConfigManager
import com.torvirel.stockgro.ui.maintenance.MaintenanceSection
import com.torvirel.stockgro.ui.social.data.remote.UserGroupLevelPermissionsDto
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate
import com.torvirel.stockgro.utils.common.Resource
import com.torvirel.stockgro.utils.common.SingleLiveEvent
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.internal.observers.LambdaObserver
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class LeagueDetailPostJoiningViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    val arenaRepository: ArenaRepository,
    private val chatRepository: ChatRepository,
    userRepository: HiltUserRepository,
    maintenanceConfigManager: MaintenanceConfigManager,
    private val analyticsDelegate: AnalyticsDelegate
) : HiltBaseViewModel(schedulerProvider, compositeDisposable, userRepository) {

    val leagueLiveData = MutableLiveData<Any?>()
    val gameLiveData = MutableLiveData<ArenaGame?>()
    val joinSuccessLiveData = MutableLiveData<SingleLiveEvent<String?>>()

    val isLeagueStartedLiveData = MutableLiveData<Boolean>(false)
    val isTradingStartedLiveData = MutableLiveData<Boolean>(false)
    val isWinnerDeclaredLiveData = MutableLiveData<Boolean>(false)

    val leaderboardLiveData = MutableLiveData<Any?>()
    val portfolioLiveData = MutableLiveData<Any?>()

    val navigationLiveData = MutableLiveData<SingleLiveEvent<Any?>>()
    val snackbarLiveData = MutableLiveData<SingleLiveEvent<Any?>>()
    val dialogLiveData = MutableLiveData<SingleLiveEvent<Any?>>()

    val chatLiveData = MutableLiveData<SingleLiveEvent<Any?>>()
    val refreshLiveData = MutableLiveData<SingleLiveEvent<Boolean?>>()

    val socialEnabledLiveData = MutableLiveData<SingleLiveEvent<Boolean>>()
    val groupPermissionsLiveData = MutableLiveData<Any?>()

    /**
     * Disposed in onCleared when set; this class never assigns it.
     */
    var subscription: LambdaObserver<*>? = null
    var currentGame: ArenaGame? = null

    init {
        // True when either the social section or the social chat section is under maintenance.
        val isSocialEnable = maintenanceConfigManager.isUnderMaintenance(MaintenanceSection.SOCIAL)
                ||
                maintenanceConfigManager.isUnderMaintenance(MaintenanceSection.SOCIAL_CHAT)

        // postValue queues the value for the main thread, so it can be called from the
        // constructor.
        socialEnabledLiveData.postValue(SingleLiveEvent(isSocialEnable))
    }

    override fun init() {}

    /** Shows the joined league, with its phase (trading started, winners declared) from its times. */
    fun setLeague(game: ArenaGame?) {
        currentGame = game
        gameLiveData.value = game
        // A null game or null status still clears gameLiveData but leaves the three flags at their
        // previous values, false at first.
        val status = game?.leagueStatus ?: return
        // For example, UPCOMING gives false/false/false, LIVE gives true/true/false, and COMPLETED
        // gives true/false/true for started/trading/winner.
        isLeagueStartedLiveData.value = status != LeagueStatus.LEAGUE_TRADING_NOT_STARTED && status != LeagueStatus.UPCOMING
        isTradingStartedLiveData.value = status == LeagueStatus.LEAGUE_TRADING_STARTED || status == LeagueStatus.LIVE
        isWinnerDeclaredLiveData.value = status == LeagueStatus.COMPLETED
    }

    /** Set once the league was left; the screen closes then. */
    val exitedEvent = MutableLiveData<SingleLiveEvent<Boolean>>()

    /** Leaves the joined league with the user's feedback as the reason. */
    fun exitLeague(reason: String) {
        // Without a game set by setLeague, no request is made and the loading state is left
        // untouched.
        val game = currentGame ?: return
        loadingLiveData.value = true
        // A null gameId is sent as an empty string. Adding the subscription to compositeDisposable
        // ties it to the view model's disposables.
        compositeDisposable.add(
            arenaRepository.exitLeague(LeagueExitRequestDto(game.gameId ?: "", reason, game.assetClass))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe({
                    loadingLiveData.value = false
                    exitedEvent.value = SingleLiveEvent(true)
                }, {
                    loadingLiveData.value = false
                    // Both outcomes turn loading off first. A failure with no message reports an
                    // empty error text.
                    errorLiveData.value = Resource.error(it.message ?: "")
                })
        )
    }

    override fun onCleared() {
        super.onCleared()
        subscription?.dispose()
    }

    fun getGroupMessageLevelPermissions(groupId: String) {
        viewModelScope.launch {
            try {
                val response = chatRepository.getGroupMessageLevelPermissions(groupId)
                // Only an HTTP success is handled. A failed response leaves loadingLiveData
                // unchanged and posts nothing.
                if (response.raw().isSuccessful) {
                    loadingLiveData.postValue(false)
                    val result: BaseResponseDto<UserGroupLevelPermissionsDto?>? = response.body()
                    val data = result?.data?.toUserGroupLevelPermissions()
                    // Permissions are posted only when the body, its data and the mapped result
                    // are all non-null.
                    data?.let { groupPermissionsLiveData.postValue(it) }
                }
            } catch (e: Exception) {
                // Any exception from the call or the mapping is only printed, so observers get no
                // error and loading is not reset.
                e.printStackTrace()
            }
        }
    }
}
