package com.torvirel.stockgro.ui.chat.list

import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.content.IntentCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.UserGroupForwardHandler
import com.torvirel.stockgro.data.model.ChatChannel
import com.torvirel.stockgro.data.model.ChatMessage
import com.torvirel.stockgro.databinding.ActivityCombinedChannelListBinding
import com.torvirel.stockgro.databinding.CellFriendImageTitleBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.HiltBaseAsyncAdapter
import dagger.hilt.android.AndroidEntryPoint

/**
 * Forwards a chat message (extra FORWARD_MESSAGE) to chats the user ticks in the list of their
 * chats; the send button shows once one is ticked, and the screen closes when the message went out.
 */
@AndroidEntryPoint
class UserGroupListActivity :
    Hilt_UserGroupListActivity<UserGroupListViewModel, ActivityCombinedChannelListBinding>() {

    val groupVM: UserGroupListViewModel by viewModels()

    override fun getViewModel(): UserGroupListViewModel = groupVM

    override fun getLayoutId(): Int = R.layout.activity_combined_channel_list

    /** The user's chats, one UserGroupListItemViewHolder row each. */
    val userGroupListAdapter by lazy {
        object : HiltBaseAsyncAdapter<ChatChannel, CellFriendImageTitleBinding, UserGroupListItemViewHolder>(
            lifecycle,
            object : DiffUtil.ItemCallback<ChatChannel>() {
                override fun areItemsTheSame(oldItem: ChatChannel, newItem: ChatChannel) = oldItem.group.groupId == newItem.group.groupId
                override fun areContentsTheSame(oldItem: ChatChannel, newItem: ChatChannel) = oldItem == newItem
            }
        ) {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                UserGroupListItemViewHolder(parent, ::onChannelChecked)
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        val message = IntentCompat.getParcelableExtra(intent, FORWARD_MESSAGE, ChatMessage::class.java)
        binding.toolbar.title = "Forward to"
        binding.toolbar.setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.combinedChannelList.layoutManager = LinearLayoutManager(this)
        binding.combinedChannelList.adapter = userGroupListAdapter
        binding.forwardSendButton.setOnClickListener { message?.let(groupVM::forward) }
        groupVM.buttonVisibility.postValue(false)
        groupVM.loadChannels()
    }

    override fun observeViewModel() {
        super.observeViewModel()
        groupVM.channels.observe(this) { userGroupListAdapter.submitList(it) }
        groupVM.buttonVisibility.observe(this) { UserGroupForwardHandler(this, 1).invoke(it) }
        groupVM.messageReceived.observe(this) { UserGroupForwardHandler(this, 0).invoke(it) }
    }

    /** Ticks or unticks a chat; the send button shows while some chat is ticked. */
    private fun onChannelChecked(channel: ChatChannel, checked: Boolean) {
        channel.check = checked
        if (checked) {
            if (!groupVM.listChannel.contains(channel)) groupVM.listChannel.add(channel)
        } else {
            groupVM.listChannel.remove(channel)
        }
        groupVM.buttonVisibility.postValue(groupVM.listChannel.isNotEmpty())
    }

    companion object {
        const val FORWARD_MESSAGE = "FORWARD_MESSAGE"
    }
}
