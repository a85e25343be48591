package com.torvirel.stockgro.ui.drawer.stockgyan.tabs

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class StockGyanTabsAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * Never changed after construction, so the pager always shows zero pages and createFragment is
     * not called by it.
     */
    private var itemCount: Int = 0
    override fun getItemCount(): Int {
        return itemCount
    }

    override fun createFragment(position: Int): Fragment {
        return Fragment()
    }
}
