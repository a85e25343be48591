package com.torvirel.stockgro.ui.chat.message_invites

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.paging.compose.collectAsLazyPagingItems
import com.torvirel.stockgro.databinding.ActivityMessageInvitesBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.BaseActivity
import com.torvirel.stockgro.ui.chat.SocialChatListViewModel
import com.torvirel.stockgro.ui.chat.message_invites.compose.InviteType
import com.torvirel.stockgro.ui.chat.message_invites.compose.memberInviteList
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows paged message invites and opens InviteActivity for the one tapped.
 */
@AndroidEntryPoint
class MessageInvitesActivity :
    BaseActivity<SocialChatListViewModel, ActivityMessageInvitesBinding>() {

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
                getViewModel().messageInviteGroupResponseLists.collectAsLazyPagingItems()
            memberInviteList(
                lazyPagingItemsMessageInvites,
                ::onInvitedGroupClicked,
            )
        }
    }

    /**
     * Registered as a property initializer so registration happens before the activity starts, as
     * the result API requires. The returned result is ignored.
     */
    private val inviteResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    private fun onInvitedGroupClicked(
        createGroupResponse: CreateGroupResponse,
        bottomTabType: BottomNavType,
        inviteType: InviteType
    ) {
        // The receiving activity reads these extras back under the same DATA, BOTTOM_TAB_TYPE and
        // INVITE_TYPE keys.
        val intent = Intent(this, InviteActivity::class.java)
        intent.putExtra(DATA, createGroupResponse)
        intent.putExtra(BOTTOM_TAB_TYPE, bottomTabType)
        intent.putExtra(INVITE_TYPE, inviteType)
        // Launching through the registered launcher keeps the result callback valid across
        // recreation.
        inviteResultLauncher.launch(intent)
    }

    companion object
}
