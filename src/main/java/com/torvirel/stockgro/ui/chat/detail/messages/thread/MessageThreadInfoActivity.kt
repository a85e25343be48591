package com.torvirel.stockgro.ui.chat.detail.messages.thread

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.IntentCompat
import androidx.lifecycle.lifecycleScope
import com.torvirel.stockgro.data.model.ChatMessage
import com.torvirel.stockgro.databinding.ActivityGroupInfoHostBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.chat.detail.menu.MemberOptionsBottomSheetFragment
import com.torvirel.stockgro.ui.profile.user.UserProfileActivity
import com.torvirel.stockgro.utils.display.Toaster
import com.torvirel.stockgro.widget.mentionable_edit_text.MentionModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The sender of a chat message (extras GROUP_CHAT_ID, CHAT_MESSAGE) and what the user may do with
 * them: MemberOptionsBottomSheetFragment lists MessageThreadInfoViewModel's options (chat, view
 * profile, and by the user's group or global role: deactivate / activate, ban / unban, remove).
 */
@AndroidEntryPoint
class MessageThreadInfoActivity :
    Hilt_MessageThreadInfoActivity<MessageThreadInfoViewModel, ActivityGroupInfoHostBinding>() {

    private val viewModelLazy: MessageThreadInfoViewModel by viewModels()

    override fun getViewModel(): MessageThreadInfoViewModel = viewModelLazy

    override fun getLayoutId(): Int = R.layout.activity_group_info_host

    override fun initViews(savedInstanceState: Bundle?) {
        viewModelLazy.groupId = intent.getStringExtra(GROUP_CHAT_ID).orEmpty()
        binding.toolbar.apply {
            title = "Message info"
            setNavigationIcon(R.drawable.ic_back)
            setNavigationOnClickListener { finish() }
        }
        (binding.root as ViewGroup).addView(ComposeView(this).apply {
            setContent {
                val member by viewModelLazy.selectedMember.observeAsState()
                val mention by viewModelLazy.selectedMention.observeAsState()
                Column(modifier = Modifier.padding(16.dp)) {
                    Text(mention?.name.orEmpty(), fontSize = 20.sp, fontWeight = FontWeight.Bold, modifier = Modifier.testTag("thread_info_sender"))
                    member?.role?.let { Text(it, modifier = Modifier.padding(top = 4.dp)) }
                    message?.message?.let { Text(it, modifier = Modifier.padding(top = 8.dp, bottom = 8.dp)) }
                    Button(onClick = ::showMemberOptions, modifier = Modifier.testTag("thread_info_options")) { Text("Options") }
                }
            }
        })
        message?.let(::handleChatMessage)
    }

    private val message: ChatMessage? by lazy { IntentCompat.getParcelableExtra(intent, CHAT_MESSAGE, ChatMessage::class.java) }

    /** Makes the sender of [chatMessage] the selected member and loads their roles and the user's. */
    fun handleChatMessage(chatMessage: ChatMessage) {
        val senderId = chatMessage.senderId ?: return
        viewModelLazy.selectedMention.value = MentionModel(chatMessage.senderName.orEmpty(), senderId)
        loadRoles(senderId)
    }

    private fun loadRoles(senderId: String) {
        val me = viewModelLazy.chatRepository.getUserId().orEmpty()
        viewModelLazy.loadingLiveData.value = true
        lifecycleScope.launch {
            LoggedInUserRolesLoader(viewModelLazy, me).run()
            LoggedInUserGlobalRoleLoader(viewModelLazy, me).run()
            UserGlobalRoleLoader(viewModelLazy, senderId).run()
        }
    }

    private fun showMemberOptions() {
        if (viewModelLazy.selectedMember.value == null) return
        MemberOptionsBottomSheetFragment().show(supportFragmentManager, OPTIONS_TAG)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModelLazy.toastMessage.observe(this) { Toaster.show(this, it) }
        viewModelLazy.profileNavigation.observe(this) { mention ->
            startActivity(Intent(this, UserProfileActivity::class.java)
                .putExtra("USER_IDENTIFIER", mention.userId)
                .putExtra("USER_NAME", mention.name))
        }
        viewModelLazy.navigationEvent.observe(this) { event ->
            // A ban or unban changed the member's role: load it again.
            if (event == "refresh") viewModelLazy.selectedMention.value?.userId?.let(::loadRoles)
        }
    }

    companion object {
        const val GROUP_CHAT_ID = "GROUP_CHAT_ID"
        const val CHAT_MESSAGE = "CHAT_MESSAGE"
        private const val OPTIONS_TAG = "MemberOptionsBottomSheetFragment"
    }
}
