package com.torvirel.stockgro.feature_social.data.model.remote.groups

import com.torvirel.stockgro.feature_market_insights.data.model.remote.stock_details.CTAActionDto
import com.torvirel.stockgro.feature_social.data.model.remote.home.for_you.ExploreGroupsDto
import com.torvirel.stockgro.feature_social.data.model.remote.home.for_you.toDomainClass
import com.torvirel.stockgro.feature_social.domain.model.groups.AllExpertGroups
import com.torvirel.stockgro.feature_social.domain.model.home.SocialHomeResponse
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable because Gson leaves a field null when its key is absent from the JSON.
 */
data class AllExpertGroupsDto(
    @SerializedName("page_title")
    val pageTitle: String?,
    @SerializedName("page_contents")
    val pageContent: List<PageContentDto>?,
    @SerializedName("end_of_response")
    val isEndOfResponse: Boolean?
) {

    /**
     * A missing title becomes "Groups" and a missing end_of_response becomes true. A null
     * page_contents stays null rather than becoming an empty list. For example, {"page_contents":
     * []} yields title "Groups", an empty groupsData and isEndOfResponse true.
     */
    fun toDomainLayer(): AllExpertGroups {
        return AllExpertGroups(
            title = pageTitle ?: "Groups",
            groupsData = pageContent?.map { pageContentDto ->
                AllExpertGroups.PageContent(
                    sectionId = pageContentDto.sectionId,
                    orientation = pageContentDto.orientation,
                    heading = pageContentDto.heading?.toDomainLayer(),
                    // A data source is always present; missing elements become an empty list
                    dataSource = AllExpertGroups.DataSource(
                        elements = pageContentDto.dataSource?.elements?.map { it.toDomainClass() }
                                        ?: listOf()
                    ),
                    ctaAction = pageContentDto.ctaAction?.toDomainLayer()
                )
            },
            isEndOfResponse = isEndOfResponse ?: true
        )
    }

    /**
     * One section of the page. sectionId and orientation are passed to the domain model unchanged,
     * including when they are null.
     */
    data class PageContentDto(
        @SerializedName("section_id")
        val sectionId: String?,
        @SerializedName("orientation")
        val orientation: String?,
        @SerializedName("heading")
        val heading: HeadingDto?,
        @SerializedName("data_source")
        val dataSource: ExploreGroupsDto?,
        @SerializedName("cta_action")
        val ctaAction: CTAActionDto?
    ) {
        data class HeadingDto(
            @SerializedName("image_url")
            val imageUrl: String? = null,
            @SerializedName("title")
            val title: String? = null,
            @SerializedName("title_prefix")
            val titlePrefix: String? = null
        ) {
            /**
             * Only title gets a default, the empty string. imageUrl and titlePrefix stay null when
             * absent.
             */
            fun toDomainLayer(): SocialHomeResponse.SocialTabData.Heading {
                return SocialHomeResponse.SocialTabData.Heading(
                    imageUrl = imageUrl,
                    titlePrefix = titlePrefix,
                    title = title ?: ""
                )
            }
        }
    }
}
