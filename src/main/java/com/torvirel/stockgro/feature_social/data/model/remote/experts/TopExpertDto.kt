package com.torvirel.stockgro.feature_social.data.model.remote.experts

import com.google.gson.annotations.SerializedName
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue
import com.torvirel.stockgro.feature_social.domain.model.experts.TopExpertDomain

/** A list of experts as the server sends it (top experts, experts by periodic followers). */
data class TopExpertDto(
    @SerializedName("elements") val elements: List<ExpertMetaDto>? = null,
    @SerializedName("redirection_url") val redirectionUrl: String? = null,
) {
    data class ExpertMetaDto(
        @SerializedName("user_id") val userId: String? = null,
        @SerializedName("name") val name: String? = null,
        @SerializedName("user_name") val userName: String? = null,
        @SerializedName("sg_image_url") val sgImageUrl: String? = null,
        @SerializedName("is_sebi_verified") val isSebiVerified: Boolean? = null,
        @SerializedName("is_following") val isFollowing: Boolean? = null,
        @SerializedName("followers_text") val followersText: String? = null,
        @SerializedName("new_followers") val newFollowers: String? = null,
        @SerializedName("follower_info") val followerInfo: FollowerInfoDto? = null,
        @SerializedName("expertise") val expertise: List<String>? = null,
        @SerializedName("outlines") val outlines: List<OutlineDto>? = null,
        @SerializedName("overall_performance") val overallPerformance: OverallPerformanceDto? = null,
        @SerializedName("event_properties") val eventProperties: HashMap<String, EventValue>? = null,
    ) {
        data class FollowerInfoDto(
            @SerializedName("icon_url") val iconUrl: String? = null,
            @SerializedName("description") val description: String? = null,
        )

        data class OutlineDto(
            @SerializedName("icon_url") val iconUrl: String? = null,
            @SerializedName("description") val description: String? = null,
        )

        data class OverallPerformanceDto(
            @SerializedName("title") val title: String? = null,
            @SerializedName("hit_rate") val hitRate: HitRateDto? = null,
        ) {
            data class HitRateDto(
                @SerializedName("value") val value: Double? = null,
                @SerializedName("icon_url") val iconUrl: String? = null,
                @SerializedName("chart_color") val chartColor: ChartColorDto? = null,
            )

            data class ChartColorDto(
                @SerializedName("highlighted") val highlighted: String? = null,
                @SerializedName("secondary") val secondary: String? = null,
            )
        }

        /** Missing id and name become empty strings and missing flags false. */
        fun toDomainLayer(): TopExpertDomain.ExpertMeta = TopExpertDomain.ExpertMeta(
            userId = userId.orEmpty(),
            name = name.orEmpty(),
            userName = userName,
            sgImageUrl = sgImageUrl,
            isSebiVerified = isSebiVerified ?: false,
            isFollowing = isFollowing ?: false,
            followersText = followersText,
            newFollowers = newFollowers,
            followerInfo = followerInfo?.let {
                TopExpertDomain.ExpertMeta.FollowerInfo(iconUrl = it.iconUrl, description = it.description)
            },
            expertise = expertise.orEmpty(),
            outlines = outlines?.map {
                TopExpertDomain.ExpertMeta.Outline(iconUrl = it.iconUrl, description = it.description)
            }.orEmpty(),
            overallPerformance = overallPerformance?.let { performance ->
                TopExpertDomain.ExpertMeta.OverallPerformance(
                    title = performance.title,
                    hitRate = performance.hitRate?.let { hitRate ->
                        TopExpertDomain.ExpertMeta.OverallPerformance.HitRate(
                            value = hitRate.value,
                            iconUrl = hitRate.iconUrl,
                            chartColor = hitRate.chartColor?.let {
                                TopExpertDomain.ExpertMeta.OverallPerformance.HitRate.ChartColor(
                                    highlighted = it.highlighted,
                                    secondary = it.secondary
                                )
                            }
                        )
                    }
                )
            },
            eventProperties = eventProperties,
        )
    }
}
