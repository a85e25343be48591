package com.torvirel.stockgro.ui.arena.detail.post

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.torvirel.stockgro.data.model.LeaderBoardUserDto
import com.torvirel.stockgro.data.model.arenaV2.ArenaGame
import com.torvirel.stockgro.data.repository.ArenaRepository
import com.torvirel.stockgro.data.repository.HiltUserRepository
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
    }
}
