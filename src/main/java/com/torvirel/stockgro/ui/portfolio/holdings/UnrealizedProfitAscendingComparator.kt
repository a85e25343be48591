/*
 * Orders holdings by unrealizedProfitPercentage parsed as a number, lowest first. A value that
 * fails to parse becomes null and sorts before "-3.5".
 */
package com.torvirel.stockgro.ui.portfolio.holdings

import com.torvirel.stockgro.data.model.UnifiedStockTransaction

class UnrealizedProfitAscendingComparator<T> : Comparator<UnifiedStockTransaction> {
    override fun compare(first: UnifiedStockTransaction, second: UnifiedStockTransaction) = compareValues(first.unrealizedProfitPercentage.toDoubleOrNull(), second.unrealizedProfitPercentage.toDoubleOrNull())
}
