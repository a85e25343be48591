/*
 * Handles one-argument callbacks for StockAnalysisFragment by a fixed case. Case 0 takes tab
 * titles, builds a TabLayoutMediator over the fragment's tabLayout and viewPager, and submits the
 * same list to stockAnalysisAdapter. Any other case shows a
 * StockSectionTermBottomSheetDialogFragment for NarrationUiData.
 */
package com.example

import com.torvirel.stockgro.databinding.FragmentStockAnalysisBinding
import com.torvirel.stockgro.ui.stock.v2.domain.model.NarrationUiData
import com.torvirel.stockgro.ui.stock.v2.presentation.StockSectionTermBottomSheetDialogFragment
import com.torvirel.stockgro.ui.stock.v2.presentation.analysis.StockAnalysisFragment
import com.google.android.material.tabs.TabLayoutMediator

class StockAnalysisTabHandler(
    val fragment: StockAnalysisFragment,
    val case: Int
) : (Any?) -> Any {

    override fun invoke(p1: Any?): Any = when (case) {
        0 -> {
            val tabs = p1 as List<String>
            // Each tab's title is tabs[position], so the list needs an entry for every pager
            // position or the lookup throws.
            TabLayoutMediator(
                (fragment.getViewBinding() as FragmentStockAnalysisBinding).tabLayout,
                (fragment.getViewBinding() as FragmentStockAnalysisBinding).viewPager,
                { tab, position ->
                    tab.setText(tabs[position])
                }).a()
            fragment.stockAnalysisAdapter.submitList(tabs)
        }
        else -> {
            val data = p1 as NarrationUiData
            StockSectionTermBottomSheetDialogFragment.newInstance(data)
                .show(fragment.childFragmentManager, "MarketSectionTermBottomSheetDialogFragment")
        }
    }
}
