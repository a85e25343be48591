package com.torvirel.stockgro.feature_social.domain.model.home.posts

import androidx.compose.runtime.Stable
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.FeedStream
import com.torvirel.stockgro.feature_social.domain.utils.SocialDataInterface
import java.util.UUID

/** The market pulse widget: a heading and posts grouped into categories (tabs). */
@Stable
data class MarketPulsePosts(
    val title: String,
    val imageUrl: String,
    val subTitle: String,
    val categories: List<Categories>?,
    val ctaUrl: String?,
    val ctaText: String,
    override val uniqueFeId: String = UUID.randomUUID().toString(),
) : SocialDataInterface {
    @Stable
    data class Categories(
        val title: String,
        val key: String,
        val imageUrl: String,
        val cta: CTA?,
        val elements: List<FeedStream.FeedStreamElement>?,
    ) {
        data class CTA(
            val text: String,
            val redirectionURL: String?,
        ) {
            /** The same link under the name the click handlers read. */
            val redirectionUrl: String? get() = redirectionURL
        }
    }
}
