package com.torvirel.stockgro.ui.drawer.stockgyan

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.example.StockGyanTabSetup
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.torvirel.stockgro.databinding.ActivityStockGyanIndexBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.drawer.stockgyan.tabs.StockGyanTabsAdapter
import com.torvirel.stockgro.ui.home.stockgyan.gyan.StockGyanActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * Stock gyan index: the groups as tabs (their names, StockGyanTabSetup), each page the group's cover;
 * pull to refresh reloads them; tapping the selected group's tab again opens its cards (StockGyanActivity).
 */
@AndroidEntryPoint
class StockGyanIndexActivity : Hilt_StockGyanIndexActivity<StockGyanGroupsViewModel, ActivityStockGyanIndexBinding>() {

    private val indexViewModel: StockGyanGroupsViewModel by viewModels()

    override fun getViewModel(): StockGyanGroupsViewModel = indexViewModel

    override fun getLayoutId(): Int = R.layout.activity_stock_gyan_index

    override fun initViews(savedInstanceState: Bundle?) {
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        val tabSetup = StockGyanTabSetup(this)
        binding.swipeRefreshLayout.setOnRefreshListener(tabSetup)
        val tabsAdapter = StockGyanTabsAdapter(supportFragmentManager, lifecycle)
        binding.pager.adapter = tabsAdapter
        TabLayoutMediator(binding.stockGyanGroupsTabLayout, binding.pager, tabSetup).attach()
        binding.stockGyanGroupsTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = Unit
            override fun onTabUnselected(tab: TabLayout.Tab) = Unit
            override fun onTabReselected(tab: TabLayout.Tab) {
                val group = indexViewModel.groups.value?.getOrNull(tab.position) ?: return
                startActivity(Intent(this@StockGyanIndexActivity, StockGyanActivity::class.java).putExtra(StockGyanActivity.DATA, group))
            }
        })
        indexViewModel.groups.observe(this) { tabsAdapter.submitGroups(it) }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        indexViewModel.loadingLiveData.observe(this) { loading ->
            if (loading != true) binding.swipeRefreshLayout.isRefreshing = false
        }
    }
}
