package com.torvirel.stockgro.ui.social.presentation.block

import android.os.Bundle
import android.view.Menu
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.PopupMenu
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import com.torvirel.stockgro.databinding.ActivityBlockedUserListBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.social.domain.model.User
import dagger.hilt.android.AndroidEntryPoint

/**
 * The users the signed-in user has blocked, 25 a page; each row's menu unblocks the user
 * ([BlockedUserMenuListener]). Pull to refresh reloads from the first page.
 */
@AndroidEntryPoint
class BlockedUserListActivity :
    Hilt_BlockedUserListActivity<BlockedUserListViewModel, ActivityBlockedUserListBinding>() {

    private val viewModelLazy: BlockedUserListViewModel by viewModels()
    private val users = ArrayList<User>()
    private lateinit var adapter: BlockedUsersAdapter

    override fun getViewModel(): BlockedUserListViewModel = viewModelLazy

    override fun getLayoutId(): Int = R.layout.activity_blocked_user_list

    override fun initViews(savedInstanceState: Bundle?) {
        binding.toolbar.title = TITLE
        applyToolbarFont(binding.toolbar)
        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        binding.toolbar.setNavigationOnClickListener { finish() }
        adapter = BlockedUsersAdapter(lifecycle, viewModelLazy.userRepository.currentUserId, ::showUserMenu)
        binding.blockedUsersRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.blockedUsersRecyclerView.adapter = adapter
        binding.blockedUsersNestedScrollView.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { view, _, _, _, _ ->
                // The next page is asked for once the list's end shows and the server has more.
                val vm = viewModelLazy
                if (!view.canScrollVertically(1) && !vm.endOfResponse && vm.loadingLiveData.value != true) {
                    vm.pageOffset += vm.pageSize
                    vm.getBlockedUsersList()
                }
            }
        )
        binding.swipeRefreshLayout.setOnRefreshListener {
            viewModelLazy.pageOffset = 0
            viewModelLazy.getBlockedUsersList()
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModelLazy.loadingLiveData.observe(this) { loading ->
            if (loading == true) progressHud.show() else {
                progressHud.dismiss()
                binding.swipeRefreshLayout.isRefreshing = false
            }
        }
        viewModelLazy.blockedUsers.observe(this) { page ->
            // The view model posts one page at a time; the first page replaces the list.
            if (viewModelLazy.pageOffset == 0) users.clear()
            users.addAll(page.filter { user -> users.none { it.userId == user.userId } })
            showUsers()
        }
        viewModelLazy.unblockedUser.observe(this) { user ->
            users.removeAll { it.userId == user.userId }
            showUsers()
            showToast(getString(R.string.text_status_unblocked))
        }
        viewModelLazy.maintenanceEvent.observe(this) { finish() }
    }

    private fun showUsers() {
        adapter.submitList(ArrayList(users))
        binding.noDataLayout.visibility = if (users.isEmpty()) View.VISIBLE else View.GONE
        binding.dataLayout.visibility = if (users.isEmpty()) View.GONE else View.VISIBLE
    }

    /** The row's menu: one item, id 1, "Unblock", handled by [BlockedUserMenuListener]. */
    fun showUserMenu(user: User, view: View) {
        val menu = PopupMenu(this, view)
        menuInflater.inflate(R.menu.menu_options_dynamic, menu.menu)
        menu.menu.add(1, 1, Menu.NONE, getString(R.string.text_unblock))
        menu.setOnMenuItemClickListener(BlockedUserMenuListener(this, user))
        menu.show()
    }

    companion object {
        const val TITLE = "Blocked users"
    }
}
