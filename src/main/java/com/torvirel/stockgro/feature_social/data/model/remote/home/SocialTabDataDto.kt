/*
 * Holds one section of the social home tab as Gson reads it from the JSON keys named in the
 * annotations. Heading is the only part that converts itself to the domain model here. The
 * cta_action, data_source and paywall_section values are kept as received. The data_source object
 * stays an untyped map, and the nested DataSource class gives a typed form with an elements list.
 */
package com.torvirel.stockgro.feature_social.data.model.remote.home

import com.torvirel.stockgro.feature_market_insights.data.model.remote.stock_details.CTAActionDto
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.FeedStreamDto
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.PaywallSection
import com.torvirel.stockgro.feature_social.domain.model.home.SocialHomeResponse
import com.google.gson.annotations.SerializedName

data class SocialTabDataDto(
    @SerializedName("section_id")
    val sectionId: String?,
    @SerializedName("heading")
    val heading: Heading?,
    @SerializedName("cta_action")
    val ctaAction: CTAActionDto?,
    @SerializedName("data_source")
    val dataSource: Map<String,Any?>?,
    @SerializedName("paywall_section")
    val paywallSection: PaywallSection? = null

) {

    data class Heading (
        @SerializedName("image_url")
        val imageUrl: String? = null,
        @SerializedName("title")
        val title: String? = null,
        @SerializedName("title_prefix")
        val titlePrefix: String? = null,
        @SerializedName("sub_title")
        val subTitle: String? = null,
        @SerializedName("info")
        val info: Info? = null
    ) {

        /**
         * Only title is given a fallback, becoming "" when missing. Image, prefix and subtitle
         * pass through as null. An Info object is always built, so a heading with no info still
         * gets one whose title, content and CTA are all null.
         */
        fun toDomainLayer(): SocialHomeResponse.SocialTabData.Heading{
            return SocialHomeResponse.SocialTabData.Heading(
                imageUrl = imageUrl,
                titlePrefix = titlePrefix,
                title = title ?: "",
                subTitle = subTitle,
                info = SocialHomeResponse.SocialTabData.Heading.Info(
                    title = info?.title,
                    content = info?.content,
                    ctaAction = info?.let {
                        SocialHomeResponse.SocialTabData.Heading.CtaAction(
                            text = info.cta?.text ?: "",
                            redirectionURL = info.cta?.redirectionURL ?: ""
                        )
                    }
                )
            )
        }

        data class Info(
            @SerializedName("definition")
            val content: String? = null,
            @SerializedName("title")
            val title: String? = null,
            @SerializedName("cta")
            val cta: CTAActionDto? = null
        )
    }

    data class DataSource(
        @SerializedName("elements")
        val elements: List<FeedStreamDto.FeedStreamElementDto>?
    )
}
