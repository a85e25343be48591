package com.torvirel.stockgro.ui.payments.transactions.list

/**
 * An activity hosting the transaction list that takes the advanced filter values (categories,
 * dates, statuses, transaction types, each comma-joined) from AdvanceTransactionFilterBottomSheet.
 */
interface NavHostActivity {
    val captureAdvanceFilterValues: ((String, String, String, String) -> Unit)?
}
