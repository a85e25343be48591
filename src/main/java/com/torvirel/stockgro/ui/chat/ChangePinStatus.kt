/*
 * Flips a chat group's pinned flag by sending the inverse of isPinned to the repository, with
 * empty strings for null ids. A successful response dispatches Reset(false), which reloads the
 * chat list from offset 0 without shimmer, and exceptions are recorded in Crashlytics and clear
 * the loader.
 */
package com.torvirel.stockgro.ui.chat

import com.torvirel.stockgro.data.model.UserChatGroup
import com.torvirel.stockgro.ui.chat.SocialChatListViewModel.ChatListStateEvents
import com.google.firebase.crashlytics.FirebaseCrashlytics

suspend fun changePinStatus(
    viewModel: SocialChatListViewModel,
    userGroup: UserChatGroup
) {
    try {
        val response = viewModel.chatRepository.changeChatPinnedStatus(
            userGroup.userId.orEmpty(),
            userGroup.groupId.orEmpty(),
            !userGroup.isPinned
        )
        if (response.isSuccessful) {
            viewModel.dispatchStateEvent(ChatListStateEvents.Reset(false))
        }
        // The loader is cleared after any response; an exception clears it in the catch below.
        viewModel.loadingLiveData.postValue(false)
    } catch (ex: Exception) {
        FirebaseCrashlytics.getInstance().recordException(ex)
        viewModel.loadingLiveData.postValue(false)
    }
}
