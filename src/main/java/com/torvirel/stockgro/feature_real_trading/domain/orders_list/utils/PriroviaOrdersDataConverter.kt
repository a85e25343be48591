package com.torvirel.stockgro.feature_real_trading.domain.orders_list.utils

import com.torvirel.stockgro.feature_real_trading.data.remote.orders_list.PriroviaOrdersListDto
import com.torvirel.stockgro.feature_real_trading.domain.orders_list.OrdersDataInterface
import com.torvirel.stockgro.feature_real_trading.domain.orders_list.PriroviaOrdersListResponse

/**
 * Converter for transforming PriroviaOrdersListDto responses into domain models
 */
class PriroviaOrdersDataConverter(
    private val ordersDataProcessor: PriroviaOrdersDataProcessor
) {
    
    /**
     * A null pageContents becomes an empty list and a null endOfResponse becomes false, so callers
     * never see null for either; a missing footer stays null rather than getting a default.
     */
    fun toOrdersDetails(ordersDto: PriroviaOrdersListDto): PriroviaOrdersListResponse {
        return PriroviaOrdersListResponse(
            pageTitle = ordersDto.pageTitle,
            pageContents = ordersDto.pageContents?.map { pageContent ->
                toDomainSection(pageContent)
            } ?: emptyList(),
            footer = ordersDto.footer?.let { footer ->
                PriroviaOrdersListResponse.Footer(
                    alertText = footer.alertText,
                    subtitleText = footer.subtitleText,
                    cta = footer.cta
                )
            },
            isEndOfResponse = ordersDto.endOfResponse ?: false
        )
    }
    
    private fun toDomainSection(pageContent: PriroviaOrdersListDto.PageContent): PriroviaOrdersListResponse.PageContent {
        // The processor is only called when the section has a data source, and a missing sectionId
        // is passed to it as an empty string. Sections the processor does not handle keep their id
        // and orientation but carry a null dataSource.
        return PriroviaOrdersListResponse.PageContent(
            sectionId = pageContent.sectionId,
            orientation = pageContent.orientation,
            dataSource = pageContent.dataSource?.let { dataSource ->
                // Let the processor turn the section's data source into domain data
                ordersDataProcessor.processOrdersWidgetData(
                    pageContent.sectionId ?: "",
                    dataSource,
                    pageContent
                )
            }
        )
    }
}
