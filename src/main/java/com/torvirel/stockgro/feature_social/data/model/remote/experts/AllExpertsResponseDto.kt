package com.torvirel.stockgro.feature_social.data.model.remote.experts

import com.torvirel.stockgro.feature_social.domain.model.experts.AllExpertsResponse
import com.torvirel.stockgro.feature_social.domain.model.experts.ExpertsDataType
import com.torvirel.stockgro.feature_social.domain.model.home.SocialHomeResponse
import com.google.gson.annotations.SerializedName

data class AllExpertsResponseDto(
    @SerializedName("page_title")
    val pageTitle: String?,
    @SerializedName("page_contents")
    val pageContent: List<PageContentDto>?,
    @SerializedName("end_of_response")
    val isEndOfResponse: Boolean?,
    @SerializedName("show_filter")
    val showFilter: Boolean?,

    ) {
    fun toDomainLayer(): AllExpertsResponse {
        // Only a sectionId equal to TOP_EXPERTS.key gives TOP_EXPERTS; any other id, null
        // included, falls back to ALL_EXPERTS. A missing page_contents leaves expertsData null
        // rather than empty, while a section without data_source or elements gets an empty list.
        return AllExpertsResponse(
            title = this.pageTitle ?: "All Experts",
            expertsData = this.pageContent?.map { dto ->
                AllExpertsResponse.PageContent(
                    type = if (dto.sectionId == ExpertsDataType.TOP_EXPERTS.key) ExpertsDataType.TOP_EXPERTS else ExpertsDataType.ALL_EXPERTS,
                    elements = dto.dataSource?.elements?.map { it.toDomainLayer() } ?: listOf(),
                    heading = dto.heading?.toDomainLayer()
                )
            },
            isEndOfResponse = this.isEndOfResponse ?: false,
            showFilter = this.showFilter ?: false
        )
    }


    /**
     * One page section as parsed from JSON, with every field nullable. Its data_source is read as
     * a TopExpertDto whatever the section type.
     */
    data class PageContentDto(
        @SerializedName("section_id")
        val sectionId: String?,
        @SerializedName("heading")
        val heading: HeadingDto?,
        @SerializedName("data_source")
        val dataSource: TopExpertDto?,
    ) {

        data class HeadingDto(
            @SerializedName("image_url") val imageUrl: String? = null,
            @SerializedName("title") val title: String? = null,
            @SerializedName("title_prefix") val titlePrefix: String? = null,
        ) {
            /**
             * A missing title becomes an empty string, and subTitle is always null because the
             * JSON heading has no subtitle field.
             */
            fun toDomainLayer(): SocialHomeResponse.SocialTabData.Heading {
                return SocialHomeResponse.SocialTabData.Heading(
                    imageUrl = this.imageUrl,
                    titlePrefix = this.titlePrefix,
                    title = this.title.orEmpty(),
                    subTitle = null,
                )
            }
        }
    }
}
