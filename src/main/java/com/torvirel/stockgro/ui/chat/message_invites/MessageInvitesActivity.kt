package com.torvirel.stockgro.ui.chat.message_invites

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.paging.compose.collectAsLazyPagingItems
import com.torvirel.stockgro.databinding.ActivityMessageInvitesBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.data.model.PrivacyLayerUserGroup
import com.torvirel.stockgro.ui.chat.SocialChatListViewModel
import com.torvirel.stockgro.ui.chat.discover.info.GroupDetailActivity
import com.torvirel.stockgro.ui.chat.message_invites.compose.InviteType
import com.torvirel.stockgro.ui.chat.message_invites.compose.memberInviteList
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows paged message invites (the private groups the user is invited to) and opens the invited
 * group's page (GroupDetailActivity, where the user joins it) for the one tapped.
 */
@AndroidEntryPoint
class MessageInvitesActivity :
    Hilt_MessageInvitesActivity<SocialChatListViewModel, ActivityMessageInvitesBinding>() {

    private val viewModelLazy by viewModels<SocialChatListViewModel>()

    override fun getViewModel(): SocialChatListViewModel {
        return viewModelLazy
    }

    override fun getLayoutId() = R.layout.activity_message_invites

    override fun initViews(savedInstanceState: Bundle?) {
        binding.toolbar.apply {
            setTitle(getString(R.string.message_invites))
            setNavigationOnClickListener { onBackPressed() }
            applyToolbarFont(this)
        }

        // The pager must exist before setContent below collects messageInviteGroupResponseLists.
        getViewModel().createChatPager()

        binding.composeView.setContent {
            val lazyPagingItemsMessageInvites =
                getViewModel().pagedChats.value.collectAsLazyPagingItems()
            memberInviteList(
                lazyPagingItemsMessageInvites,
                ::onInvitedGroupClicked,
            )
        }
    }

    /**
     * Registered as a property initializer so registration happens before the activity starts, as
     * the result API requires. Only RESULT_OK (the invite was accepted) reloads the invites.
     */
    private val inviteResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) getViewModel().createChatPager()
        }

    private fun onInvitedGroupClicked(
        group: PrivacyLayerUserGroup,
        inviteType: InviteType
    ) {
        val intent = Intent(this, GroupDetailActivity::class.java)
        intent.putExtra(GroupDetailActivity.GROUP_CHAT_ID, group.groupId)
        // Launching through the registered launcher keeps the result callback valid across
        // recreation.
        inviteResultLauncher.launch(intent)
    }

    companion object
}
