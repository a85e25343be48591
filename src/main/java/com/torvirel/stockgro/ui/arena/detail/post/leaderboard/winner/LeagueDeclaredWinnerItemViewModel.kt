package com.torvirel.stockgro.ui.arena.detail.post.leaderboard.winner

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.torvirel.stockgro.data.model.WinnersDto
import com.torvirel.stockgro.ui.base.HiltBaseItemViewModel
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import java.util.Locale
import javax.inject.Inject

/**
 * Row view model of one declared winner of a league: the winner itself ([data], handed to the row's
 * click) and the strings the row binds (com.example.LeagueWinnerBinder: title, avatar, subtitle,
 * rank).
 */
class LeagueDeclaredWinnerItemViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
) : HiltBaseItemViewModel<WinnersDto>(schedulerProvider, compositeDisposable) {

    val data: LiveData<WinnersDto> = resultLiveData

    val title: LiveData<String> = resultLiveData.map { it.displayName }

    val avatar: LiveData<String> = resultLiveData.map { it.profileUrl }

    /** The prize won. */
    val subtitle: LiveData<String> = resultLiveData.map { String.format(Locale.ENGLISH, "₹%,.2f", it.amount.absolute) }

    val rank: LiveData<String> = resultLiveData.map { it.rank.toString() }
}
