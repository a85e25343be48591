/*
 * Wraps a list of transaction elements as one TransactionDataInterface item that carries its own
 * identifier.
 */
package com.torvirel.stockgro.feature_real_trading.data.remote.order_details

import com.torvirel.stockgro.feature_real_trading.domain.order_details.TransactionDataInterface
import com.torvirel.stockgro.feature_real_trading.presentation.order_details.model.TransactionAllTypeElement
import java.util.UUID

/**
 * Unless uniqueFeId is passed, each instance gets a fresh random UUID, so equal element lists
 * still compare unequal; copy() keeps the id.
 */
data class GenericListDataClassForTransaction(
    val elements:List<TransactionAllTypeElement>,
    override val uniqueFeId:String= UUID.randomUUID().toString()
): TransactionDataInterface
