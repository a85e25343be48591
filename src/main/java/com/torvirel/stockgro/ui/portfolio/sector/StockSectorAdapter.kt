/*
 * ViewPager2 adapter whose page count is set by callers through a public field; each requested
 * position gets a new Fragment.
 */
package com.torvirel.stockgro.ui.portfolio.sector

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class StockSectorAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    @JvmField
    var itemCount:Int = 0

    override fun getItemCount(): Int= itemCount

    override fun createFragment(pos: Int): Fragment {
        return Fragment()
    }
}
