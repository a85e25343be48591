package com.torvirel.stockgro.ui.payments.transactions.list

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.databinding.FragmentWalletTransactionListBinding
import com.torvirel.stockgro.prod.R
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The wallet's transactions, a page at a time, with tabs for all, credits and debits (argument
 * "tab"); a tap opens the transaction's detail.
 */
@AndroidEntryPoint
class WalletTransactionListFragment :
    Hilt_WalletTransactionListFragment<WalletTransactionListViewModel, FragmentWalletTransactionListBinding>() {

    private val listViewModel: WalletTransactionListViewModel by viewModels()

    private val args: WalletTransactionListFragmentArgs by navArgs()

    private var pagingJob: Job? = null

    override fun getViewModel(): WalletTransactionListViewModel = listViewModel

    override val layoutId: Int
        get() = R.layout.fragment_wallet_transaction_list

    override fun setupView(view: View) {
        binding.toolbar.title = "Transaction History"
        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        binding.toolbar.setNavigationOnClickListener { requireActivity().finish() }
        // The back-to-top label scrolls the list to its first row.
        binding.emptyLabel.setOnClickListener { binding.transactionRecyclerView.layoutManager?.scrollToPosition(0) }

        val adapter = WalletTransactionsAdapter { id, status ->
            listViewModel.trackEvent(AnalyticEvent("app_wallet_txn_detail"))
            findNavController().navigate(
                WalletTransactionListFragmentDirections.actionWalletTransactionListFragmentToWalletTransactionDetailFragment(id, status)
            )
        }
        binding.transactionRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.transactionRecyclerView.adapter = adapter
        adapter.addLoadStateListener { states ->
            val refresh = states.refresh
            val empty = refresh is LoadState.NotLoading && adapter.itemCount == 0
            binding.dataGroup.visibility = if (empty || refresh is LoadState.Error) View.VISIBLE else View.GONE
            binding.transactionRecyclerView.visibility = if (empty || refresh is LoadState.Error) View.GONE else View.VISIBLE
            binding.titleLabel.text = when {
                refresh is LoadState.Error -> getString(R.string.oops_something_went_wrong)
                empty -> "No transactions yet"
                else -> null
            }
        }

        TABS.forEach { (tag, title) -> binding.filterTabLayout.addTab(binding.filterTabLayout.newTab().setText(title).setTag(tag)) }
        binding.filterTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = selectTab(tab.tag as String)
            override fun onTabUnselected(tab: TabLayout.Tab) = Unit
            override fun onTabReselected(tab: TabLayout.Tab) = Unit
        })

        listViewModel.pagingData.observe(viewLifecycleOwner) { flow ->
            pagingJob?.cancel()
            pagingJob = viewLifecycleOwner.lifecycleScope.launch { flow.collectLatest { adapter.submitData(it) } }
        }

        val start = TABS.indexOfFirst { it.first == args.tab }.coerceAtLeast(0)
        if (start != binding.filterTabLayout.selectedTabPosition) binding.filterTabLayout.getTabAt(start)?.select()
        else selectTab(TABS[start].first)
    }

    private fun selectTab(tag: String) {
        listViewModel.filterOptions.transactionFilters = if (tag == "all") null else tag
        listViewModel.refreshPagingData()
    }

    /** Filter values picked in AdvanceTransactionFilterBottomSheet; an empty value clears that filter. */
    fun applyAdvanceFilters(categories: String, dates: String, statuses: String, types: String) {
        listViewModel.filterOptions.categoryFilters = categories.ifEmpty { null }
        listViewModel.filterOptions.dateFilters = dates.ifEmpty { null }
        listViewModel.filterOptions.statusFilters = statuses.ifEmpty { null }
        if (types.isNotEmpty()) listViewModel.filterOptions.transactionFilters = types
        listViewModel.refreshPagingData()
    }

    companion object {
        /** Tab tag (the transaction type sent as filter, "all" for none) and its title. */
        private val TABS = listOf("all" to "All", "credit" to "Credit", "debit" to "Debit")
    }
}
