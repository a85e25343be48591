/*
 * Shows the chat list in Compose and exposes a Hilt-provided view model that the helper functions
 * reach through the activity. Opening a chat starts the group detail screen for a result. When
 * that screen returns, with any result, the list gets Reset(false) and then, after a short pause,
 * EXIT_OPTION_MENU.
 */
package com.torvirel.stockgro.feature_social.presentation.chat

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.torvirel.stockgro.ui.chat.CHAT_ACTIONS
import com.torvirel.stockgro.ui.chat.SocialChatV2ViewModel
import com.torvirel.stockgro.ui.chat.host.GroupDetailHostActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SocialChatListActivity : Hilt_SocialChatListActivity() {

    val viewModel: SocialChatV2ViewModel by viewModels()

    /**
     * It is registered as a field so that it exists before the activity starts, which the result
     * API requires.
     */
    private val refreshAfterGroupDetailActivityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        CoroutineScope(Dispatchers.Main).launch {
            viewModel.setStateEvents(SocialChatV2ViewModel.ChatListStateEvents.Reset(false))
            delay(50)
            viewModel.setStateEvents(SocialChatV2ViewModel.ChatListStateEvents.setChatAction(CHAT_ACTIONS.EXIT_OPTION_MENU))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            SocialChatListScreen(this)
        }
    }

    /** Opens a chat of the list; the list reloads when the chat screen closes. */
    fun onChatClick(groupId: String) {
        // The id travels under GROUP_CHAT_ID, the same key that openGroupDetail uses.
        refreshAfterGroupDetailActivityResultLauncher.launch(
            Intent(this, GroupDetailHostActivity::class.java).putExtra("GROUP_CHAT_ID", groupId)
        )
    }
}
