package com.torvirel.stockgro.ui.arena.asset.host

import androidx.lifecycle.MutableLiveData
import com.torvirel.stockgro.data.model.arenaV2.ArenaGame
import com.torvirel.stockgro.data.repository.ArenaRepository
import com.example.postErrorResult
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.ui.maintenance.MaintenanceConfigManager
import com.torvirel.stockgro.ui.maintenance.MaintenanceSection
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate
import com.torvirel.stockgro.utils.common.SingleLiveEvent
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import com.example.createLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@HiltViewModel
class ArenaAssetHostViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    userRepository: HiltUserRepository,
    val arenaRepository: ArenaRepository,
    val maintenanceConfigManager: MaintenanceConfigManager,
    val analyticsDelegate: AnalyticsDelegate,
) : HiltBaseViewModel(schedulerProvider, compositeDisposable, userRepository) {

    val filterReason = createLiveData<String>()
    val leagueInfo = MutableLiveData<ArenaGame?>()
    val joinedLeagueInfo = MutableLiveData<ArenaGame?>()
    val gamesEnabledEvent = MutableLiveData<SingleLiveEvent<Boolean>>()
    val errorMessage = MutableLiveData<String?>()

    // the host's action request and app-bar state (ArenaAssetClickListener, ArenaAssetOffsetListener)
    @JvmField
    val actionRequested = MutableLiveData<Boolean>()
    @JvmField
    val isAppBarCollapsed = MutableLiveData<Boolean>()

    // Last games-enabled value this instance's screen has seen: first the shared flag, which the
    // screen reads when it opens, then each value this instance posts.
    private var lastGamesEnabled: Boolean = gamesEnabled

    /** Reads the games section's maintenance flag again and tells the screen when it changed. */
    fun reload() {
        val enabled = !maintenanceConfigManager.isUnderMaintenance(MaintenanceSection.GAMES)
        if (lastGamesEnabled != enabled) {
            lastGamesEnabled = enabled
            gamesEnabled = enabled
            gamesEnabledEvent.postValue(SingleLiveEvent(enabled))
        }
    }

    companion object {
        // Held in the companion object, so it is shared by every instance and outlives this
        // ViewModel; each instance posts an event only when the flag differs from the last value
        // that instance posted.
        var gamesEnabled: Boolean = false
    }

    init {
        val disposable = maintenanceConfigManager.updates
            .observeOn(schedulerProvider.mainThread())
            .subscribe {
                // The update payload is ignored; the GAMES flag is re-read from the manager on
                // every emission, and nothing is posted if it is unchanged.
                val enabled = !maintenanceConfigManager.isUnderMaintenance(MaintenanceSection.GAMES)
                if (lastGamesEnabled != enabled) {
                    lastGamesEnabled = enabled
                    gamesEnabled = enabled
                    // Each state is wrapped in a fresh SingleLiveEvent so that observers handle
                    // the change once.
                    gamesEnabledEvent.postValue(SingleLiveEvent(enabled))
                }
            }
        // Kept in the injected CompositeDisposable so the subscription ends together with the
        // ViewModel's other disposables.
        compositeDisposable.add(disposable)

        // Handle initial state
        val enabled = !maintenanceConfigManager.isUnderMaintenance(MaintenanceSection.GAMES)
        // Checks the value present at construction, which may differ from this instance's last
        // posted value even if no update ever arrives.
        if (lastGamesEnabled != enabled) {
            lastGamesEnabled = enabled
            gamesEnabled = enabled
            gamesEnabledEvent.postValue(SingleLiveEvent(enabled))
        }
    }

    override fun init() {}

    /** Opens a league by id (a link into the arena): checks that the user may join it, then loads it. */
    fun openLeague(leagueId: String) {
        loadingLiveData.postValue(true)
        compositeDisposable.add(
            arenaRepository.getLeagueEligibility(leagueId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe(LeagueEligibilityHandler(this, leagueId)) { e -> postErrorResult(false, loadingLiveData, e) },
        )
    }
}
