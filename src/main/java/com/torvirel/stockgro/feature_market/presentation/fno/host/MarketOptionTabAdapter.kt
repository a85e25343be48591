/*
 * Gives the options host pager a single page, a MarketOptionsListFragment. The page's arguments
 * are copied from the host's bundle with EQUITY_OPTION_TYPE set to "stocks".
 */
package com.torvirel.stockgro.feature_market.presentation.fno.host

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.torvirel.stockgro.feature_market.presentation.fno.option.MarketOptionsListFragment

class MarketOptionTabAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    val optionArgs: Bundle,
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    /**
     * Only one page exists, so createFragment is only called with position 0.
     */
    override fun getItemCount(): Int = 1
    override fun createFragment(position: Int): Fragment {
        // This writes into the bundle passed in, which is the host fragment's own arguments when
        // it has any.
        optionArgs.putString("EQUITY_OPTION_TYPE","stocks")
        return MarketOptionsListFragment().apply {
            // Each page gets a new bundle filled with putAll, so later changes to optionArgs do
            // not reach pages already created.
            arguments = bundleOf().apply {
                putAll(optionArgs)
            }
        }
    }

    companion object {
    }
}
