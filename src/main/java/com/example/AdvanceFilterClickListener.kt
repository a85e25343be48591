/*
 * Handles the two footer buttons of the advanced transaction filter sheet, working on the sheet's
 * shared paymentFilterOptions object. Applying sends the current filter values as analytics
 * parameters, logs them, passes the options to the view model and closes the sheet. Clearing sends
 * its own event, nulls six option fields in place, then applies the emptied options. In both cases
 * the view model receives the options before dismiss() closes the sheet.
 */
package com.example

import android.view.View
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.ui.payments.transactions.list.AdvanceTransactionFilterBottomSheet
import com.torvirel.stockgro.utils.log.Logger

// Variant 0 applies the selected filters; any other variant clears them.
class AdvanceFilterClickListener(
    private val sheet: AdvanceTransactionFilterBottomSheet,
    private val variant: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (variant) {
            0 -> {
                // Null filters become empty strings, so the map holds no null values.
                val params = hashMapOf(
                    "txn_type" to (sheet.paymentFilterOptions.transactionFilter ?: ""),
                    "status" to (sheet.paymentFilterOptions.statusFilters ?: ""),
                    "categories" to (sheet.paymentFilterOptions.categoryFilters ?: ""),
                    "date" to (sheet.paymentFilterOptions.dataRange ?: "")
                )
                val analyticEvent = AnalyticEvent("app_txn_adv_filters_applied", params)
                sheet.viewModel.trackEvent(analyticEvent)
                val options = sheet.paymentFilterOptions
                Logger.log(
                    "AdvanceTransactionFilterBottomSheet",
                    "Selection ${options.statusFilters} - ${options.categoryFilters} - ${options.transactionFilter}"
                )
                sheet.viewModel.applyFilterOptions(sheet.paymentFilterOptions)
                sheet.dismiss()
            }
            else -> {
                val analyticEvent = AnalyticEvent("app_txn_adv_filters_cleared")

                sheet.viewModel.trackEvent(analyticEvent)
                val viewModel = sheet.viewModel
                // The reset writes straight into the sheet's own options object, so the following
                // applyFilterOptions call receives the cleared fields.
                with(sheet.paymentFilterOptions) {
                    transactionFilter = null
                    searchClause = null
                    sortClause = null
                    dataRange = null
                    statusFilters = null
                    categoryFilters = null
                }
                viewModel.applyFilterOptions(sheet.paymentFilterOptions)
                sheet.dismiss()
            }
        }
    }
}
