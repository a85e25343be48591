/*
 * Handles an exit request on the chat list. With a chat selected, it clears the chat action and
 * then sets EXIT_OPTION_MENU through the activity's view model; otherwise it finishes the hosting
 * activity. The Boolean argument is not read.
 */
package com.torvirel.stockgro.feature_social.presentation.chat

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.MutableState
import com.torvirel.stockgro.ui.chat.CHAT_ACTIONS
import com.torvirel.stockgro.ui.chat.SocialChatV2ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ExitChatHandler(
    val scope:CoroutineScope,
    val context: Context,
    val uiState:MutableState<SocialChatV2ViewModel.ChatListUIState>,
    val activity:SocialChatListActivity):(Boolean)->Unit {
    override fun invoke(p1: Boolean) {
        // With a chat selected, close its option menu; otherwise leave the screen
        if(uiState.value.selectedIndex>-1){
            scope.launch {
                activity.viewModel.setStateEvents(
                    SocialChatV2ViewModel.ChatListStateEvents.setChatAction(
                        null
                    )
                )
                // Clearing to null and pausing before the second event means the action always
                // changes, even when EXIT_OPTION_MENU was already the current value.
                delay(50)
                activity.viewModel.setStateEvents(
                    SocialChatV2ViewModel.ChatListStateEvents.setChatAction(
                        CHAT_ACTIONS.EXIT_OPTION_MENU
                    )
                )
            }
        }else
            (context as Activity).finish()
    }
}
