package com.torvirel.stockgro.ui.profile.statistics

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.example.StatisticsFragmentCallbacks
import com.example.UserStatisticsClickListener
import com.google.android.material.tabs.TabLayoutMediator
import com.torvirel.stockgro.data.model.ProfileStatsDto
import com.torvirel.stockgro.databinding.FragmentUserStatisticsBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.followers.FollowerFollowingActivity
import com.torvirel.stockgro.ui.profile.group.GroupMyProfileFragment
import com.torvirel.stockgro.ui.profile.portfolio.UserPortfolioDetailsFragment
import com.torvirel.stockgro.ui.profile.timeline.ProfileTimelineFragment
import com.torvirel.stockgro.utils.common.Constants
import dagger.hilt.android.AndroidEntryPoint

/**
 * A profile's statistics ("USER_IDENTIFIER", "USER_NAME"): the follower and following counts, which
 * open the follow lists, and the tabs stock tracker / league statistics / groups / timeline;
 * pulling down reloads the profile.
 */
@AndroidEntryPoint
class UserStatisticsFragment :
    Hilt_UserStatisticsFragment<UserStatisticsViewModel, FragmentUserStatisticsBinding>() {

    private val statisticsViewModel: UserStatisticsViewModel by viewModels()

    /** The follow lists; a changed name (UPDATED_USER_NAME) comes back through StatisticsFragmentCallbacks. */
    @JvmField
    val followListLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), StatisticsFragmentCallbacks(this))

    override fun getViewModel(): UserStatisticsViewModel = statisticsViewModel

    override val layoutId: Int
        get() = R.layout.fragment_user_statistics

    override fun setupView(view: View) {
        val userId = arguments?.getString("USER_IDENTIFIER").orEmpty()
        statisticsViewModel.profileUserId = userId
        arguments?.getString("USER_NAME")?.let { statisticsViewModel.userName.value = it }
        val callbacks = StatisticsFragmentCallbacks(this)
        val followList = Intent(requireContext(), FollowerFollowingActivity::class.java).putExtra("USER_IDENTIFIER", userId)
        binding.followersText.setOnClickListener(UserStatisticsClickListener(followList, this, 0))
        binding.followingText.setOnClickListener(UserStatisticsClickListener(followList, this, 1))
        binding.swipeRefreshLayout.setOnRefreshListener(callbacks)
        binding.viewPager.adapter = StatisticsPagerAdapter(userId)
        TabLayoutMediator(binding.tabLayout, binding.viewPager, callbacks).attach()
        statisticsViewModel.loadProfileStats()
    }

    override fun observeViewModel() {
        super.observeViewModel()
        statisticsViewModel.statsTrigger.observe(viewLifecycleOwner) { stats ->
            (stats as? ProfileStatsDto)?.let {
                binding.followersText.text = "${it.followerCount} ${getString(R.string.cta_followers)}"
                binding.followingText.text = "${it.followingCount} ${getString(R.string.cta_following)}"
            }
        }
        statisticsViewModel.loadingLiveData.observe(viewLifecycleOwner) { loading ->
            if (loading == false) binding.swipeRefreshLayout.isRefreshing = false
        }
    }

    /** The pages in StatisticsFragmentCallbacks.onConfigureTab's order. */
    private inner class StatisticsPagerAdapter(private val userId: String) : FragmentStateAdapter(this) {
        override fun getItemCount(): Int = if (Constants.isTabsEnabled) 4 else 3

        override fun createFragment(position: Int): Fragment {
            val page = when (if (!Constants.isTabsEnabled && position == 2) 3 else position) {
                0 -> UserPortfolioDetailsFragment()
                1 -> LeagueStatisticsFragment()
                2 -> GroupMyProfileFragment()
                else -> ProfileTimelineFragment()
            }
            page.arguments = Bundle().apply {
                putString("USER_IDENTIFIER", userId)
                putString("USER_NAME", statisticsViewModel.userName.value)
                putBoolean("IS_FROM_PROFILE", true)
            }
            return page
        }
    }
}
