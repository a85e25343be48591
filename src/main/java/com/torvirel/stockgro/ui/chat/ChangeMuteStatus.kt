/*
 * Flips a chat group's mute flag through the view model's repository, sending the inverse of
 * isMuted and empty strings for missing ids. On success a Reset(false) event reloads the chat list
 * from offset 0 without shimmer, while exceptions go to Crashlytics and the loader is cleared
 * either way.
 */
package com.torvirel.stockgro.ui.chat

import com.torvirel.stockgro.data.model.UserChatGroup
import com.torvirel.stockgro.ui.chat.SocialChatListViewModel.ChatListStateEvents
import com.google.firebase.crashlytics.FirebaseCrashlytics

suspend fun changeMuteStatus(viewModel: SocialChatListViewModel, userGroup: UserChatGroup) {
    try {
        val response = viewModel.chatRepository.changeChatMuteStatus(
            userGroup.userId.orEmpty(),
            userGroup.groupId.orEmpty(),
            !userGroup.isMuted
        )
        if (response.isSuccessful) {
            viewModel.dispatchStateEvent(ChatListStateEvents.Reset(false))

        }
        // Runs on a failed response too; an exception clears it in the catch below.
        viewModel.loadingLiveData.postValue(false)
    } catch (ex: Exception) {
        FirebaseCrashlytics.getInstance().recordException(ex)
        viewModel.loadingLiveData.postValue(false)
    }
}
