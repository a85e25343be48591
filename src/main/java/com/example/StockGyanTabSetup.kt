/*
 * Wires up the StockGyan index screen. Pull-to-refresh asks the view model to reload. As
 * TabLayoutMediator configures each tab, the tab takes its title from the view model's tabTitles
 * and a start, center or end background by position.
 */
package com.example

import android.graphics.drawable.GradientDrawable
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.drawer.stockgyan.StockGyanIndexActivity
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class StockGyanTabSetup(private val activity: StockGyanIndexActivity) : SwipeRefreshLayout.OnRefreshListener,
    TabLayoutMediator.TabConfigurationStrategy {

    override fun onRefresh() { activity.getViewModel().refresh() }

    override fun onConfigureTab(tab: TabLayout.Tab, i: Int) {
        // Throws if tabTitles has fewer entries than the tab count.
        tab.text = activity.getViewModel().tabTitles[i]
        // The tab strip is the TabLayout's first child. Its divider styling is reapplied with the
        // same values for every tab configured.
        val tabStrip = activity.binding.stockGyanGroupsTabLayout.getChildAt(0)
        if (tabStrip is LinearLayout) {
            tabStrip.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
            val drawable = GradientDrawable()
            drawable.setColor(ContextCompat.getColor(activity, R.color.tabSeparatorColor))
            drawable.setSize(3, 1)
            tabStrip.dividerPadding = 35
            tabStrip.dividerDrawable = drawable
        }
        // With three titles, index 0 gets the start selector, 1 the center and 2 the end. With one
        // title, index 0 matches the first branch, so the end selector is not used.
        when (i) {
            0 -> tab.view.setBackgroundResource(R.drawable.tab_start_selector)
            activity.getViewModel().tabTitles.size - 1 -> tab.view.setBackgroundResource(R.drawable.tab_end_selector)
            else -> tab.view.setBackgroundResource(R.drawable.tab_center_selector)
        }
    }
}
