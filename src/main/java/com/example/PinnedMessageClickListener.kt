package com.example

import android.app.Activity
import android.view.View
import com.torvirel.stockgro.data.model.ChatMessage
import com.torvirel.stockgro.ui.chat.detail.messages.pin.GroupPinnedMessagesActivity
import com.torvirel.stockgro.ui.chat.detail.messages.pin.GroupPinnedMessagesViewModel
import io.reactivex.internal.observers.ConsumerSingleObserver

class PinnedMessageClickListener(private val activity: GroupPinnedMessagesActivity, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            // Returns RESULT_OK so the caller knows to reload its state.
            0 -> { activity.setResult(Activity.RESULT_OK); activity.finish() }
            1 -> {
                val message: ChatMessage? = activity.viewModel.selectedMessage
                // Without a selected message no request is sent, though loading is still cleared
                // below.
                if (message != null) {
                    // The source decides the action: group pinned messages are unpinned for the
                    // group, otherwise the user's star is removed.
                    if (activity.viewModel.source == "GROUP_PINNED_MESSAGES") {
                        // Unpin the message from the group
                        val model: GroupPinnedMessagesViewModel = activity.viewModel
                        val senderId = message.senderId
                        val messageId = message.messageId
                        model.loading.postValue(true)
                        // The false flag asks for the pin to be removed, not added.
                        val single = model.repository.pinMessageToGroup(senderId, model.groupId, messageId, false)
                            .subscribeOn(model.schedulerProvider.io())
                        val onSuccessCallback = IndexedFunction(27, model, messageId)
                        val successConsumer = ConsumerWrapper(onSuccessCallback, 19)
                        val onErrorCallback = PinnedMessagesCallback(model, 0)
                        val errorConsumer = ConsumerWrapper(onErrorCallback, 20)
                        val observer = ConsumerSingleObserver(successConsumer, errorConsumer)
                        single.subscribe(observer)
                        model.disposables.add(observer)
                    } else {
                        // Remove the star from the message
                        val model: GroupPinnedMessagesViewModel = activity.viewModel
                        val messageId = message.messageId
                        model.loading.postValue(true)
                        // The false flag removes the star rather than setting it.
                        val single = model.repository.starMessageForUser(model.groupId, messageId, false)
                            .subscribeOn(model.schedulerProvider.io())
                        val successConsumer = IndexedConsumer(29, model, messageId)
                        val onErrorCallback = PinnedMessagesCallback(model, 1)
                        val errorConsumer = ConsumerWrapper(onErrorCallback, 21)
                        val observer = ConsumerSingleObserver(successConsumer, errorConsumer)
                        single.subscribe(observer)
                        model.disposables.add(observer)
                    }
                }
                // Runs right after subscribing, before the request finishes; the loading state
                // posted above belongs to the view model, not this activity.
                activity.setLoading(false)
            }
            else -> { activity.setLoading(false); activity.viewModel.refresh() }
        }
    }
}
