/*
 * Gives each transaction element a string id through uniqueFeGeneratedId.
 */
package com.torvirel.stockgro.feature_real_trading.presentation.order_details.model

interface TransactionAllTypeElement {
    val uniqueFeGeneratedId: String
}
