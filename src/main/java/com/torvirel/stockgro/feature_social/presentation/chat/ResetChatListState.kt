/*
 * Sends Reset(true) to the activity's view model to reset the chat list state.
 */
package com.torvirel.stockgro.feature_social.presentation.chat

import com.torvirel.stockgro.ui.chat.SocialChatV2ViewModel

internal suspend fun resetChatListState(activity:SocialChatListActivity){
    activity.viewModel.setStateEvents(
        SocialChatV2ViewModel.ChatListStateEvents.Reset(true)
    )
}
