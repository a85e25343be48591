package com.torvirel.stockgro.ui.chat.search

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torvirel.stockgro.databinding.ActivitySocialSearchAdvancedBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.chat.discover.info.GroupDetailActivity
import com.torvirel.stockgro.ui.chat.search.groups.GroupSearchAdapter
import com.torvirel.stockgro.ui.chat.search.history.ClearSearchHistoryBottomSheetFragment
import com.torvirel.stockgro.ui.chat.search.history.SearchHistoryAdapter
import com.torvirel.stockgro.ui.chat.search.user.UserSearchAdapter
import com.torvirel.stockgro.ui.profile.user.UserProfileActivity
import com.example.ItemClickCallback
import dagger.hilt.android.AndroidEntryPoint

/**
 * Social search: a query in the toolbar searches people and groups (GET social/search); the chips
 * pick All / People / Groups; the recent searches show until a query is made and are searched
 * again on a tap. A person opens their profile, a group its page; the rows' buttons follow the
 * person or join the group (SearchActionHandler).
 */
@AndroidEntryPoint
class SocialAdvancedSearchActivity :
    Hilt_SocialAdvancedSearchActivity<SocialAdvancedSearchViewModel, ActivitySocialSearchAdvancedBinding>() {

    private val viewModelLazy: SocialAdvancedSearchViewModel by viewModels()

    override fun getViewModel(): SocialAdvancedSearchViewModel = viewModelLazy

    override fun getLayoutId(): Int = R.layout.activity_social_search_advanced

    private lateinit var historyAdapter: SearchHistoryAdapter
    private lateinit var userAdapter: UserSearchAdapter
    private lateinit var groupAdapter: GroupSearchAdapter

    override fun initViews(savedInstanceState: Bundle?) {
        binding.toolbar.setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
        binding.toolbar.setNavigationOnClickListener { finish() }
        val searchView = SearchView(this).apply {
            setIconifiedByDefault(false)
            setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String?): Boolean {
                    search(query.orEmpty())
                    clearFocus()
                    return true
                }

                override fun onQueryTextChange(newText: String?): Boolean = false
            })
        }
        binding.toolbar.addView(searchView)

        historyAdapter = SearchHistoryAdapter(lifecycle, object : ItemClickCallback {
            override fun onClick(holder: RecyclerView.ViewHolder?, view: View?, position: Int) {
                historyAdapter.currentList.getOrNull(position)?.let { item ->
                    val text = item.value ?: item.searchText ?: item.searchQuery
                    searchView.setQuery(text, false)
                    search(text.orEmpty())
                }
            }
        })
        binding.searchHistoryRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.searchHistoryRecyclerView.adapter = historyAdapter
        binding.optionClearHistory.setOnClickListener {
            ClearSearchHistoryBottomSheetFragment().show(supportFragmentManager, "clear_search_history")
        }

        userAdapter = UserSearchAdapter(lifecycle, object : ItemClickCallback {
            override fun onClick(holder: RecyclerView.ViewHolder?, view: View?, position: Int) {
                userAdapter.currentList.getOrNull(position)?.let { user ->
                    startActivity(Intent(this@SocialAdvancedSearchActivity, UserProfileActivity::class.java)
                        .putExtra("USER_IDENTIFIER", user.userId)
                        .putExtra("USER_NAME", user.fullName))
                }
            }
        }, SearchActionHandler(this, 0))
        groupAdapter = GroupSearchAdapter(lifecycle, object : ItemClickCallback {
            override fun onClick(holder: RecyclerView.ViewHolder?, view: View?, position: Int) {
                groupAdapter.currentList.getOrNull(position)?.let { group ->
                    startActivity(Intent(this@SocialAdvancedSearchActivity, GroupDetailActivity::class.java)
                        .putExtra(GroupDetailActivity.GROUP_CHAT_ID, group.groupId))
                }
            }
        }, SearchActionHandler(this, 1))
        with(binding.layoutSocialSearchResults) {
            searchResultFirstRecyclerView.layoutManager = LinearLayoutManager(this@SocialAdvancedSearchActivity)
            searchResultFirstRecyclerView.adapter = userAdapter
            searchResultSecondRecyclerView.layoutManager = LinearLayoutManager(this@SocialAdvancedSearchActivity)
            searchResultSecondRecyclerView.adapter = groupAdapter
            chipAll.setOnClickListener { viewModelLazy.changeSearchType(SocialAdvancedSearchViewModel.SearchType.All) }
            chipPeople.setOnClickListener { viewModelLazy.changeSearchType(SocialAdvancedSearchViewModel.SearchType.Users) }
            chipGroups.setOnClickListener { viewModelLazy.changeSearchType(SocialAdvancedSearchViewModel.SearchType.Groups) }
            root.visibility = View.GONE
        }
        binding.noSearchResultsLayout.visibility = View.GONE
    }

    private fun search(query: String) {
        if (query.isBlank()) return
        viewModelLazy.query = query.trim()
        viewModelLazy.loadingLiveData.postValue(true)
        viewModelLazy.startSearch()
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModelLazy.loadingLiveData.observe(this) { loading ->
            binding.progressBar.visibility = if (loading == true) View.VISIBLE else View.GONE
        }
        viewModelLazy.searchHistory.observe(this) { history ->
            historyAdapter.submitList(history.orEmpty())
            binding.searchHistoryLayout.visibility = if (history.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        viewModelLazy.searchResults.observe(this) { results ->
            val users = results?.usersData?.users.orEmpty()
            val groups = results?.groupsData?.groups.orEmpty()
            userAdapter.submitList(users)
            groupAdapter.submitList(groups)
            binding.searchHistoryLayout.visibility = View.GONE
            with(binding.layoutSocialSearchResults) {
                root.visibility = View.VISIBLE
                searchResultFirstContainer.visibility = if (users.isEmpty()) View.GONE else View.VISIBLE
                searchResultSecondContainer.visibility = if (groups.isEmpty()) View.GONE else View.VISIBLE
            }
            binding.noSearchResultsLayout.visibility = if (users.isEmpty() && groups.isEmpty()) View.VISIBLE else View.GONE
        }
        // A follow or a join changes the row's state: search again to show it.
        viewModelLazy.followedPosition.observe(this) { viewModelLazy.startSearch() }
        viewModelLazy.joinedPosition.observe(this) { viewModelLazy.startSearch() }
    }
}
