/*
 * Opens a single chat message's media in a Compose view. It reads a ChatMessage parcelable from
 * the intent extras and shows its media through ChatMediaViewComponent, with no action items and
 * no extra content. Pressing back finishes the activity.
 */
package com.torvirel.stockgro.ui.chat.compose

import android.os.Bundle
import android.view.WindowManager
import androidx.activity.viewModels
import com.torvirel.stockgro.data.model.ChatMessage
import com.torvirel.stockgro.databinding.LayoutComposeViewBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.chat.host.GroupChatHostViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChatMediaViewerActivity :
    Hilt_ChatMediaViewerActivity<GroupChatHostViewModel, LayoutComposeViewBinding>() {

    companion object

    // The group chat's view model (GroupChatViewModel of the older chat screen is GroupChatHostViewModel in this build).
    private val viewModelLazy: GroupChatHostViewModel by viewModels()

    override fun getViewModel(): GroupChatHostViewModel = viewModelLazy

    override fun getLayoutId(): Int {
        return R.layout.layout_compose_view
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // The launching intent must carry this extra under "CHAT_MESSAGE"; if it is absent or has
        // no media, the media!! below throws when the content is composed.
        val chatMessage = intent.extras?.getParcelable<ChatMessage>("CHAT_MESSAGE")
        val media = chatMessage?.media

        binding.composeView.setContent {
            ChatMediaViewComponent(media = media!!,
                actionsItems = arrayListOf(),
                onActionPerformed = {},
                onBackPressed = {
                    finish()
                },
                content = null)
        }
        // The keep-screen-on flag holds for as long as this activity's window is visible.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }
}
