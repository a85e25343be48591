/*
 * Feeds a ViewPager2 with one page per group. submitGroups replaces the list and the cached count
 * together and then refreshes every page. createFragment then builds a card fragment whose
 * arguments carry that group's display picture URL.
 */
package com.torvirel.stockgro.ui.drawer.stockgyan.tabs

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.core.os.bundleOf
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.torvirel.stockgro.data.model.StockGyanGroup
import com.torvirel.stockgro.ui.home.stockgyan.gyan.StockGyanAdapter

class StockGyanTabsAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    /** One page per stock gyan group (StockGyanIndexActivity's tabs), set by [submitGroups]. */
    private var groups: List<StockGyanGroup> = emptyList()
    private var itemCount: Int = 0
    override fun getItemCount(): Int {
        return itemCount
    }

    /**
     * Replaces the whole list with no per-item diff, so every page is rebuilt. An empty list gives
     * zero pages.
     */
    fun submitGroups(groups: List<StockGyanGroup>) {
        this.groups = groups
        itemCount = groups.size
        notifyDataSetChanged()
    }

    /** The group's page: its cover picture. */
    override fun createFragment(position: Int): Fragment {
        return StockGyanAdapter.CardFragment().apply {
            // position stays below itemCount, which equals groups.size after each submitGroups.
            arguments = bundleOf(StockGyanAdapter.CardFragment.URL to groups[position].displayPicture.url)
        }
    }
}
