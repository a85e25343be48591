package com.torvirel.stockgro.ui.arena.asset.v2.myleagues.unified

import android.content.Intent
import android.view.View
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.viewModels
import com.torvirel.stockgro.data.enums.LeagueStatus
import com.torvirel.stockgro.data.model.arenaV2.ArenaGame
import com.torvirel.stockgro.databinding.CellArenaMyleaguesRecyclerBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.arena.asset.v2.myleagues.viewmodel.ArenaMyLeaguesViewModel
import com.torvirel.stockgro.ui.arena.compose.LeagueCard
import com.torvirel.stockgro.ui.arena.detail.post.LeagueDetailPostJoiningActivity
import com.torvirel.stockgro.ui.arena.completed.CompletedLeagueDetailActivity
import com.torvirel.stockgro.ui.arena.detail.post.leaderboard.winner.LeagueWinnersActivity
import com.torvirel.stockgro.ui.arena.detail.pre.LeagueDetailPreJoiningActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * The "My leagues" tab: the leagues the user joined, by phase (upcoming, live, completed), refreshed every
 * 30 s; a league opens its leaderboard and the user's league portfolio.
 */
@AndroidEntryPoint
class ArenaMyLeaguesV2UnifiedFragment :
    Hilt_ArenaMyLeaguesV2UnifiedFragment<ArenaMyLeaguesViewModel, CellArenaMyleaguesRecyclerBinding>() {

    private val vm: ArenaMyLeaguesViewModel by viewModels()

    override fun getViewModel(): ArenaMyLeaguesViewModel = vm

    fun viewModel(): ArenaMyLeaguesViewModel = vm

    override val layoutId: Int = R.layout.cell_arena_myleagues_recycler

    override fun setupView(view: View) {
        vm.assetClass = arguments?.getString("arg_asset_class") ?: "ALL"
        binding.setViewModel(vm)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.swipeRefresh.setOnRefreshListener { vm.refresh() }
        vm.loadingLiveData.observe(viewLifecycleOwner) { loading ->
            binding.progressBar.visibility = if (loading == true) View.VISIBLE else View.GONE
            if (loading != true) binding.swipeRefresh.isRefreshing = false
        }
        vm.allLeaguesData.observe(viewLifecycleOwner) { data ->
            val empty = data.arenaSections.all { it.arenaGames.isEmpty() }
            binding.emptyContainer.visibility = if (empty) View.VISIBLE else View.GONE
        }
        binding.composeView.setContent {
            val data by vm.allLeaguesData.observeAsState()
            Column(Modifier.verticalScroll(rememberScrollState())) {
                data?.arenaSections.orEmpty().filter { it.arenaGames.isNotEmpty() }.forEach { section ->
                    Text(section.title, Modifier.padding(start = 16.dp, top = 16.dp), fontSize = 18.sp)
                    section.arenaGames.forEach { game -> LeagueCard(game, if (game.leagueStatus == LeagueStatus.COMPLETED) "Winners" else null, onClick = { onGameClick(game, 0) }, onAction = { onGameClick(game, 1) }) }
                }
            }
        }
        vm.fetchMyLeaguesData()
        vm.startMyLeaguePeriodicDataUpdates()
    }

    /** Opens a joined league: its portfolio and leaderboard, or its winners once it has ended. */
    fun onGameClick(game: ArenaGame, action: Int) {
        val screen = when {
            game.leagueStatus != LeagueStatus.COMPLETED -> LeagueDetailPostJoiningActivity::class.java
            action == 1 -> LeagueWinnersActivity::class.java
            else -> CompletedLeagueDetailActivity::class.java
        }
        startActivity(Intent(requireContext(), screen).putExtra(LeagueDetailPreJoiningActivity.EXTRA_LEAGUE, game))
    }
}
