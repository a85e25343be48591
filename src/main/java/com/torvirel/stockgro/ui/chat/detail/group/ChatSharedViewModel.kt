/*
 * A Hilt-injected view model that exposes two observable holders: a progress state built through a
 * shared helper, and a result event. It builds on the base view model's scheduler, disposable and
 * user repository wiring. The chat repository and work manager arrive through the constructor but
 * are not kept as properties. It also defines the states a post creation can take.
 */
package com.torvirel.stockgro.ui.chat.detail.group

import androidx.lifecycle.MutableLiveData
import androidx.work.WorkManager

import com.torvirel.stockgro.data.repository.ChatRepository
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import com.example.CommonUtils

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

@HiltViewModel
class ChatSharedViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    userRepository: HiltUserRepository,
    chatRepository: ChatRepository,
    workManager: WorkManager
) : HiltBaseViewModel(schedulerProvider, compositeDisposable, userRepository) {

    /**
     * Created through CommonUtils.createLiveData rather than the plain constructor, so its
     * starting value depends on that helper.
     */
    val progressState: MutableLiveData<Any> = CommonUtils.createLiveData()
    /**
     * Typed as Any, so observers must cast whatever value they receive.
     */
    val resultEvent = MutableLiveData<Any>()

    // Live data instances that nothing reads
    init {
        MutableLiveData<Any>()
        MutableLiveData<Any>()
        MutableLiveData<Any>()
        MutableLiveData<Any>()
        MutableLiveData<Any>()
        MutableLiveData<Any>()
        MutableLiveData<Any>()
        MutableLiveData<Any>()
        MutableLiveData<Any>()
        MutableLiveData<Any>()
        MutableLiveData<Any>()
        MutableLiveData<Any>()
        MutableLiveData<Any>()
        MutableLiveData<Any>()
        MutableLiveData<Any>()
        MutableLiveData<Any>()
        MutableLiveData<Any>()
        MutableLiveData<Any>()
    }


    /**
     * This is a nested enum, referenced as ChatSharedViewModel.PostCreationState. It is a separate
     * type from the same-named enum in HiltChatSharedViewModel.
     */
    enum class PostCreationState {
        None,
        Progress,
        Success,
        Failure,
        Cancelled
    }

}
