package com.torvirel.stockgro.feature_social.domain.model.experts

import androidx.compose.runtime.Stable
import com.torvirel.stockgro.feature_search.domain.utils.SearchDataInterface
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue
import com.torvirel.stockgro.feature_social.domain.utils.SocialDataInterface
import java.util.UUID

/**
 * A list of experts to show as one widget (top experts, experts by followers, search results).
 */
@Stable
data class TopExpertDomain(
    val elements: List<ExpertMeta>?,
    val sectionTitle: String? = null,
    val redirectionUrl: String? = null,
    override val uniqueFeId: String = UUID.randomUUID().toString(),
) : SocialDataInterface, SearchDataInterface {
    /** One expert card: identity, verification and follow state, and track record. */
    @Stable
    data class ExpertMeta(
        val userId: String,
        val name: String,
        val userName: String? = null,
        val sgImageUrl: String? = null,
        val isSebiVerified: Boolean = false,
        val isFollowing: Boolean = false,
        val followersText: String? = null,
        val newFollowers: String? = null,
        val followerInfo: FollowerInfo? = null,
        val expertise: List<String> = emptyList(),
        val outlines: List<Outline> = emptyList(),
        val overallPerformance: OverallPerformance? = null,
        val eventProperties: HashMap<String, EventValue>? = null,
        val uniqueFeGeneratedId: String = UUID.randomUUID().toString(),
    ) : SearchDataInterface {
        data class FollowerInfo(
            val iconUrl: String? = null,
            val description: String? = null,
        )

        data class Outline(
            val iconUrl: String? = null,
            val description: String? = null,
        )

        data class OverallPerformance(
            val title: String? = null,
            val hitRate: HitRate? = null,
        ) {
            data class HitRate(
                val value: Double? = null,
                val iconUrl: String? = null,
                val chartColor: ChartColor? = null,
            ) {
                /** Hex colours of the hit-rate ring: the achieved part and the rest. */
                data class ChartColor(
                    val highlighted: String? = null,
                    val secondary: String? = null,
                )
            }
        }
    }
}
