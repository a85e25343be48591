package com.torvirel.stockgro.ui.chat.detail.members

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.example.GroupMemberListClickListener
import com.torvirel.stockgro.data.model.GroupMember
import com.torvirel.stockgro.databinding.ActivityGroupMembersListBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.chat.detail.menu.MemberOptionsBottomSheetFragment
import com.torvirel.stockgro.ui.profile.user.UserProfileActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * A group's members (group id in CHAT_GROUP_ID) with their roles; tapping a member offers their
 * profile and, to group admins and moderators, ban, unban and remove (MemberOptionsBottomSheetFragment).
 * Pull to refresh reloads.
 */
@AndroidEntryPoint
class GroupMemberListActivity :
    Hilt_GroupMemberListActivity<GroupMemberListViewModel, ActivityGroupMembersListBinding>() {

    private val viewModelLazy: GroupMemberListViewModel by viewModels()

    override fun getViewModel(): GroupMemberListViewModel = viewModelLazy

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
            (holder.itemView as TextView).text = "${member.displayName ?: member.username.orEmpty()}  (${member.role.orEmpty()})"
            holder.itemView.setOnClickListener { showOptions(member) }
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        viewModelLazy.groupId = intent.getStringExtra(CHAT_GROUP_ID).orEmpty()
        binding.toolbar.title = "Members"
        binding.toolbar.setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
        binding.toolbar.setNavigationOnClickListener(GroupMemberListClickListener(this, 0))
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        binding.swipeRefreshLayout.setOnRefreshListener {
            GroupMemberListClickListener(this, 1).onClick(binding.swipeRefreshLayout)
            viewModelLazy.load()
        }
        viewModelLazy.load()
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModelLazy.members.observe(this) { adapter.submitList(it) }
        viewModelLazy.loadingLiveData.observe(this) { loading -> if (!loading) binding.swipeRefreshLayout.isRefreshing = false }
        viewModelLazy.profileNavigation.observe(this) { member ->
            startActivity(Intent(this, UserProfileActivity::class.java)
                .putExtra("USER_IDENTIFIER", member.userId)
                .putExtra("USER_NAME", member.displayName))
        }
    }

    /** The member's options (getMemberOptionItems) in MemberOptionsBottomSheetFragment, which hands the pick to the view model. */
    private fun showOptions(member: GroupMember) {
        viewModelLazy.selectedMember.value = member
        MemberOptionsBottomSheetFragment().show(supportFragmentManager, "MemberOptionsBottomSheetFragment")
    }

    companion object {
        const val CHAT_GROUP_ID = "CHAT_GROUP_ID"
    }
}
