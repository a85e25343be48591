package com.torvirel.stockgro.ui.drawer.championsChart

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.ChampionItemCallback
import com.torvirel.stockgro.databinding.ActivityChampionsChartBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.drawer.championsChart.adapters.ChampionsChartAdapter
import com.torvirel.stockgro.utils.common.setupToolbar
import dagger.hilt.android.AndroidEntryPoint

/** The drawer's champions chart: users ranked by points; pull to refresh; a row opens that user's profile. */
@AndroidEntryPoint
class ChampionsChartActivity : Hilt_ChampionsChartActivity<ChampionsChartViewModel, ActivityChampionsChartBinding>() {

    private val championsChartViewModel: ChampionsChartViewModel by viewModels()
    lateinit var championsAdapter: ChampionsChartAdapter

    override fun getViewModel(): ChampionsChartViewModel = championsChartViewModel

    override fun getLayoutId(): Int = R.layout.activity_champions_chart

    override fun initViews(savedInstanceState: Bundle?) {
        setupToolbar(binding.toolbar)
        applyToolbarFont(binding.toolbar)
        championsAdapter = ChampionsChartAdapter(lifecycle, ChampionItemCallback { champion ->
            // Named by class name: the profile screen is in another area.
            startActivity(
                Intent().setClassName(this, USER_PROFILE_ACTIVITY)
                    .putExtra("USER_IDENTIFIER", champion.uuid)
                    .putExtra("USER_NAME", champion.displayName)
            )
        })
        binding.champions26RecyclerView.layoutManager = LinearLayoutManager(this)
        binding.champions26RecyclerView.adapter = championsAdapter
        binding.swipeRefreshLayout.setOnRefreshListener { getViewModel().fetchChampions() }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        getViewModel().loadingLiveData.observe(this) { binding.swipeRefreshLayout.isRefreshing = it }
        getViewModel().champions.observe(this) {
            championsAdapter.submitList(it)
            binding.noChampionContainer.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    private companion object {
        const val USER_PROFILE_ACTIVITY = "com.torvirel.stockgro.ui.profile.user.UserProfileActivity"
    }
}
