package com.torvirel.stockgro.feature_real_trading.domain.order_details.utils

import com.torvirel.stockgro.feature_real_trading.data.remote.order_details.TransactionDetailsDto
import com.torvirel.stockgro.feature_real_trading.domain.order_details.TransactionDetails

class TransactionDataConverter(
    private val transactionDataProcessor: TransactionDataProcessor
) {
    private fun TransactionDetailsDto.PageContent.toDomainSection(): TransactionDetails.PageContent {
        // A null sectionId is passed on as an empty string. The processor returns null for any id
        // that matches none of its known keys, which leaves dataSource null. The section itself is
        // passed too, so the processor can read its heading.
        return TransactionDetails.PageContent(
            sectionId = sectionId,
            orientation = orientation,
            heading = heading?.let {
                TransactionDetails.PageContent.Heading(
                    title = it.title,
                    titlePrefix = it.titlePrefix
                )
            },
            dataSource = dataSource?.let { dto ->
                transactionDataProcessor.processTransactionWidgetData(
                    sectionId ?: "",
                    dto,
                    this
                )
            },
            ctaAction = ctaAction?.let {
                TransactionDetails.PageContent.CtaAction(
                    text = it.text,
                    isInternalUrl = it.isInternalUrl,
                    redirectionUrl = it.redirectionUrl
                )
            }

        )
    }

    /**
     * A null pageContents list becomes an empty list rather than null, so callers can iterate the
     * sections without a null check.
     */
    fun toTransactionDetails(transactionDetailsDto: TransactionDetailsDto): TransactionDetails {
        return TransactionDetails(
            pageTitle = transactionDetailsDto.pageTitle,
            pageContents = transactionDetailsDto.pageContents?.map { it.toDomainSection() } ?: emptyList(),
            footer = transactionDetailsDto.footer?.let {
                // The footer's CtaAction is built even when the DTO footer has no cta. In that
                // case its text, isInternalUrl and redirectionUrl are all null.
                TransactionDetails.Footer(
                    alertText = it.alertText,
                    subtitleText = it.subtitleText,
                    cta = TransactionDetails.Footer.CtaAction(text = it.cta?.text, isInternalUrl = it.cta?.isInternalUrl, redirectionUrl = it.cta?.redirectionUrl)
                )
            }
        )
    }
}
