/*
 * Orders holdings by purchaseValue parsed as a number, smallest first; text that does not parse
 * becomes null and sorts ahead of every number.
 */
package com.torvirel.stockgro.ui.portfolio.holdings

import com.torvirel.stockgro.data.model.UnifiedStockTransaction

class PurchaseValueAscendingComparator<T> : Comparator<UnifiedStockTransaction> {
    override fun compare(first: UnifiedStockTransaction, second: UnifiedStockTransaction) = compareValues(first.purchaseValue.toDoubleOrNull(), second.purchaseValue.toDoubleOrNull())
}
