package com.torvirel.stockgro.ui.home.portfolio.list

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.TopPortfolioListCallback
import com.torvirel.stockgro.data.enums.TopPortfolioType
import com.torvirel.stockgro.databinding.ActivityTopPortfolioListBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.utils.common.setupToolbar
import dagger.hilt.android.AndroidEntryPoint

/**
 * All of today's (or, with [EXTRA_TYPE] = WEEKLY, this week's) top portfolios; "see details" opens
 * the owner's profile.
 */
@AndroidEntryPoint
class TopPortfolioListActivity : Hilt_TopPortfolioListActivity<TopPortfolioListViewModel, ActivityTopPortfolioListBinding>() {

    private val topPortfolioListViewModel: TopPortfolioListViewModel by viewModels()
    lateinit var topPortfolioAdapter: AllTopPortfolioAdapter

    override fun getViewModel(): TopPortfolioListViewModel = topPortfolioListViewModel

    override fun getLayoutId(): Int = R.layout.activity_top_portfolio_list

    override fun initViews(savedInstanceState: Bundle?) {
        setupToolbar(binding.toolbar)
        applyToolbarFont(binding.toolbar)
        topPortfolioAdapter = AllTopPortfolioAdapter(lifecycle, TopPortfolioListCallback(this, 1))
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = topPortfolioAdapter
        val type = intent.getStringExtra(EXTRA_TYPE)?.let { name -> TopPortfolioType.entries.firstOrNull { it.name == name } }
        getViewModel().fetchTopPortfolios(type)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        getViewModel().topPortfolios.observe(this) { TopPortfolioListCallback(this, 0).invoke(it.orEmpty()) }
    }

    companion object {
        const val EXTRA_TYPE = "TOP_PORTFOLIO_TYPE"
    }
}
