package com.torvirel.stockgro.ui.arena.asset.v2.upcoming.host

import android.content.Intent
import android.view.View
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.torvirel.stockgro.data.model.arenaV2.ArenaGame
import com.torvirel.stockgro.databinding.FragmentArenaUpcomingHostBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.arena.asset.v2.upcoming.viewmodel.ArenaUpcomingViewModel
import com.torvirel.stockgro.ui.arena.compose.LeagueCard
import com.torvirel.stockgro.ui.arena.detail.pre.LeagueDetailPreJoiningActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The upcoming tab of the arena: the leagues open for joining (drawn in its Compose view); a league opens the
 * league's details, where the user joins and pays. Pull to refresh, and the list refreshes every 30 s.
 */
@AndroidEntryPoint
class ArenaUpcomingHostFragment : Hilt_ArenaUpcomingHostFragment<ArenaUpcomingViewModel, FragmentArenaUpcomingHostBinding>() {

    private val vm: ArenaUpcomingViewModel by viewModels()

    override fun getViewModel(): ArenaUpcomingViewModel = vm

    override val layoutId: Int = R.layout.fragment_arena_upcoming_host

    override fun setupView(view: View) {
        binding.setViewModel(vm)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.composeViewPrepzone.setContent {
            val state by vm.uiState.collectAsState()
            Column(Modifier.verticalScroll(rememberScrollState())) {
                TextButton(onClick = { openSortBy() }) { Text("Sort by: " + SortByBottomSheetDialogFragment.selectedSortLabel) }
                state?.games.orEmpty().forEach { game -> LeagueCard(game, getString(R.string.join), onClick = { openLeague(game) }) }
            }
        }
        binding.swipeRefresh.setOnRefreshListener { reload() }
        viewLifecycleOwner.lifecycleScope.launch {
            vm.uiState.collect { state ->
                state ?: return@collect
                binding.swipeRefresh.isRefreshing = false
                binding.noMyLeagueContainer.visibility = if (state.isEmpty) View.VISIBLE else View.GONE
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            vm.eventState.collect { event ->
                binding.swipeRefresh.isRefreshing = false
                event?.message?.let { showToast(it) }
            }
        }
        vm.fetchUpcomingLeagues()
        vm.getAllSortOptions()
        vm.startUpcomingPeriodicDataUpdates()
    }

    /** The view model the sort sheet (a child of this fragment) applies its choice to. */
    fun viewModelOwner(): ArenaUpcomingViewModel = vm

    /** Opens the sort sheet with the server's sort options. */
    fun openSortBy() {
        SortByBottomSheetDialogFragment().show(childFragmentManager, "SortByBottomSheetDialogFragment")
    }

    fun reload() {
        vm.fetchUpcomingLeagues()
    }

    /** Opens a league's details, where the user reads the rules and prizes and joins. */
    fun openLeague(game: ArenaGame) {
        startActivity(Intent(requireContext(), LeagueDetailPreJoiningActivity::class.java).putExtra(LeagueDetailPreJoiningActivity.EXTRA_LEAGUE, game))
    }
}
