package com.torvirel.stockgro.ui.chat.detail.group.info

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvirel.stockgro.databinding.ActivityGroupInfoHostBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.ui.chat.detail.members.GroupInvitedListActivity
import com.torvirel.stockgro.ui.chat.detail.members.GroupMemberListActivity
import com.torvirel.stockgro.ui.chat.detail.messages.pin.GroupPinnedMessagesActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * Group info ("GROUP_CHAT_ID"): the group's name, description and size, and the ways into its members,
 * invites, pinned and starred messages, and the user's mute setting.
 */
@AndroidEntryPoint
class GroupInfoActivity : Hilt_GroupInfoActivity<GroupInfoViewModel, ActivityGroupInfoHostBinding>() {

    private val viewModelLazy: GroupInfoViewModel by viewModels()
    override fun getViewModel(): HiltBaseViewModel = viewModelLazy

    override fun getLayoutId(): Int = R.layout.activity_group_info_host

    override fun initViews(savedInstanceState: Bundle?) {
        viewModelLazy.groupId = intent.getStringExtra(GROUP_CHAT_ID).orEmpty()
        binding.toolbar.apply {
            title = "Group info"
            setNavigationIcon(R.drawable.ic_back)
            setNavigationOnClickListener { finish() }
        }
        (binding.root as ViewGroup).addView(ComposeView(this).apply { setContent { GroupInfoContent() } })
        viewModelLazy.loadGroup()
    }

    @Composable
    private fun GroupInfoContent() {
        val group by viewModelLazy.group.observeAsState()
        val muted by viewModelLazy.isMuted.observeAsState(false)
        val groupId = viewModelLazy.groupId
        Column(modifier = Modifier.padding(16.dp)) {
            Text(group?.groupName.orEmpty(), fontSize = 20.sp, fontWeight = FontWeight.Bold, modifier = Modifier.testTag("group_info_name"))
            group?.description?.takeIf { it.isNotEmpty() }?.let { Text(it, modifier = Modifier.padding(top = 4.dp)) }
            Text("${group?.memberCount ?: 0} members", modifier = Modifier.padding(top = 4.dp, bottom = 8.dp))
            Divider()
            Entry("Members", "group_info_members") {
                Intent(this@GroupInfoActivity, GroupMemberListActivity::class.java).putExtra(GroupMemberListActivity.CHAT_GROUP_ID, groupId)
            }
            val invited = group?.membersCount?.invitedUsers ?: 0
            Entry("Invited ($invited)", "group_info_invited") {
                Intent(this@GroupInfoActivity, GroupInvitedListActivity::class.java)
                    .putExtra("CHAT_GROUP_ID", groupId).putExtra("CHAT_GROUP_NO_OF_INVITEES", invited.toString())
            }
            Entry("Pinned messages", "group_info_pinned") { pinned(GroupPinnedMessagesActivity.GROUP_PINNED_MESSAGES) }
            Entry("Starred messages", "group_info_starred") { pinned(GroupPinnedMessagesActivity.USER_STARRED_MESSAGES) }
            Text(
                if (muted) "Unmute notifications" else "Mute notifications",
                modifier = Modifier.fillMaxWidth().testTag("group_info_mute").clickable { viewModelLazy.toggleMute() }.padding(vertical = 14.dp)
            )
        }
    }

    @Composable
    private fun Entry(label: String, tag: String, intent: () -> Intent) {
        Text(label, modifier = Modifier.fillMaxWidth().testTag(tag).clickable { startActivity(intent()) }.padding(vertical = 14.dp))
    }

    private fun pinned(type: String) = Intent(this, GroupPinnedMessagesActivity::class.java)
        .putExtra(GroupPinnedMessagesActivity.GROUP_CHAT_ID, viewModelLazy.groupId)
        .putExtra(GroupPinnedMessagesActivity.MESSAGES_TYPE, type)

    companion object {
        const val GROUP_CHAT_ID = "GROUP_CHAT_ID"
    }
}
