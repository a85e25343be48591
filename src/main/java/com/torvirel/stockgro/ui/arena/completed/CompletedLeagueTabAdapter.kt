/*
 * Supplies the two pages of a ViewPager2 tab host for a completed league. Position 0 is a
 * portfolio page, and every other position is a leaderboard page. Each page gets a fresh Bundle
 * copied from the shared args, so no two pages share one argument Bundle.
 */
package com.torvirel.stockgro.ui.arena.completed

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.torvirel.stockgro.ui.arena.detail.post.leaderboard.LeagueLeaderBoardFragment

class CompletedLeagueTabAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    val args: Bundle?
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun getItemCount(): Int = 2
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> {
                val fragment = CompletedLeaguePortfolioFragment()
                val bundle = Bundle()
                // A null args still leaves the page with an empty, non-null arguments Bundle.
                args?.let { bundle.putAll(it) }
                fragment.arguments = bundle
                fragment
            }
            else -> {
                val fragment = LeagueLeaderBoardFragment()
                val bundle = Bundle()
                args?.let { bundle.putAll(it) }
                fragment.arguments = bundle
                fragment
            }
        }
    }
}
