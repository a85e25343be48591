/*
 * Routes callbacks from several Android and RxJava interfaces to one stored target. An instance is
 * built with a target and a kind, then handed to an Rx consumer or filter, an activity-result
 * launcher, a tab mediator or a swipe-refresh layout. Each interface method casts target to the
 * type it expects, so target and kind must match, or the cast throws ClassCastException. No state
 * is kept beyond the two constructor values.
 */
package com.example

import android.app.Activity
import android.graphics.drawable.GradientDrawable
import android.widget.LinearLayout
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.arena.detail.post.LeagueDetailPostJoiningActivity
import com.torvirel.stockgro.ui.arena.detail.post.leaderboard.LeaderboardHandler
import com.torvirel.stockgro.ui.arena.detail.post.portfolio.LeaguePortfolioFragment
import com.torvirel.stockgro.ui.home.HomeFragment
import com.torvirel.stockgro.ui.main.MainActivity
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.prirovia.gateway.services.incomingMessages.IncomingMessage
import io.reactivex.functions.Consumer
import io.reactivex.functions.Predicate

/**
 * Only accept and onActivityResult read kind; onRefresh, onConfigureTab and test always use the
 * same cast for target.
 */
class CallbackDispatcher6(val target: Any, val kind: Int) : Consumer<Any>, Predicate<Any>, ActivityResultCallback<Any>, TabLayoutMediator.TabConfigurationStrategy, SwipeRefreshLayout.OnRefreshListener {
    override fun accept(value: Any) {
        // Several kinds share a target type (7–8, 9–12, 13–14, 16–18, 20–22, 24–25), so kind picks
        // the branch, not the type. Kinds with no branch, such as 1, 2, 4, 15 and 26, fall to else
        // and are treated like kind 5.
        when (kind) {
            0 -> (target as MainSharedViewModelObserver).invoke(value)
            3 -> (target as HomeAnalyticsLambda).invoke(value)
            5 -> (target as DispatchingCallback).invoke(value)
            6 -> (target as SwitchMapperFunction).invoke(value)
            7 -> (target as KycFaqCallback).invoke(value)
            8 -> (target as KycFaqCallback).invoke(value)
            9 -> (target as KycHostCallback).invoke(value)
            10 -> (target as KycHostCallback).invoke(value)
            11 -> (target as KycHostCallback).invoke(value)
            12 -> (target as KycHostCallback).invoke(value)
            13 -> (target as KycRejectedCallback).invoke(value)
            14 -> (target as KycRejectedCallback).invoke(value)
            16 -> (target as LeagueDetailJoinCallback).invoke(value)
            17 -> (target as LeagueDetailJoinCallback).invoke(value)
            18 -> (target as LeagueDetailJoinCallback).invoke(value)
            19 -> (target as ResultMapper).invoke(value)
            20 -> (target as LeagueDetailJoinCallback).invoke(value)
            21 -> (target as LeagueDetailJoinCallback).invoke(value)
            22 -> (target as LeagueDetailJoinCallback).invoke(value)
            23 -> (target as LeaderboardHandler).invoke(value)
            24 -> (target as LeagueLeaderBoardCallback).invoke(value)
            25 -> (target as LeagueLeaderBoardCallback).invoke(value)
            27 -> (target as PortfolioActionMapper).invoke(value)
            28 -> (target as EventHandler2).invoke(value)
            else -> (target as DispatchingCallback).invoke(value)
        }
    }

    override fun onActivityResult(value: Any) {
        when (kind) {
            // Kind 2 reloads scratch cards only when the launched screen returned RESULT_OK, the
            // fragment is attached to a MainActivity, and the alert banner has not been dismissed.
            // A detached fragment's null activity fails the is check.
            2 -> {
                val result = value as ActivityResult
                val f = target as HomeFragment
                if (result.resultCode == Activity.RESULT_OK && f.activity is MainActivity) {
                    with(f.viewModel) {
                        if (!this.scratchCardUIState.value.scratchCardAlertBannerDismissed) {
                            fetchUnclaimedScratchCards()
                        }
                    }
                }
            }
            else -> IncomingMessage.b(target as IncomingMessage, value as ActivityResult)
        }
    }

    override fun onRefresh() {
        with ((target as LeaguePortfolioFragment).viewModel) {
            // postValue hands the value to LiveData for later delivery on the main thread, while
            // loadPortfolio runs straight away.
            refreshLiveData.postValue(true)
            loadPortfolio()
        }
    }

    /**
     * TabLayoutMediator calls this once per tab, so the divider styling below runs again for every
     * tab on the same first child.
     */
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        (target as LeagueDetailPostJoiningActivity).apply activity@{
            (this.binding.tabLayout.getChildAt(0) as? LinearLayout)?.apply {
                // The safe cast skips styling when that child is not a LinearLayout. Dividers
                // appear only between tabs.
                showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
                dividerDrawable = GradientDrawable().apply {
                    setColor(ContextCompat.getColor(this@activity, R.color.tabSeparatorColor))
                    // setSize takes pixels, so each divider is 3 px wide and 1 px tall;
                    // dividerPadding is also in pixels.
                    setSize(3, 1)
                }
                dividerPadding = 35
            }
            // Any position other than 0, 1 or 2 keeps the tab's existing text.
            when (position) {
                0 -> tab.text = getString(R.string.portfolio)
                1 -> tab.text = getString(R.string.ranks)
                2 -> tab.text = getString(R.string.chat_small_case)
            }
        }
    }

    /**
     * kind is not consulted; the whole decision comes from matchesFilter.
     */
    override fun test(value: Any): Boolean = HiltUserRepository.matchesFilter(target as OrderHistoryMapperLambda, value)
}
