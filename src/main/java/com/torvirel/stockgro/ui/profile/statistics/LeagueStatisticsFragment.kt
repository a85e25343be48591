package com.torvirel.stockgro.ui.profile.statistics

import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.torvirel.stockgro.databinding.FragmentLeagueStatisticsBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

/**
 * League statistics tab of a profile: trades and profitable trades, the accuracy, the lifetime
 * earning and the paged recent performance over the chosen trailing period. The profile is the
 * one named by the "USER_IDENTIFIER" argument. The period filter opens
 * [FilterRecentPerformanceBottomSheet] as a child sheet, which sets [UserStatisticsViewModel.trailingDays].
 */
@AndroidEntryPoint
class LeagueStatisticsFragment :
    Hilt_LeagueStatisticsFragment<UserStatisticsViewModel, FragmentLeagueStatisticsBinding>() {

    private val statisticsViewModel: UserStatisticsViewModel by viewModels()
    private val performanceAdapter = RecentPerformanceAdapter()

    override fun getViewModel(): UserStatisticsViewModel = statisticsViewModel

    override val layoutId: Int
        get() = R.layout.fragment_league_statistics

    override fun setupView(view: View) {
        statisticsViewModel.profileUserId = arguments?.getString("USER_IDENTIFIER") ?: statisticsViewModel.userRepository.getCurrentUserId().orEmpty()
        with(binding) {
            recentPerformancesRecyclerView.layoutManager = LinearLayoutManager(requireContext())
            recentPerformancesRecyclerView.adapter = performanceAdapter
            filterClickContainer.setOnClickListener {
                FilterRecentPerformanceBottomSheet().show(childFragmentManager, "FilterRecentPerformanceBottomSheet")
            }
            previousPage.setOnClickListener { changePage(-1) }
            nextPage.setOnClickListener { changePage(1) }
        }
        // The first page loads when the period observer below first receives its value.
    }

    private fun changePage(step: Int) {
        val page = (statisticsViewModel.currentPage.value ?: 1) + step
        if (page < 1 || page > (statisticsViewModel.totalPages.value ?: 1)) return
        statisticsViewModel.currentPage.value = page
        statisticsViewModel.loadUserPerformance()
    }

    override fun observeViewModel() {
        super.observeViewModel()
        statisticsViewModel.statsData.observe(viewLifecycleOwner) { stats ->
            binding.leaguesParticipated.text = stats.totalTrades.toString()
            binding.leaguesWon.text = stats.profitableTrades.toString()
            binding.winningPercentage.text =
                stats.accuracy?.let { String.format(Locale.US, "%.1f%%", it) } ?: getString(R.string.no_data_available)
        }
        statisticsViewModel.userStatsDto.observe(viewLifecycleOwner) { dto ->
            performanceAdapter.submitList(dto.performance)
            binding.pageNoText.text = String.format(Locale.US, "%d/%d", dto.currentPage, statisticsViewModel.totalPages.value ?: 1)
        }
        statisticsViewModel.lifetimeEarningEvent.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { (isSuccess, amount) ->
                binding.myEarningContainer.visibility = if (isSuccess) View.VISIBLE else View.GONE
                binding.myEarning.text = amount
            }
        }
        statisticsViewModel.statsLoading.observe(viewLifecycleOwner) { loading ->
            binding.progressBar.visibility = if (loading == true) View.VISIBLE else View.GONE
        }
        // A new period starts again from the first page.
        statisticsViewModel.trailingDays.observe(viewLifecycleOwner) { days ->
            binding.recentPerformancesFilter.text = getString(days.labelId)
            if (statisticsViewModel.currentPage.value != 1) statisticsViewModel.currentPage.value = 1
            statisticsViewModel.loadUserPerformance()
        }
    }
}
