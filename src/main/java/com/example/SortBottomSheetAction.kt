/*
 * In mode 0, returns the result of viewModelOwner() on the sheet's parent
 * ArenaUpcomingHostFragment; in any other mode, dismisses the sheet and returns Unit.
 */
package com.example

import com.torvirel.stockgro.ui.arena.asset.v2.upcoming.host.ArenaUpcomingHostFragment
import com.torvirel.stockgro.ui.arena.asset.v2.upcoming.host.SortByBottomSheetDialogFragment

internal class SortBottomSheetAction(
    private val sheet: SortByBottomSheetDialogFragment,
    private val mode: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        return when (mode) {
            0 -> (sheet.parentFragment as ArenaUpcomingHostFragment).viewModelOwner()
            else -> {
                sheet.dismiss()
                Unit
            }
        }
    }
}
