package com.torvirel.stockgro.feature_real_trading.domain.select_broker.utils

import com.torvirel.stockgro.feature_real_trading.data.remote.select_broker.BrokerPageContentDto
import com.torvirel.stockgro.feature_real_trading.data.remote.select_broker.BrokerResponseDto
import com.torvirel.stockgro.feature_real_trading.domain.select_broker.BrokerDetails
import com.google.firebase.crashlytics.FirebaseCrashlytics

class BrokerDataConverter(
    private val brokerDataProcessor: BrokerDataProcessor
) {

    private fun toDomainSection(pageContent: BrokerPageContentDto): BrokerDetails.PageContent? {
        return try {
            // dataSource is set only when both the raw data map and the section id are present; it
            // is also null when the processor does not recognise the id or its converter fails.
            BrokerDetails.PageContent(

                sectionId = pageContent.sectionId,
                orientation = pageContent.orientation,
                heading = pageContent.heading?.let { headingDto ->
                    BrokerDetails.PageContent.Heading(
                        title = headingDto.title,
                        titlePrefix = headingDto.titlePrefix
                    )
                },
                dataSource = pageContent.dataSource?.let { interfaceData ->
                    pageContent.sectionId?.let { sectionId ->
                        brokerDataProcessor.processBrokerWidgetData(
                            sectionId = sectionId,
                            rawData = interfaceData,
                            pageContent
                        )
                    }
                },

                ctaAction = pageContent.ctaAction?.let { ctaAction ->
                    BrokerDetails.PageContent.CtaAction(
                        text = ctaAction.text,
                        message = ctaAction.message,
                        isInternalUrl = ctaAction.isInternalUrl
                    )
                }
            )
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            null
        }
    }

    /**
     * A null pageContents becomes an empty list, and null sections are dropped, so three sections
     * with one failing give a list of two.
     */
    fun toBrokerDetails(brokerDataDto: BrokerResponseDto): BrokerDetails {
        return BrokerDetails(
            pageTitle = brokerDataDto.pageTitle,
            pageContents = brokerDataDto.pageContents?.mapNotNull { pageContentDto ->
                try {
                    toDomainSection(pageContentDto)
                } catch (e: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                    null
                }
            } ?: emptyList()
        )
    }
}
