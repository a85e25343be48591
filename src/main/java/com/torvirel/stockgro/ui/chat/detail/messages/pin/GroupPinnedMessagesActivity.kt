package com.torvirel.stockgro.ui.chat.detail.messages.pin

import android.os.Bundle
import com.example.PinnedMessageClickListener
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.torvirel.stockgro.data.model.ChatMessage
import com.torvirel.stockgro.databinding.ActivityGroupPinnedMessagesBinding
import com.torvirel.stockgro.prod.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * A group's pinned messages, or the user's starred messages of the group (extra MESSAGES_TYPE
 * USER_STARRED_MESSAGES); the group id comes in GROUP_CHAT_ID. A long press takes a message off
 * the list.
 */
@AndroidEntryPoint
class GroupPinnedMessagesActivity :
    Hilt_GroupPinnedMessagesActivity<GroupPinnedMessagesViewModel, ActivityGroupPinnedMessagesBinding>() {

    private val viewModelLazy: GroupPinnedMessagesViewModel by viewModels()

    override fun getViewModel(): GroupPinnedMessagesViewModel = viewModelLazy

    override fun getLayoutId(): Int = R.layout.activity_group_pinned_messages

    private val adapter = object : ListAdapter<ChatMessage, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<ChatMessage>() {
        override fun areItemsTheSame(oldItem: ChatMessage, newItem: ChatMessage) = oldItem.messageId == newItem.messageId
        override fun areContentsTheSame(oldItem: ChatMessage, newItem: ChatMessage) = oldItem == newItem
    }) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            TextView(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                setPadding(32, 24, 32, 24)
            }
        ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val message = getItem(position)
            (holder.itemView as TextView).text =
                "${message.senderName.orEmpty()}\n${message.message ?: message.media?.file_name.orEmpty()}"
            holder.itemView.setOnLongClickListener {
                confirmRemove(message)
                true
            }
        }
    }

    private val isStarred get() = viewModelLazy.source == USER_STARRED_MESSAGES

    override fun initViews(savedInstanceState: Bundle?) {
        viewModelLazy.groupId = intent.getStringExtra(GROUP_CHAT_ID).orEmpty()
        viewModelLazy.source = intent.getStringExtra(MESSAGES_TYPE) ?: GROUP_PINNED_MESSAGES
        binding.toolbarTitle.text = if (isStarred) "Starred messages" else "Pinned messages"
        binding.optionBackButton.setOnClickListener(PinnedMessageClickListener(this, 0))
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        viewModelLazy.refresh()
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModelLazy.messages.observe(this) { adapter.submitList(it) }
    }

    private fun confirmRemove(message: ChatMessage) {
        AlertDialog.Builder(this)
            .setMessage(if (isStarred) "Remove the star from this message?" else "Unpin this message for the group?")
            .setPositiveButton(if (isStarred) "Unstar" else "Unpin") { dialog, _ ->
                viewModelLazy.selectedMessage = message
                PinnedMessageClickListener(this, 1).onClick(binding.root)
                dialog.dismiss()
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    /** Sets the screen's loading state (kept by its view model). */
    fun setLoading(loading: Boolean) {
        viewModelLazy.loadingLiveData.postValue(loading)
    }

    companion object {
        const val GROUP_CHAT_ID = "GROUP_CHAT_ID"
        const val MESSAGES_TYPE = "MESSAGES_TYPE"
        const val GROUP_PINNED_MESSAGES = "GROUP_PINNED_MESSAGES"
        const val USER_STARRED_MESSAGES = "USER_STARRED_MESSAGES"
    }
}
