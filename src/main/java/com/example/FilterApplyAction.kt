/*
 * Each invocation turns the current filter list into one comma-joined string plus a second value,
 * and passes both to a single callback. The constructor chosen fixes the selector for the object's
 * life, so argument order alone picks the raw-labels form or the event form.
 */
package com.example

import androidx.compose.runtime.snapshots.SnapshotStateList

import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.utils.analytics.buildFilterLabels

/**
 * Passes the joined filters to [onApply]; with [selector] 0 the labels are passed as they are,
 * otherwise they are wrapped in the filter-applied analytic event.
 */
class FilterApplyAction : Function0<Unit> {
    val selector: Int
    val filters: SnapshotStateList<String>
    val onApply: (String, Any?) -> Unit

    constructor(filters: SnapshotStateList<String>, onApply: (String, Any?) -> Unit) {
        selector = 1
        this.filters = filters
        this.onApply = onApply
    }

    constructor(onApply: (String, Any?) -> Unit, filters: SnapshotStateList<String>) {
        selector = 0
        this.onApply = onApply
        this.filters = filters
    }

    /**
     * The filters list is stored by reference and read only at invoke time, so edits made to the
     * state list after construction appear in the output; for example ["IT", "Auto"] yields
     * "IT,Auto".
     */
    override fun invoke(): Unit =
        when (selector) {
            0 -> onApply(
                /* selectedFilters = */ if (filters.isNotEmpty()) {
                    filters.joinToString(",")
                } else {
                    ""
                },
                buildFilterLabels(filters)
            )

            else -> {
                val event = AnalyticEvent("market_stocks_filter_applied", buildFilterLabels(filters))
                onApply(
                    /* selectedFilters = */ if (filters.isNotEmpty()) {
                        filters.joinToString(",")
                    } else {
                        ""
                    },
                    /* analyticEvent = */ event
                )
            }
        }
}
