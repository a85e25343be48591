package com.torvirel.stockgro.feature_social.data.model.remote.feed.stream

import com.google.gson.annotations.SerializedName
import com.torvirel.stockgro.feature_search.data.remote.FilterDto
import com.torvirel.stockgro.feature_social.data.model.remote.home.EmptyStateDto
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.FeedPost
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.FeedStream
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.toFeedPost

/** One page of a social feed as the server sends it. */
data class FeedStreamDto(
    @SerializedName(value = "elements", alternate = ["posts"]) val elements: List<FeedStreamElementDto>? = null,
    @SerializedName("end_of_response") val isEndOfResponse: Boolean? = null,
    @SerializedName("show_filter") val showFilters: Boolean? = null,
    @SerializedName("page_filter") val filters: List<FiltersDto>? = null,
    @SerializedName("show_empty_screen") val showEmptyScreen: Boolean? = null,
    @SerializedName("empty_state") val emptyState: EmptyStateDto? = null,
    @SerializedName("cta") val cta: CtaDto? = null,
    @SerializedName("page_title") val pageTitle: String? = null,
) {
    data class CtaDto(
        @SerializedName("text") val text: String? = null,
        @SerializedName("redirection_url") val redirectionURL: String? = null,
    )

    data class FiltersDto(
        @SerializedName("title") val title: String? = null,
        @SerializedName("name") val name: String? = null,
        @SerializedName("is_selected") val isSelected: Boolean? = null,
        @SerializedName("items") val items: List<FilterDto>? = null,
    )

    /** One feed entry: a post, or a topic block with a heading and rows. */
    data class FeedStreamElementDto(
        @SerializedName("type") val type: String? = null,
        @SerializedName("post") val post: FeedPostDto? = null,
        @SerializedName("heading") val heading: TopicHeadingDto? = null,
        @SerializedName("rows") val rows: List<TopicRowDto>? = null,
    ) {
        data class TopicHeadingDto(
            @SerializedName("title") val title: String? = null,
            @SerializedName("sub_title") val subTitle: String? = null,
            @SerializedName("image_url") val imageUrl: String? = null,
        )

        data class TopicRowDto(
            @SerializedName("key") val key: String? = null,
            @SerializedName("title") val title: String? = null,
            @SerializedName("image_url") val imageUrl: String? = null,
            @SerializedName("redirection_url") val redirectionUrl: String? = null,
        )

        /** Null when the post is missing or incomplete (see toFeedPost), so callers drop it. */
        fun toFeedCategoryElement(isCalledFromChat: Boolean): FeedStream.FeedStreamElement? {
            val feedPost = post?.toFeedPost(isCalledFromChat) ?: return null
            return FeedStream.FeedStreamElement(
                post = feedPost,
                type = type,
                heading = heading?.let { FeedPost.TopicHeading(it.title, it.subTitle, it.imageUrl) },
                rows = rows?.map { FeedPost.TopicRow(it.key, it.title, it.imageUrl, it.redirectionUrl) }
            )
        }
    }

    /** Elements whose post cannot be mapped are left out. */
    fun toDomainLayer(isCalledFromChat: Boolean = false): FeedStream = FeedStream(
        elements = elements?.mapNotNull { it.toFeedCategoryElement(isCalledFromChat) }.orEmpty(),
        isEndOfResponse = isEndOfResponse ?: false,
        showFilters = showFilters ?: false,
        filters = filters?.map { filter ->
            FeedStream.Filter(
                name = filter.name,
                title = filter.title,
                isSelected = filter.isSelected ?: false,
                items = filter.items?.map { it.toFilter() }
            )
        },
        showEmptyScreen = showEmptyScreen ?: false,
        emptyState = emptyState?.toDomainLayer(),
    )
}
