/*
 * Groups order detail entries under an optional title as one transaction list element.
 */
package com.torvirel.stockgro.feature_real_trading.domain.order_details

import com.torvirel.stockgro.feature_real_trading.presentation.order_details.model.TransactionAllTypeElement
import java.util.UUID

/**
 * The default id is a fresh random UUID for each instance, so two instances with the same contents
 * still compare unequal.
 */
data class SingleOrderDetailsItems(
    val items: List<SingleOrderDetailsElement>,
    val title: String?,
    override val uniqueFeGeneratedId: String = UUID.randomUUID().toString()
) : TransactionAllTypeElement
