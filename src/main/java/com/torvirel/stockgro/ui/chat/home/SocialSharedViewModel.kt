package com.torvirel.stockgro.ui.chat.home

import androidx.lifecycle.MutableLiveData
import com.torvirel.stockgro.data.repository.ChatRepository
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@HiltViewModel
class SocialSharedViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    chatRepository: ChatRepository,
    userRepository: HiltUserRepository
) : HiltBaseViewModel(schedulerProvider, compositeDisposable, userRepository) {
    enum class CHAT_ACTIONS {
        EXIT_OPTION_MENU, MUTE_CHAT, PIN_CHAT
    }

    /**
     * Starts as no action and false, so observers get a non-null pair before any menu interaction.
     */
    val menuState = MutableLiveData<Pair<CHAT_ACTIONS?, Boolean>>(null to false)
    /**
     * Nullable so a handled event can be cleared by setting null, which stops it from replaying to
     * new observers.
     */
    val navigationEvents = MutableLiveData<NavigationWrapper?>()
    val errorEvents = MutableLiveData<ErrorNotifierWrapper?>()
}
