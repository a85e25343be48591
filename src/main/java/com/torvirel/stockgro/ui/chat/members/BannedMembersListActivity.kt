package com.torvirel.stockgro.ui.chat.members

import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.torvirel.stockgro.data.model.GroupMember
import com.torvirel.stockgro.databinding.ActivityGroupMembersListBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.utils.display.Toaster
import dagger.hilt.android.AndroidEntryPoint

/**
 * The banned ("Rogue") members of a group (group id in CHAT_GROUP_ID), opened from the group
 * info; pull to refresh reloads from the first page. Members are let back from the members list.
 */
@AndroidEntryPoint
class BannedMembersListActivity :
    Hilt_BannedMembersListActivity<BannedMemberListViewModel, ActivityGroupMembersListBinding>() {

    private val viewModelLazy: BannedMemberListViewModel by viewModels()

    fun viewModel(): BannedMemberListViewModel = viewModelLazy

    override fun getViewModel(): BannedMemberListViewModel = viewModelLazy

    override fun getLayoutId(): Int = R.layout.activity_group_members_list

    private val adapter = object : ListAdapter<GroupMember, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<GroupMember>() {
        override fun areItemsTheSame(oldItem: GroupMember, newItem: GroupMember) = oldItem.userId == newItem.userId
        override fun areContentsTheSame(oldItem: GroupMember, newItem: GroupMember) = oldItem == newItem
    }) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            TextView(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                setPadding(32, 24, 32, 24)
            }
        ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val member = getItem(position)
            (holder.itemView as TextView).text = member.displayName ?: member.username.orEmpty()
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        viewModelLazy.groupId = intent.getStringExtra(CHAT_GROUP_ID).orEmpty()
        binding.toolbar.title = "Banned members"
        binding.toolbar.setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        binding.swipeRefreshLayout.setOnRefreshListener {
            // The first page again, as the pull-to-refresh of the original did.
            viewModelLazy.offset = 0
            viewModelLazy.loadBannedMembers()
        }
        viewModelLazy.loadBannedMembers()
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModelLazy.members.observe(this) { adapter.submitList(it) }
        viewModelLazy.memberErrors.observe(this) { message ->
            adapter.submitList(emptyList())
            Toaster.show(this, message)
        }
        viewModelLazy.loadingLiveData.observe(this) { loading -> if (!loading) binding.swipeRefreshLayout.isRefreshing = false }
    }

    companion object {
        const val CHAT_GROUP_ID = "CHAT_GROUP_ID"
    }
}
