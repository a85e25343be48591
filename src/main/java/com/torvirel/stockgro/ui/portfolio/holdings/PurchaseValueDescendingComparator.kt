/*
 * Orders holdings by purchaseValue parsed as a number, largest first; because the arguments are
 * swapped, values that do not parse become null and sort last.
 */
package com.torvirel.stockgro.ui.portfolio.holdings

import com.torvirel.stockgro.data.model.UnifiedStockTransaction

class PurchaseValueDescendingComparator<T> : Comparator<UnifiedStockTransaction> {
    override fun compare(first: UnifiedStockTransaction, second: UnifiedStockTransaction) = compareValues(second.purchaseValue.toDoubleOrNull(), first.purchaseValue.toDoubleOrNull())
}
