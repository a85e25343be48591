package com.torvirel.stockgro.feature_real_trading.domain.select_broker

import com.torvirel.stockgro.feature_real_trading.data.remote.select_broker.BrokerAccountBottomSheetDto
import com.torvirel.stockgro.feature_real_trading.data.remote.select_broker.BrokerMetaDto
import com.torvirel.stockgro.feature_real_trading.data.remote.select_broker.TradeIdeaGuidelineDto

data class BrokerDetails(
    val pageTitle: String?,
    val pageContents: List<PageContent>,
){
    /**
     * One section of the page. The dataSource type decides the content, and null leaves the
     * section without data.
     */
    data class PageContent(
        val sectionId: String?,
        val orientation : String?,
        val heading: Heading?,
        val dataSource: BrokerDataInterface?,
        val ctaAction: CtaAction?
    ){
        data class Heading(
            val titlePrefix : String?,
            val title: String?,
        )
        /**
         * Every field is nullable, including isInternalUrl, so callers must choose a default when
         * it is null.
         */
        data class CtaAction(
            val text: String?,
            val message : String?,
            val isInternalUrl: Boolean?
        )
    }
}

/**
 * Copies text and image URL as they are; nulls pass through unchanged.
 */
fun BrokerAccountBottomSheetDto.BrokerAccountElementDto.BrokerGuideLineDto.toDomainModel():
        BrokerAccountBottomSheet.BrokerAccountElement.GuideLine {
    return BrokerAccountBottomSheet.BrokerAccountElement.GuideLine(
        text = this.text,
        imageUrl = this.imageUrl
    )
}

fun BrokerAccountBottomSheetDto.BrokerAccountElementDto.BrokerFeatureDto.toDomainModel():
        BrokerAccountBottomSheet.BrokerAccountElement.Feature {
    return BrokerAccountBottomSheet.BrokerAccountElement.Feature(
        text = this.text,
        imageUrl = this.imageUrl
    )
}

/**
 * Null guideline or feature lists from the response become empty lists, so the domain element
 * never holds a null list and callers can iterate without checks.
 */
fun BrokerAccountBottomSheetDto.BrokerAccountElementDto.toDomainModel():
        BrokerAccountBottomSheet.BrokerAccountElement {
    return BrokerAccountBottomSheet.BrokerAccountElement(
        guideLines = this.guideLines?.map { it.toDomainModel() } ?: emptyList(),
        features = this.features?.map { it.toDomainModel() } ?: emptyList()
    )
}

fun TradeIdeaGuidelineDto.TradeIdeaElementDto.toDomainModel():
        TradeIdeaGuideline.TradeIdeaElement {
    return TradeIdeaGuideline.TradeIdeaElement(
        text = this.text
    )
}

fun BrokerMetaDto.BrokerProviderDto.BrokerProviderCtaDto.toDomainModel():
        BrokerMeta.BrokerProvider.ProviderCta {
    return BrokerMeta.BrokerProvider.ProviderCta(
        text = this.text,
        message = this.message
    )
}

/**
 * Only the text of each CTA is kept; a missing left or right CTA gives a null text rather than
 * failing the mapping.
 */
fun BrokerMetaDto.BrokerProviderDto.DelinkBottomSheetDataDto.toDomainModel():
        BrokerMeta.BrokerProvider.DelinkBottomSheetData {
    return BrokerMeta.BrokerProvider.DelinkBottomSheetData(
        title = this.title,
        description = this.description,
        imageUrl = this.imageUrl,
        leftCtaText = this.leftCta?.text,
        rightCtaText = this.rightCta?.text
    )
}

/**
 * Nested CTA and delink data map only when present, so an absent block stays null in the domain
 * model instead of an empty object.
 */
fun BrokerMetaDto.BrokerProviderDto.toDomainModel(): BrokerMeta.BrokerProvider {
    return BrokerMeta.BrokerProvider(
        name = this.name,
        id = this.id,
        isLinked = this.isLinked,
        imageUrl = this.imageUrl,
        cta = this.cta?.toDomainModel(),
        delinkBottomSheetData = this.delinkBottomSheetData?.toDomainModel()
    )
}
