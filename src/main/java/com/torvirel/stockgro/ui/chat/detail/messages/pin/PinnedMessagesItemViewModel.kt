package com.torvirel.stockgro.ui.chat.detail.messages.pin

import com.torvirel.stockgro.data.model.ChatMessage
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.ui.base.HiltBaseItemViewModel
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/** One pinned or starred message of a group's pinned (or the user's starred) messages list. */
class PinnedMessagesItemViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    val userRepository: HiltUserRepository,
) : HiltBaseItemViewModel<ChatMessage>(schedulerProvider, compositeDisposable)
