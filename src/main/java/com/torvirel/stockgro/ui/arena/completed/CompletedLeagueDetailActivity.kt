package com.torvirel.stockgro.ui.arena.completed

import android.os.Bundle
import androidx.activity.viewModels
import com.example.BackPressClickListener
import com.google.android.material.tabs.TabLayoutMediator
import com.torvirel.stockgro.data.model.arenaV2.ArenaGame
import com.torvirel.stockgro.databinding.ActivityLeagueDetailClosedBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.arena.detail.pre.LeagueDetailPreJoiningActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * A completed league: the user's final portfolio and the final leaderboard, as two tabs
 * (CompletedLeagueTabAdapter). The league comes as the ArenaGame extra "LEAGUE".
 */
@AndroidEntryPoint
class CompletedLeagueDetailActivity :
    Hilt_CompletedLeagueDetailActivity<CompletedLeagueDetailViewModel, ActivityLeagueDetailClosedBinding>() {

    private val vm: CompletedLeagueDetailViewModel by viewModels()

    override fun getViewModel(): CompletedLeagueDetailViewModel = vm

    override fun getLayoutId(): Int = R.layout.activity_league_detail_closed

    fun binding(): ActivityLeagueDetailClosedBinding = binding

    override fun initViews(savedInstanceState: Bundle?) {
        @Suppress("DEPRECATION")
        val game: ArenaGame? = intent.getParcelableExtra(LeagueDetailPreJoiningActivity.EXTRA_LEAGUE)
        vm.setLeague(game)
        binding.toolbar.title = game?.name
        setSupportActionBar(binding.toolbar)
        binding.toolbar.setNavigationOnClickListener(BackPressClickListener(this, 0))
        binding.viewPager.adapter = CompletedLeagueTabAdapter(supportFragmentManager, lifecycle, intent.extras)
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = getString(if (position == 0) R.string.portfolio else R.string.ranks)
        }.attach()
    }

    companion object {
        /** Read by the decompiled click handlers before they act (class initialisation only). */
        const val STATIC_MARKER = 0
    }
}
