package com.torvirel.stockgro.ui.chat.detail.members

import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.compose.collectAsLazyPagingItems
import com.torvirel.stockgro.databinding.ActivityGroupInvitedListBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.ui.chat.detail.members.compose.memberswidgets.GroupInfoInvitedItem
import dagger.hilt.android.AndroidEntryPoint

/**
 * The people invited to a group ("CHAT_GROUP_ID"); the toolbar shows how many
 * ("CHAT_GROUP_NO_OF_INVITEES"). A tap on an avatar opens that user's profile.
 */
@AndroidEntryPoint
class GroupInvitedListActivity :
    Hilt_GroupInvitedListActivity<GroupInvitedListViewModel, ActivityGroupInvitedListBinding>() {

    private val viewModelLazy: GroupInvitedListViewModel by viewModels()

    override fun getViewModel(): HiltBaseViewModel = viewModelLazy

    override fun getLayoutId(): Int = R.layout.activity_group_invited_list

    override fun initViews(savedInstanceState: Bundle?) {
        viewModelLazy.groupId = intent.getStringExtra("CHAT_GROUP_ID").orEmpty()
        val invitees = intent.getStringExtra("CHAT_GROUP_NO_OF_INVITEES")
        binding.toolbar.apply {
            title = getString(R.string.invites_number, invitees ?: "0")
            applyToolbarFont(this)
            setSupportActionBar(this)
            setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
        }
        binding.compose.setContent {
            val items = remember { viewModelLazy.invitedMembers() }.collectAsLazyPagingItems()
            LazyColumn(modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
                items(items.itemCount) { index ->
                    items[index]?.let { GroupInfoInvitedItem(it) }
                }
            }
        }
    }
}
