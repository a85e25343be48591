/*
 * Keeps a transaction filter bottom sheet's filter options in step with its chip groups. The
 * `kind` value given at construction picks which chip group the listener reads: 0 category, 1
 * transaction, 2 status, and any other value the date group. On every check change it rebuilds one
 * of the sheet's pending lists from the tags of that group's checked chips. It then stores the
 * list as one comma-joined string in `paymentFilterOptions`, or null if nothing is checked. The
 * date group also turns a single selected period tag into an ISO start date in `searchQuery` and
 * an end date in `sortOrder`.
 */
package com.example

import android.widget.CompoundButton
import com.torvirel.stockgro.ui.payments.transactions.list.AdvanceTransactionFilterBottomSheet
import com.google.android.material.chip.Chip
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDateTime

class AdvanceFilterChipListener(
    val sheet: AdvanceTransactionFilterBottomSheet,
    val kind: Int
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(
        chip: CompoundButton?,
        checked: Boolean
    ) {
        // The toggled chip and its new state are ignored. The whole list is rebuilt from the
        // group's current checked ids, so it matches the group whichever chip fired.
        when (kind) {

            0 -> {
                val statuses = sheet.pendingStatuses
                // Clearing first keeps earlier selections from piling up across events.
                statuses.clear()

                val ids = sheet.binding.categoryChipGroup.checkedChipIds
                for (id in ids) {
                    val selectedChip =
                        sheet.binding.categoryChipGroup.findViewById<Chip>(id)

                    // The chip's tag carries the filter value. A chip with no tag adds the text
                    // "null", because Kotlin's `toString` on a null receiver returns that.
                    statuses.add(selectedChip.tag.toString())
                }

                // For example, checked tags A and B give "A,B", while no checked chips give null
                // rather than an empty string.
                sheet.paymentFilterOptions.categoryFilters =
                    if (statuses.isNotEmpty()) statuses.joinToString(",") else null
            }
            1 -> {
                val filters = sheet.pendingDates
                filters.clear()

                val ids = sheet.binding.transactionChipGroup.checkedChipIds
                for (id in ids) {
                    val selectedChip =
                        sheet.binding.transactionChipGroup.findViewById<Chip>(id)

                    filters.add(selectedChip.tag.toString())
                }

                sheet.paymentFilterOptions.transactionFilters =
                    if (filters.isNotEmpty()) filters.joinToString(",") else null
            }
            2 -> {
                val status = sheet.pendingCategories
                status.clear()

                val ids = sheet.binding.statusChipGroup.checkedChipIds
                for (id in ids) {
                    val selectedChip =
                        sheet.binding.statusChipGroup.findViewById<Chip>(id)

                    status.add(selectedChip.tag.toString())
                }

                sheet.paymentFilterOptions.statusFilters =
                    if (status.isNotEmpty()) status.joinToString(",") else null
            }
            else -> {
                val pendingTransactionType = sheet.pendingTransactionTypes
                pendingTransactionType.clear()
                val ids = sheet.binding.dateChipGroup.checkedChipIds
                for (id in ids) {
                    val selectedChip = sheet.binding.dateChipGroup.findViewById<Chip>(id)
                    pendingTransactionType.add(selectedChip.tag.toString())
                }
                sheet.paymentFilterOptions.dateFilters =
                    if (pendingTransactionType.isNotEmpty()) {
                        pendingTransactionType.joinToString(",")
                    } else {
                        // With no date chip checked, both date bounds are cleared along with the
                        // date filter.
                        sheet.paymentFilterOptions.sortOrder = null
                        sheet.paymentFilterOptions.searchQuery = null
                        null
                    }
                val currentDate = LocalDateTime.now().withHour(0).withMinute(0).withSecond(0).withNano(0).toLocalDate()
                // Only a single checked tag can match a branch. Two tags join into a value like
                // "THIS_MONTH,LAST_WEEK", which matches nothing and leaves the earlier bounds in
                // place, as does an unknown tag.
                when (sheet.paymentFilterOptions.dateFilters) {
                    "THIS_MONTH" -> {
                        // Dates print as yyyy-MM-dd. On the 15th of a month the range runs from
                        // the 1st through the 15th.
                        sheet.paymentFilterOptions.searchQuery = currentDate.withDayOfMonth(1).toString()
                        sheet.paymentFilterOptions.sortOrder = currentDate.toString()
                    }

                    "LAST_MONTH" -> {
                        val firstDayOfMonth = currentDate.withDayOfMonth(1)
                        sheet.paymentFilterOptions.searchQuery = firstDayOfMonth.minusMonths(1).toString()
                        // The day before this month's 1st is the last day of last month, so months
                        // of 28 to 31 days need no special case.
                        sheet.paymentFilterOptions.sortOrder = firstDayOfMonth.minusDays(1).toString()
                    }

                    "THIS_WEEK" -> {
                        // Weeks start on Monday here. On a Sunday this steps back six days, and on
                        // a Monday it stays put.
                        sheet.paymentFilterOptions.searchQuery = currentDate.with(DayOfWeek.MONDAY).toString()
                        sheet.paymentFilterOptions.sortOrder = currentDate.toString()
                    }

                    "LAST_WEEK" -> {
                        val mondayOfLastWeek = currentDate.with(DayOfWeek.MONDAY)
                        sheet.paymentFilterOptions.searchQuery = mondayOfLastWeek.minusWeeks(1).toString()
                        // The range runs from Monday to Sunday of the previous week.
                        sheet.paymentFilterOptions.sortOrder = mondayOfLastWeek.minusDays(1).toString()
                    }

                    "LAST_SIX_MONTH" -> {
                        // If the day does not exist six months back, `minusMonths` clamps it, so
                        // the 31st can become the 30th.
                        sheet.paymentFilterOptions.searchQuery = currentDate.minusMonths(6).toString()
                        sheet.paymentFilterOptions.sortOrder = currentDate.toString()
                    }
                }
            }
        }
    }
}
