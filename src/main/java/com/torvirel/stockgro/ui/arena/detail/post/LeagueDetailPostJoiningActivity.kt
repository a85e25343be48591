package com.torvirel.stockgro.ui.arena.detail.post

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.torvirel.stockgro.data.model.arenaV2.ArenaGame
import com.torvirel.stockgro.databinding.ActivityLeaguePostJoiningBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.arena.LeagueExitBottomSheetDialogFragment
import com.torvirel.stockgro.ui.arena.LeagueReportBottomSheetDialogFragment
import com.torvirel.stockgro.ui.arena.detail.post.leaderboard.LeagueLeaderBoardFragment
import com.torvirel.stockgro.ui.arena.detail.post.portfolio.LeaguePortfolioFragment
import com.torvirel.stockgro.ui.arena.detail.pre.LeagueDetailPreJoiningActivity
import dagger.hilt.android.AndroidEntryPoint

/** A joined league: the user's league portfolio and the leaderboard, as two tabs. */
@AndroidEntryPoint
class LeagueDetailPostJoiningActivity :
    Hilt_LeagueDetailPostJoiningActivity<LeagueDetailPostJoiningViewModel, ActivityLeaguePostJoiningBinding>() {

    private val vm: LeagueDetailPostJoiningViewModel by viewModels()

    override fun getViewModel(): LeagueDetailPostJoiningViewModel = vm

    override fun getLayoutId(): Int = R.layout.activity_league_post_joining

    override fun initViews(savedInstanceState: Bundle?) {
        @Suppress("DEPRECATION")
        val game: ArenaGame? = intent.getParcelableExtra(LeagueDetailPreJoiningActivity.EXTRA_LEAGUE)
        vm.setLeague(game)
        binding.toolbar.title = game?.name
        setSupportActionBar(binding.toolbar)
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        val args = bundleOf(LeagueDetailPreJoiningActivity.EXTRA_LEAGUE to game)
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = 2

            override fun createFragment(position: Int): Fragment =
                (if (position == 0) LeaguePortfolioFragment() else LeagueLeaderBoardFragment()).apply { arguments = args }
        }
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = getString(if (position == 0) R.string.portfolio else R.string.ranks)
        }.attach()
        vm.exitedEvent.observe(this) { event -> if (event.getContentIfNotHandled() == true) finish() }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menu.add(Menu.NONE, MENU_EXIT, Menu.NONE, "Exit league")
        menu.add(Menu.NONE, MENU_REPORT, Menu.NONE, R.string.report)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val args = bundleOf(LeagueDetailPreJoiningActivity.EXTRA_LEAGUE to vm.currentGame)
        when (item.itemId) {
            MENU_EXIT -> LeagueExitBottomSheetDialogFragment().apply { arguments = args }
                .show(supportFragmentManager, "LeagueExitBottomSheetDialogFragment")
            MENU_REPORT -> LeagueReportBottomSheetDialogFragment().apply { arguments = args }
                .show(supportFragmentManager, "LeagueReportBottomSheetDialogFragment")
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    /** The exit sheet's answer: [exit] leaves the league with [reason]; false keeps the user in it. */
    fun onExit(exit: Boolean, reason: String = "") {
        if (exit) vm.exitLeague(reason)
    }

    companion object {
        private const val MENU_EXIT = 1
        private const val MENU_REPORT = 2
    }
}
