/*
 * Holds the transaction list filters as nullable strings, parcelized to travel in a Bundle;
 * multi-value fields hold comma-joined tags.
 */
package com.torvirel.stockgro.ui.payments.transactions.list

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class PaymentFilterOptions() : Parcelable {
    var transactionFilters: String? = null
    var searchQuery: String? = null
    var sortOrder: String? = null
    var dateFilters: String? = null
    var statusFilters: String? = null
    var categoryFilters: String? = null
}
