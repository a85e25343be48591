/*
 * Handles three kinds of UserStatisticsFragment events in one object: activity results,
 * pull-to-refresh and tab setup. It acts as the activity-result callback, the swipe-refresh
 * listener and the tab-title strategy for a TabLayoutMediator. Refresh paths go through the
 * fragment's view model, and titles come from the fragment's string resources.
 */
package com.example

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.statistics.UserStatisticsFragment
import com.torvirel.stockgro.utils.common.Constants
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * Callbacks of [UserStatisticsFragment]: activity results, pull-to-refresh and tab titles.
 */
class StatisticsFragmentCallbacks(
    private val fragment: UserStatisticsFragment
) : ActivityResultCallback<ActivityResult>,
    SwipeRefreshLayout.OnRefreshListener,
    TabLayoutMediator.TabConfigurationStrategy {

    /**
     * Only RESULT_OK triggers work. The view model always refreshes, and then userName is
     * overwritten only if the extra is a non-empty String. A missing intent, a missing key, a
     * non-String value or an empty string leaves the name unchanged.
     */
    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val viewModel = fragment.getViewModel()
            viewModel.refresh()
            result.data?.extras?.get("UPDATED_USER_NAME")
                ?.run { this as? String }
                ?.takeIf { it.isNotEmpty() }
                ?.let { viewModel.userName.value = it }
        }
    }

    override fun onRefresh() {
        fragment.getViewModel().refresh()
    }

    /**
     * With tabs enabled there are four titles, with groups at position 2. Otherwise timeline moves
     * to position 2. Positions without a branch leave the tab text unset.
     */
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        if (Constants.isTabsEnabled) {
            when (position) {
                0 -> tab.text = fragment.getString(R.string.lbl_stock_tracker)
                1 -> tab.text = fragment.getString(R.string.league_statistics_tab)
                2 -> tab.text = fragment.getString(R.string.groups_tab)
                3 -> tab.text = fragment.getString(R.string.timeline_tab)
            }
        } else {
            when (position) {
                0 -> tab.text = fragment.getString(R.string.lbl_stock_tracker)
                1 -> tab.text = fragment.getString(R.string.league_statistics_tab)
                2 -> tab.text = fragment.getString(R.string.timeline_tab)
            }
        }
    }
}
