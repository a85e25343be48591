package com.torvirel.stockgro.ui.chat.detail.group.info

import android.content.Intent
import com.torvirel.stockgro.ui.chat.members.BannedMembersListActivity
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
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
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.NavAction
import androidx.navigation.NavDirections
import androidx.navigation.createGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.fragment
import com.torvirel.stockgro.databinding.ActivityGroupInfoHostBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.ui.chat.detail.group.edit.GroupDescriptionEditFragment
import com.torvirel.stockgro.ui.chat.detail.group.edit.GroupNameEditFragment
import com.torvirel.stockgro.ui.chat.detail.members.GroupInvitedListActivity
import com.torvirel.stockgro.ui.chat.detail.members.GroupMemberListActivity
import com.torvirel.stockgro.ui.chat.detail.members.compose.AddMembersHostComposeActivity
import com.torvirel.stockgro.ui.chat.detail.messages.pin.GroupPinnedMessagesActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * Group info ("GROUP_CHAT_ID"): the group's name, description and size, and the ways into its members,
 * invites, pinned and starred messages, adding members, editing the name and description, and the user's
 * mute setting.
 */
@AndroidEntryPoint
class GroupInfoActivity : Hilt_GroupInfoActivity<GroupInfoViewModel, ActivityGroupInfoHostBinding>() {

    private val viewModelLazy: GroupInfoViewModel by viewModels()

    private lateinit var infoView: ComposeView

    /** Holds the edit screen while it is open. */
    private val editContainer by lazy { FrameLayout(this).apply { id = View.generateViewId(); isVisible = false } }
    override fun getViewModel(): HiltBaseViewModel = viewModelLazy

    override fun getLayoutId(): Int = R.layout.activity_group_info_host

    /** Add members; the group (its size) is loaded again when members were added. */
    private val addMembersLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) viewModelLazy.loadGroup()
    }

    override fun initViews(savedInstanceState: Bundle?) {
        viewModelLazy.groupId = intent.getStringExtra(GROUP_CHAT_ID).orEmpty()
        binding.toolbar.apply {
            title = "Group info"
            setNavigationIcon(R.drawable.ic_back)
            setNavigationOnClickListener { finish() }
        }
        infoView = ComposeView(this).apply { setContent { GroupInfoContent() } }
        (binding.root as ViewGroup).addView(infoView)
        (binding.root as ViewGroup).addView(editContainer, LinearLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT))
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
            Text(
                "Edit name",
                modifier = Modifier.fillMaxWidth().testTag("group_info_edit_name").clickable {
                    openEditor(
                        GroupInfoV2FragmentDirections.ActionGroupInfoToEditGroupName(
                            viewModelLazy.groupId, group?.groupName.orEmpty(), GROUP_NAME_CHAR_LIMIT, group?.tags?.toTypedArray()
                        )
                    )
                }.padding(vertical = 14.dp)
            )
            Text(
                "Edit description",
                modifier = Modifier.fillMaxWidth().testTag("group_info_edit_description").clickable {
                    openEditor(
                        GroupInfoV2FragmentDirections.ActionGroupInfoToEditGroupDescription(viewModelLazy.groupId, group?.description, 0)
                    )
                }.padding(vertical = 14.dp)
            )
            Divider()
            Entry("Members", "group_info_members") {
                Intent(this@GroupInfoActivity, GroupMemberListActivity::class.java).putExtra(GroupMemberListActivity.CHAT_GROUP_ID, groupId)
            }
            // the group's banned members (com.example.GroupInfoClickListener case 10 of the first group info)
            Entry("Banned members", "group_info_banned") {
                Intent(this@GroupInfoActivity, BannedMembersListActivity::class.java).putExtra("CHAT_GROUP_ID", groupId)
            }
            Text(
                "Add members",
                modifier = Modifier.fillMaxWidth().testTag("group_info_add_members").clickable {
                    addMembersLauncher.launch(
                        Intent(this@GroupInfoActivity, AddMembersHostComposeActivity::class.java).putExtra("CHAT_GROUP_ID", groupId)
                    )
                }.padding(vertical = 14.dp)
            )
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

    /**
     * Opens GroupNameEditFragment or GroupDescriptionEditFragment over the info (their own
     * navigation host, reached with the original GroupInfoV2FragmentDirections actions); back from
     * it shows the info again, reloaded.
     */
    private fun openEditor(directions: NavDirections) {
        val host = NavHostFragment()
        supportFragmentManager.beginTransaction().replace(editContainer.id, host).setPrimaryNavigationFragment(host).commitNow()
        val nav = host.navController
        nav.graph = nav.createGraph(startDestination = INFO_ROUTE) {
            fragment<Fragment>(INFO_ROUTE)
            fragment<GroupNameEditFragment>(EDIT_NAME_ROUTE)
            fragment<GroupDescriptionEditFragment>(EDIT_DESCRIPTION_ROUTE)
        }
        nav.graph.findNode(INFO_ROUTE)!!.apply {
            putAction(R.id.action_group_info_to_edit_group_name, NavAction(nav.graph.findNode(EDIT_NAME_ROUTE)!!.id))
            putAction(R.id.action_group_info_to_edit_group_description, NavAction(nav.graph.findNode(EDIT_DESCRIPTION_ROUTE)!!.id))
        }
        nav.addOnDestinationChangedListener { _, destination, _ ->
            val editing = destination.route != INFO_ROUTE
            if (!editing && editContainer.isVisible) viewModelLazy.loadGroup()
            editContainer.isVisible = editing
            infoView.isVisible = !editing
        }
        nav.navigate(directions)
    }

    private fun pinned(type: String) = Intent(this, GroupPinnedMessagesActivity::class.java)
        .putExtra(GroupPinnedMessagesActivity.GROUP_CHAT_ID, viewModelLazy.groupId)
        .putExtra(GroupPinnedMessagesActivity.MESSAGES_TYPE, type)

    companion object {
        const val GROUP_CHAT_ID = "GROUP_CHAT_ID"
        private const val INFO_ROUTE = "group_info"
        private const val EDIT_NAME_ROUTE = "group_name_edit"
        private const val EDIT_DESCRIPTION_ROUTE = "group_description_edit"

        /** The group name limit the app uses when the server sends none (as CreateSocialGroupFragment). */
        private const val GROUP_NAME_CHAR_LIMIT = 50
    }
}
