/*
 * Holds one broker's display details; only the linked flag is non-nullable.
 */
package com.torvirel.stockgro.feature_real_trading.domain.orders_list

data class BrokerMeta(
    val name: String?,
    val id: String?,
    val isLinked: Boolean,
    val imageUrl: String?
)
