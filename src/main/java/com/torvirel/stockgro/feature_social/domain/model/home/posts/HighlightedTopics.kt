/*
 * Holds a highlighted-topics block for the social home feed: an optional heading and a nullable
 * list of nested Topic entries, all parcelable so the block can pass through parcels.
 */
package com.torvirel.stockgro.feature_social.domain.model.home.posts

import android.os.Parcelable

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable

import com.torvirel.stockgro.feature_social.domain.model.home.SocialHomeResponse
import com.torvirel.stockgro.feature_social.domain.utils.SocialDataInterface
import com.torvirel.stockgro.feature_social.presentation.feed.streams.model.SocialAllTypeFeedElement

import java.util.UUID

import kotlinx.parcelize.Parcelize

/**
 * Each construction draws new UUID ids, so equal heading and topics still compare unequal across
 * rebuilds.
 */
@Immutable
@Stable
@Parcelize
data class HighlightedTopics(
    val heading: SocialHomeResponse.SocialTabData.Heading?,
    val topics: List<Topic>?,
    override val uniqueFeGeneratedId: String = UUID.randomUUID().toString(),
    override val uniqueFeId: String = UUID.randomUUID().toString()
) : SocialAllTypeFeedElement,Parcelable, SocialDataInterface {

    /**
     * Only id is non-null here; title and imageUrl may be absent.
     */
    @Immutable
    @Stable
    @Parcelize
    data class Topic(
        val title: String?,
        val imageUrl: String?,
        val id: String
    ):Parcelable
}
