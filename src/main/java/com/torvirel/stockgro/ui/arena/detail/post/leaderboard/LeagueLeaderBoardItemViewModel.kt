/*
 * Turns the bound leaderboard entry into display-ready LiveData for one row. Each exposed stream
 * maps the base class's resultLiveData through its own leagueLeaderBoard helper, so all five
 * streams refresh whenever that source emits a new item.
 */
package com.torvirel.stockgro.ui.arena.detail.post.leaderboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.torvirel.stockgro.data.model.LeaderBoardUserDto
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.ui.base.HiltBaseItemViewModel
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class LeagueLeaderBoardItemViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    userRepository: HiltUserRepository
) : HiltBaseItemViewModel<LeaderBoardUserDto>(schedulerProvider, compositeDisposable) {

    val userPortfolioData: LiveData<UserPortfolioData> =
        resultLiveData.map { item -> leagueLeaderBoardPortfolioData(item, userRepository) }
    val rankLabel: LiveData<String> =
        resultLiveData.map { item -> leagueLeaderBoardRankLabel(item?.rank ?: 0) }
    val pnlText: LiveData<String> =
        resultLiveData.map { item -> leagueLeaderBoardPnlText(item?.portfolioDetails?.value ?: 0.0) }
    val userAvatar: LiveData<String?> =
        resultLiveData.map { item -> leagueLeaderBoardAvatar(item) }
    val userProfile: LiveData<Pair<String, String>> =
        resultLiveData.map { item -> leagueLeaderBoardProfile(item, userRepository) }

    companion object
}
