/*
 * Maps the current chat action in the UI state to one view model call: pin and mute toggle their
 * status, EXIT_OPTION_MENU clears the action state, and null does nothing.
 */
package com.torvirel.stockgro.feature_social.presentation.chat

import androidx.compose.runtime.State
import com.torvirel.stockgro.ui.chat.CHAT_ACTIONS
import com.torvirel.stockgro.ui.chat.SocialChatV2ViewModel

internal suspend fun handleChatAction(activity: SocialChatListActivity, uiState: State<SocialChatV2ViewModel.ChatListUIState>){
    when (uiState.value.chatActions) {
        CHAT_ACTIONS.PIN_CHAT -> {
            activity.viewModel.togglePinStatus()
        }

        CHAT_ACTIONS.EXIT_OPTION_MENU -> {
            activity.viewModel.clearChatActionState()
        }

        CHAT_ACTIONS.MUTE_CHAT ->{
            activity.viewModel.toggleMuteStatus()
        }

        null -> {}
    }
}
