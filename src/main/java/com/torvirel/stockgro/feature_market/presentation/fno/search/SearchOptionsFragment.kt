/*
 * Shows a searchable, pull-to-refresh list of FnoOption items backed by
 * MarketOptionSearchViewModel. Setup binds the adapter, shows the refresh spinner and starts a
 * search; the observers then push each emitted list into the adapter and drive the spinner from
 * networkResponse. Text typed into the action-bar SearchView passes through a debouncing listener
 * into onSearchTermChanged, and collapsing the search item sends an empty term.
 */
package com.torvirel.stockgro.feature_market.presentation.fno.search

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.viewModels
import com.torvirel.stockgro.databinding.FragmentMarketSearchOptionsListBinding
import com.torvirel.stockgro.feature_market.domain.model.FnoOption
import com.torvirel.stockgro.feature_market.presentation.fno.option.MarketOptionListAdapter
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.ui.chat.helper.search.DebouncingQueryTextListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchOptionsFragment : Hilt_SearchOptionsFragment<MarketOptionSearchViewModel, FragmentMarketSearchOptionsListBinding>() {

    override val layoutId: Int
        get() = R.layout.fragment_market_search_options_list
    val searchViewModel: MarketOptionSearchViewModel by viewModels()

    override fun getViewModel(): HiltBaseViewModel = searchViewModel

    companion object {
    }

    /**
     * Lateinit, so setupView must assign it before any list reaches addDataSetIntoAdapter, or that
     * access throws.
     */
    lateinit var marketOptionLisAdapter: MarketOptionListAdapter


    override fun setupView(view: View) {
        setHasOptionsMenu(true)
        marketOptionLisAdapter = MarketOptionListAdapter(lifecycle, ::onItemClick)
        binding.recyclerView.adapter = marketOptionLisAdapter
        // The spinner is shown before the first search and is cleared when a list arrives or when
        // networkResponse emits anything but true.
        binding.swipeRefreshLayout.isRefreshing = true
        // The search is started through the view model class, with this fragment's instance passed
        // in.
        MarketOptionSearchViewModel.searchOptions(searchViewModel)
        binding.swipeRefreshLayout.setOnRefreshListener { MarketOptionSearchViewModel.refresh(searchViewModel) }
    }

    override fun observeViewModel() {
        super.observeViewModel()

        // Each emitted list replaces the adapter's contents through submitList.
        searchViewModel.optionList.observe(this, ::addDataSetIntoAdapter)
        searchViewModel.networkResponse.observe(this, ::onNetworkResponse)

    }


    private fun onItemClick(option: FnoOption) {
    }


    private fun addDataSetIntoAdapter(it: List<FnoOption>) {
        marketOptionLisAdapter.submitList(it)
        binding.swipeRefreshLayout.isRefreshing = false
    }

    private fun onNetworkResponse(it: Boolean?) {
        // Both null and false hide the spinner, and only true shows it.
        binding.swipeRefreshLayout.isRefreshing = it == true
    }

    // Called by the debouncing listener with the latest query text
    private fun search(query: String?) {
        // A null query is sent as "", the same value that collapsing the search item sends.
        searchViewModel.onSearchTermChanged(query.orEmpty())
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        val item = menu.findItem(R.id.action_search)
        item.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
            override fun onMenuItemActionExpand(item: MenuItem): Boolean = true

            override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                // Collapsing resets the term, so the list no longer stays filtered by the last
                // query.
                searchViewModel.onSearchTermChanged("")
                return true
            }
        })
        (item.actionView as? SearchView)?.run {
            setOnSearchClickListener { }

            // The listener is tied to this fragment's lifecycle and forwards the latest query text
            // to search.
            setOnQueryTextListener(DebouncingQueryTextListener(lifecycle, ::search))
        }
    }

}
