package com.torvirel.stockgro.ui.arena.detail.post.leaderboard.winner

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

/** An ended league's winners: each prize-winning player with the prize of their rank (the league's price model). */
@HiltViewModel
class LeagueWinnerViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    private val arenaRepository: ArenaRepository,
    userRepository: HiltUserRepository,
) : HiltBaseViewModel(schedulerProvider, compositeDisposable, userRepository) {

    val league = MutableLiveData<ArenaGame?>()
    val winners = MutableLiveData<List<LeaderBoardUserDto>>(emptyList())

    fun load(game: ArenaGame?) {
        league.value = game
        val leagueId = game?.gameId ?: return
        loadingLiveData.postValue(true)
        viewModelScope.launch {
            try {
                val response = arenaRepository.getLeagueWinners(leagueId)
                winners.postValue(response.body()?.data?.leaderBoardEntries.orEmpty())
            } catch (e: Exception) {
                messageLiveData.postValue("Not connected to internet")
            }
            loadingLiveData.postValue(false)
        }
    }

    /** The prize of a rank, from the league's price model. */
    fun prizeFor(rank: Int): Double =
        league.value?.priceModel?.firstOrNull { it.rank == rank.toString() }?.amount ?: 0.0
}
