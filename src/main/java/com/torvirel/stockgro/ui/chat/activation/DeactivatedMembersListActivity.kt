package com.torvirel.stockgro.ui.chat.activation

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.PopupMenu
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.torvirel.stockgro.data.model.GroupMember
import com.torvirel.stockgro.databinding.ActivityGroupMembersListBinding
import com.torvirel.stockgro.prod.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * The deactivated chat members (app admins only; the chat list's "deactivated members" button).
 * A member's options menu activates them again; pull to refresh reloads from the first page.
 */
@AndroidEntryPoint
class DeactivatedMembersListActivity :
    Hilt_DeactivatedMembersListActivity<DeactivatedMembersListViewModel, ActivityGroupMembersListBinding>() {

    private val viewModelLazy: DeactivatedMembersListViewModel by viewModels()

    fun membersViewModel(): DeactivatedMembersListViewModel = viewModelLazy

    override fun getViewModel(): DeactivatedMembersListViewModel = viewModelLazy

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
            (holder.itemView as TextView).text = member.memberName.orEmpty()
            holder.itemView.setOnClickListener { showMemberOptions(member, it) }
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding.toolbar.title = getString(R.string.text_deactivated_members)
        binding.toolbar.setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        binding.swipeRefreshLayout.setOnRefreshListener {
            viewModelLazy.offset = 0
            viewModelLazy.loadMembers()
        }
        viewModelLazy.loadMembers()
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModelLazy.deactivatedMembers.observe(this) { adapter.submitList(it) }
        viewModelLazy.isLoading.observe(this) { loading -> if (!loading) binding.swipeRefreshLayout.isRefreshing = false }
    }

    private fun showMemberOptions(member: GroupMember, view: View) {
        val menu = PopupMenu(this, view)
        menu.menuInflater.inflate(R.menu.menu_member_options_for_deactivated_users, menu.menu)
        menu.setOnMenuItemClickListener(DeactivatedMemberMenuListener(this, member))
        menu.show()
    }
}
