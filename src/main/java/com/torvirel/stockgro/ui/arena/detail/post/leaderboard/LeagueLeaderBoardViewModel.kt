package com.torvirel.stockgro.ui.arena.detail.post.leaderboard

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.torvirel.stockgro.data.model.LeaderBoard
import com.torvirel.stockgro.data.model.LeaderBoardUserDto
import com.torvirel.stockgro.data.repository.ArenaRepository
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate
import com.torvirel.stockgro.utils.common.SingleLiveEvent
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * A league's leaderboard: the players ranked by their league portfolio's value, a page at a time, and the
 * user's own row.
 */
@HiltViewModel
class LeagueLeaderBoardViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    private val arenaRepository: ArenaRepository,
    userRepository: HiltUserRepository,
    val analyticsDelegate: AnalyticsDelegate,
) : HiltBaseViewModel(schedulerProvider, compositeDisposable, userRepository) {

    val entries = MutableLiveData<List<LeaderBoardUserDto>>(emptyList())
    val self = MutableLiveData<LeaderBoardUserDto?>()
    val loading = MutableLiveData(false)
    val showLoadMoreEvent = MutableLiveData<SingleLiveEvent<Boolean>>()
    private var page = 1

    /** Loads the first page again (pull to refresh, or the league changed). */
    fun load(leagueId: String) {
        page = 1
        fetch(leagueId, reset = true)
    }

    fun loadMore(leagueId: String) {
        page++
        fetch(leagueId, reset = false)
    }

    private fun fetch(leagueId: String, reset: Boolean) {
        loading.postValue(true)
        viewModelScope.launch {
            try {
                val response = arenaRepository.getLeagueLeaderBoard(leagueId, page)
                val board: LeaderBoard? = response.body()?.data
                if (response.isSuccessful && board != null) {
                    val rows = board.leaderBoardEntries.orEmpty()
                    entries.postValue(if (reset) rows else entries.value.orEmpty() + rows)
                    self.postValue(board.self)
                    showLoadMoreEvent.postValue(SingleLiveEvent(rows.isNotEmpty()))
                } else {
                    messageLiveData.postValue(response.body()?.message ?: response.message())
                }
            } catch (e: Exception) {
                messageLiveData.postValue("Not connected to internet")
            }
            loading.postValue(false)
        }
    }
}
