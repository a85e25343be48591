package com.torvirel.stockgro.feature_real_trading.domain.orders_list.utils

import com.torvirel.stockgro.feature_real_trading.data.remote.orders_list.PriroviaOrdersListDto
import com.torvirel.stockgro.feature_real_trading.domain.orders_list.GenericListDataClassForOrders
import com.torvirel.stockgro.feature_real_trading.domain.orders_list.OrderElement
import com.torvirel.stockgro.feature_real_trading.domain.orders_list.OrdersDataInterface
import com.torvirel.stockgro.feature_real_trading.presentation.orders_list.model.OrdersElementType

/**
 * Processor for handling OrdersData transformations
 */
class PriroviaOrdersDataProcessor {

    fun processOrdersWidgetData(
        sectionId: String,
        dataSource: PriroviaOrdersListDto.PageContent.DataSource,
        pageContent: PriroviaOrdersListDto.PageContent
    ): OrdersDataInterface? {
        // The id is compared as an exact, case-sensitive string against
        // OrdersElementType.ORDER_DETAILS.key.
        return when (sectionId) {
            OrdersElementType.ORDER_DETAILS.key -> convertToOrdersList(dataSource, pageContent)
            else -> null
        }
    }


    private fun convertToOrdersList(
        dataSource: PriroviaOrdersListDto.PageContent.DataSource,
        pageContent: PriroviaOrdersListDto.PageContent
    ): GenericListDataClassForOrders {
        // A null elements list gives an empty list. Example: three elements where the second
        // throws during mapping give a list of two, in their original order.
        val elements = dataSource.elements?.mapNotNull { element ->
            try {
                element.toDomainModel()  // Convert each DTO element to a domain model
            } catch (e: Exception) {
                null  // If conversion fails, skip this element
            }
        } ?: emptyList()

        // Copy the converted elements into a fresh list
        return GenericListDataClassForOrders(
            data = ArrayList<OrderElement>().apply { addAll(elements) }
        )
    }

}
