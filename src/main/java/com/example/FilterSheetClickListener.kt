/*
 * Handles clicks in the notifications filter sheet, where event picks the action. Events 0 to 6
 * store a filter index on the sheet and report it through the sheet's callback. Any other event
 * writes the stored index into the view model's selectedFilterType and dismisses the sheet.
 */
package com.example

import android.view.View

import com.torvirel.stockgro.ui.notifications.filter.NotificationsFilterBottomSheetDialogFragment

class FilterSheetClickListener(
    val filterSheet: NotificationsFilterBottomSheetDialogFragment,
    val event: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (event) {
            0 -> {
                filterSheet.filterType = 0
                filterSheet.callback(0)
            }
            1 -> {
                filterSheet.filterType = 1
                filterSheet.callback(1)
            }
            2 -> {
                filterSheet.filterType = 2
                filterSheet.callback(2)
            }
            3 -> {
                filterSheet.filterType = 3
                filterSheet.callback(3)
            }
            4 -> {
                filterSheet.filterType = 4
                filterSheet.callback(4)
            }
            5 -> {
                filterSheet.filterType = 5
                filterSheet.callback(5)
            }
            // Event 6 resets the filter to index 0, the same as event 0.
            6 -> {
                filterSheet.filterType = 0
                filterSheet.callback(0)
            }
            else -> {
                val vm = filterSheet.notificationsViewModel
                vm.selectedFilterType.value = filterSheet.filterType
                filterSheet.dismiss()
            }
        }
    }

}
