package com.torvirel.stockgro.ui.arena.completed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.torvirel.stockgro.data.model.LeaderBoardUserDto
import com.torvirel.stockgro.data.model.arenaV2.ArenaGame
import com.torvirel.stockgro.data.repository.ArenaRepository
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.data.repository.PortfolioRepository
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The portfolio tab of a completed league: the league's name, the user's final portfolio value, return and
 * rank (the user's leaderboard row), and the prize the user won (the winners list).
 */
@HiltViewModel
class CompletedLeaguePortfolioViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    val portfolioRepository: PortfolioRepository,
    private val arenaRepository: ArenaRepository,
    userRepository: HiltUserRepository
) : HiltBaseViewModel(schedulerProvider, compositeDisposable, userRepository) {

    val leagueName = MutableLiveData<String?>()
    val standing = MutableLiveData<LeaderBoardUserDto?>()
    val amountWon = MutableLiveData<Double?>()
    private var game: ArenaGame? = null

    fun load(game: ArenaGame) {
        this.game = game
        leagueName.value = game.name
        refresh()
    }

    /** Reloads the user's final standing and winnings (pull to refresh). */
    fun refresh() {
        val leagueId = game?.gameId ?: return
        viewModelScope.launch {
            try {
                val self = arenaRepository.getLeagueLeaderBoard(leagueId, 1).body()?.data?.self
                standing.postValue(self)
                val winners = arenaRepository.getLeagueWinners(leagueId).body()?.data?.leaderBoardEntries.orEmpty()
                // A winner's prize is the one the league's price model gives their rank.
                val won = winners.firstOrNull { it.userId == self?.userId }
                amountWon.postValue(won?.let { w -> game?.priceModel?.firstOrNull { it.rank == w.rank.toString() }?.amount ?: 0.0 })
            } catch (e: Exception) {
                messageLiveData.postValue("Not connected to internet")
            } finally {
                loadingLiveData.postValue(false)
            }
        }
    }
}
