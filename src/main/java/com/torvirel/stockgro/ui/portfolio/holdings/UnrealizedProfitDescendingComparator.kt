/*
 * Orders holdings by unrealizedProfitPercentage parsed as a number, highest first. Swapped
 * arguments put values that fail to parse, as null, after every number.
 */
package com.torvirel.stockgro.ui.portfolio.holdings

import com.torvirel.stockgro.data.model.UnifiedStockTransaction

class UnrealizedProfitDescendingComparator<T> : Comparator<UnifiedStockTransaction> {
    override fun compare(first: UnifiedStockTransaction, second: UnifiedStockTransaction) = compareValues(second.unrealizedProfitPercentage.toDoubleOrNull(), first.unrealizedProfitPercentage.toDoubleOrNull())
}
