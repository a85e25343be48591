package com.torvirel.stockgro.ui.arena.asset.v2

import android.content.Intent
import android.view.View
import androidx.fragment.app.viewModels
import com.google.android.material.tabs.TabLayoutMediator
import com.torvirel.stockgro.data.model.arenaV2.ArenaGame
import com.torvirel.stockgro.databinding.FragmentArenaAssetHostV2Binding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.arena.asset.host.ArenaAssetHostViewModel
import com.torvirel.stockgro.ui.arena.detail.post.LeagueDetailPostJoiningActivity
import com.torvirel.stockgro.ui.arena.detail.pre.LeagueDetailPreJoiningActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * The arena's home: two tabs, the upcoming leagues and the user's leagues (HostTabAdapter); while the
 * games section is under maintenance both tabs show the maintenance page.
 */
@AndroidEntryPoint
class ArenaAssetHostFragmentV2 : Hilt_ArenaAssetHostFragmentV2<ArenaAssetHostViewModel, FragmentArenaAssetHostV2Binding>() {

    private val vm: ArenaAssetHostViewModel by viewModels()

    override fun getViewModel(): ArenaAssetHostViewModel = vm

    override val layoutId: Int = R.layout.fragment_arena_asset_host_v2

    private fun open(screen: Class<*>, game: ArenaGame) {
        startActivity(Intent(requireContext(), screen).putExtra(LeagueDetailPreJoiningActivity.EXTRA_LEAGUE, game))
    }

    override fun setupView(view: View) {
        val adapter = HostTabAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)
        adapter.maintenanceEnabled = !ArenaAssetHostViewModel.gamesEnabled
        binding.arenaParentViewPager.adapter = adapter
        TabLayoutMediator(binding.tabLayout, binding.arenaParentViewPager) { tab, position ->
            tab.text = getString(if (position == 0) R.string.upcoming else R.string.my_leagues)
        }.attach()
        // A link into one league (the container's "league_id" extra) opens it: its details before
        // joining, or its leaderboard once joined.
        vm.leagueInfo.observe(viewLifecycleOwner) { game -> game?.let { vm.leagueInfo.value = null; open(LeagueDetailPreJoiningActivity::class.java, it) } }
        vm.joinedLeagueInfo.observe(viewLifecycleOwner) { game -> game?.let { vm.joinedLeagueInfo.value = null; open(LeagueDetailPostJoiningActivity::class.java, it) } }
        vm.filterReason.observe(viewLifecycleOwner) { reason -> reason?.let { showToast(it) } }
        vm.errorMessage.observe(viewLifecycleOwner) { message -> message?.let { showToast(it) } }
        // Taken out of the arguments once handled, so a recreated screen does not open it again.
        arguments?.getString(ARG_LEAGUE_ID)?.let { leagueId ->
            arguments?.remove(ARG_LEAGUE_ID)
            vm.openLeague(leagueId)
        }
        vm.gamesEnabledEvent.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { enabled ->
                adapter.maintenanceEnabled = !enabled
                binding.arenaParentViewPager.adapter = adapter
            }
        }
    }

    companion object {
        /** The league a link into the arena opens. */
        const val ARG_LEAGUE_ID = "league_id"
    }
}
