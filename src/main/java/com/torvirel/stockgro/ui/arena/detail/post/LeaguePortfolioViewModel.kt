package com.torvirel.stockgro.ui.arena.detail.post

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.torvirel.stockgro.data.enums.LeagueStatus
import com.torvirel.stockgro.data.model.LeaderBoardUserDto
import com.torvirel.stockgro.data.model.UnifiedPortfolio
import com.torvirel.stockgro.data.model.arenaV2.ArenaGame
import com.torvirel.stockgro.data.repository.ArenaRepository
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.launch

/** The user's portfolio in a joined league: its value, return and rank (the user's leaderboard row). */
@HiltViewModel
class LeaguePortfolioViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    private val arenaRepository: ArenaRepository,
    userRepository: HiltUserRepository,
) : HiltBaseViewModel(schedulerProvider, compositeDisposable, userRepository) {

    val arenaGame = MutableLiveData<ArenaGame?>()
    val standing = MutableLiveData<LeaderBoardUserDto?>()

    fun load(game: ArenaGame) {
        arenaGame.value = game
        val leagueId = game.gameId ?: return
        viewModelScope.launch {
            try {
                val response = arenaRepository.getLeagueLeaderBoard(leagueId, 1)
                standing.postValue(response.body()?.data?.self)
            } catch (e: Exception) {
                messageLiveData.postValue("Not connected to internet")
            }
        }
        loadPortfolio()
    }

    /** What the portfolio's action button does (com.example.LeaguePortfolioClickListener runs it). */
    enum class ActionType { MODIFY_PORTFOLIO, ADD_STOCK, ADD_OPTIONS }

    val actionType = MutableLiveData<ActionType?>()

    /** The league portfolio with its holdings, once loaded (the portfolio screens get it as "PORTFOLIO"). */
    var unifiedPortfolio: UnifiedPortfolio? = null

    /** The info banner of the portfolio; its info opens in a sheet. No first-commit file names where it comes from, so nothing sets it yet. */
    val banner = MutableLiveData<MarketInsightsHome.Banner?>()

    /** Loads the league portfolio (ArenaGame.derivedPortfolioId) and sets the action its button offers. */
    fun loadPortfolio() {
        val game = arenaGame.value ?: return
        val portfolioId = game.derivedPortfolioId ?: return
        compositeDisposable.add(
            arenaRepository.getLeaguePortfolio(portfolioId).subscribeOn(schedulerProvider.io()).subscribe({ response ->
                val portfolio = response.data ?: return@subscribe
                unifiedPortfolio = portfolio
                when (game.leagueStatus) {
                    // Upcoming, live and completed leagues offer no action; the trading phases do.
                    LeagueStatus.UPCOMING, LeagueStatus.LIVE, LeagueStatus.COMPLETED -> actionType.postValue(null)
                    else -> actionType.postValue(
                        when {
                            !portfolio.isPortfolioEmpty -> ActionType.MODIFY_PORTFOLIO
                            game.assetClass == "OPTIONS" -> ActionType.ADD_OPTIONS
                            else -> ActionType.ADD_STOCK
                        }
                    )
                }
            }, { postMessage(it.message) })
        )
    }

    /** The button's click: the league and its portfolio are loaded again (after a trade, or to retry). */
    fun onButtonClicked() {
        arenaGame.value?.let { load(it) }
    }
}
