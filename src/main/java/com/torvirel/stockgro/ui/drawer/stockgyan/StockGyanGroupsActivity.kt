package com.torvirel.stockgro.ui.drawer.stockgyan

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.torvirel.stockgro.databinding.ActivityStockGyanGroupsBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.drawer.stockgyan.adapter.StockGyanGroupsAdapter
import com.torvirel.stockgro.ui.home.stockgyan.gyan.StockGyanActivity
import dagger.hilt.android.AndroidEntryPoint

/** Stock gyan: the groups of learning cards; a group opens its cards (StockGyanActivity). */
@AndroidEntryPoint
class StockGyanGroupsActivity : Hilt_StockGyanGroupsActivity<StockGyanGroupsViewModel, ActivityStockGyanGroupsBinding>() {

    private val groupsViewModel: StockGyanGroupsViewModel by viewModels()

    override fun getViewModel(): StockGyanGroupsViewModel = groupsViewModel

    override fun getLayoutId(): Int = R.layout.activity_stock_gyan_groups

    override fun initViews(savedInstanceState: Bundle?) {
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        binding.swipeRefreshLayout.setOnRefreshListener { groupsViewModel.refresh() }
        val adapter = StockGyanGroupsAdapter(lifecycle) { group ->
            startActivity(Intent(this, StockGyanActivity::class.java).putExtra(StockGyanActivity.DATA, group))
        }
        binding.stockGyanGroupsRecyclerView.layoutManager = GridLayoutManager(this, 2)
        binding.stockGyanGroupsRecyclerView.adapter = adapter
        groupsViewModel.groups.observe(this) { adapter.submitList(it) }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        groupsViewModel.loadingLiveData.observe(this) { loading ->
            if (loading != true) binding.swipeRefreshLayout.isRefreshing = false
        }
    }
}
