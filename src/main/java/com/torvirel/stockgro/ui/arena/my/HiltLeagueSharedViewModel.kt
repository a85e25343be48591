package com.torvirel.stockgro.ui.arena.my

import com.torvirel.stockgro.data.repository.ChatRepository
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * The view model the league screens share (its factory takes the chat repository before the user
 * repository); it adds no state of its own beyond the base.
 */
@HiltViewModel
class HiltLeagueSharedViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    val chatRepository: ChatRepository,
    userRepository: HiltUserRepository
) : HiltBaseViewModel(schedulerProvider, compositeDisposable, userRepository)
