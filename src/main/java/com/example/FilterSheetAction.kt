/*
 * Runs one of two actions for the recent-performance filter sheet, chosen by index. Index 0
 * returns the parent fragment's view model, and any other index dismisses the sheet.
 */
package com.example

import com.torvirel.stockgro.ui.profile.statistics.FilterRecentPerformanceBottomSheet
import com.torvirel.stockgro.ui.profile.statistics.LeagueStatisticsFragment

class FilterSheetAction(
    val sheet: FilterRecentPerformanceBottomSheet,
    val index: Int
) : () -> Any? {
    override fun invoke(): Any? {
        when (index) {
            0 -> {
                // The unchecked cast requires the sheet to be hosted by the league statistics
                // fragment.
                val leagueStatisticsFragment = sheet.getParentFragment() as LeagueStatisticsFragment
                return leagueStatisticsFragment.getViewModel()
            }
            else -> return sheet.dismiss()
        }
    }
}
