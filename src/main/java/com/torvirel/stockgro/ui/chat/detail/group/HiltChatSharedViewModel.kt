/*
 * A shared view model that carries chat UI signals: sticker panel visibility and one event per
 * chat toolbar action. handleToolbarOption routes each toolbar option to its own live data by
 * posting a new SingleLiveEvent wrapping Unit. The show option posts nothing. Sticker visibility
 * lives in two places: a plain stickerVisible flag that callers assign directly, and an observable
 * value set through setStickerVisible and read through stickerVisibilityLiveData. Changing one
 * never updates the other. Every holder is typed Any, so observers must cast what they receive.
 */
package com.torvirel.stockgro.ui.chat.detail.group

import androidx.lifecycle.MutableLiveData
import androidx.work.WorkManager

import com.torvirel.stockgro.data.repository.ChatRepository
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.utils.common.SingleLiveEvent
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import com.torvirel.stockgro.widget.ChatToolbar

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject


@HiltViewModel
class HiltChatSharedViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    userRepository: HiltUserRepository,
    chatRepository: ChatRepository,
    workManager: WorkManager
) : HiltBaseViewModel(schedulerProvider, compositeDisposable, userRepository) {

    /**
     * A plain flag with no observers. Assigning it does not touch stickerVisibilityLiveData.
     */
    var stickerVisible = false
    val selectedOption = MutableLiveData<Any>()
    val stickerRequest = MutableLiveData<Any>()
    val messageSendEvent = MutableLiveData<Any>()

    private val stickerVisibilityEvent = MutableLiveData<Any>()
    /**
     * Updates only the observable value and leaves the stickerVisible flag unchanged. The JVM name
     * is renamed so it does not clash with the property setter.
     */
    @JvmName("setStickerVisibility") // the JVM name setStickerVisible is the stickerVisible property's setter
    fun setStickerVisible(show: Boolean) {
        // Assigns through value, so LiveData requires this call on the main thread. The toolbar
        // events below use postValue instead.
        stickerVisibilityEvent.value = show
    }

    /**
     * This is the same instance as the private field, and it is exposed as MutableLiveData, so
     * outside code can also write to it.
     */
    val stickerVisibilityLiveData: MutableLiveData<Any> = stickerVisibilityEvent

    val replyEvent = MutableLiveData<Any>()
    val starEvent = MutableLiveData<Any>()
    val pinEvent = MutableLiveData<Any>()
    val copyEvent = MutableLiveData<Any>()
    val editEvent = MutableLiveData<Any>()
    val shareEvent = MutableLiveData<Any>()
    val reportEvent = MutableLiveData<Any>()
    val deleteEvent = MutableLiveData<Any>()
    val forwardEvent = MutableLiveData<Any>()
    val mentionEvent = MutableLiveData<Any>()
    val reactionEvent = MutableLiveData<Any>()
    val imageEvent = MutableLiveData<Any>()
    val pollEvent = MutableLiveData<Any>()
    val hideEvent = MutableLiveData<Any>()

    // Live data instances that nothing reads
    init {
        MutableLiveData<Any>()
        MutableLiveData<Any>()
    }

    val errorEvent = MutableLiveData<Any>()

    fun handleToolbarOption(option: ChatToolbar.Option) {
        when (option) {
            // postValue hands the value to the main thread later. If several posts happen before
            // delivery, only the last value reaches observers.
            ChatToolbar.Option.reply -> replyEvent.postValue(SingleLiveEvent(Unit))
            ChatToolbar.Option.star -> starEvent.postValue(SingleLiveEvent(Unit))
            ChatToolbar.Option.pin -> pinEvent.postValue(SingleLiveEvent(Unit))
            ChatToolbar.Option.copy -> copyEvent.postValue(SingleLiveEvent(Unit))
            ChatToolbar.Option.edit -> editEvent.postValue(SingleLiveEvent(Unit))
            ChatToolbar.Option.share -> shareEvent.postValue(SingleLiveEvent(Unit))
            ChatToolbar.Option.report -> reportEvent.postValue(SingleLiveEvent(Unit))
            ChatToolbar.Option.delete -> deleteEvent.postValue(SingleLiveEvent(Unit))
            ChatToolbar.Option.forward -> forwardEvent.postValue(SingleLiveEvent(Unit))
            // Show posts no event and has no effect, while hide posts hideEvent.
            ChatToolbar.Option.show -> {

            }

            ChatToolbar.Option.hide -> hideEvent.postValue(SingleLiveEvent(Unit))
        }
    }


    /**
     * This is a separate type from ChatSharedViewModel.PostCreationState, even though the two
     * share a name and constants.
     */
    enum class PostCreationState {
        None,
        Progress,
        Success,
        Failure,
        Cancelled
    }

}
