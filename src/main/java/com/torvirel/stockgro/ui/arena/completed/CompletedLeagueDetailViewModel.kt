package com.torvirel.stockgro.ui.arena.completed

import androidx.lifecycle.MutableLiveData
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.data.model.arenaV2.ArenaGame
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/** A completed league's screen: the league it shows; its tabs (portfolio, leaderboard) load their own data. */
@HiltViewModel
class CompletedLeagueDetailViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    userRepository: HiltUserRepository,
    private val analyticsDelegate: AnalyticsDelegate
) : HiltBaseViewModel(schedulerProvider, compositeDisposable, userRepository) {

    val arenaGame = MutableLiveData<ArenaGame?>()

    fun setLeague(game: ArenaGame?) {
        arenaGame.value = game
        game ?: return
        analyticsDelegate.trackEvent(AnalyticEvent("app_completed_league_viewed", mapOf("league_id" to game.gameId)))
    }
}
