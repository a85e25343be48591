/*
 * Holds one saved-posts block for the social feed: an optional heading, an optional list of feed
 * stream elements and an optional redirection URL, plus the two ids required by the feed element
 * and social data interfaces. Because it is Parcelable, it can be put in a Bundle and rebuilt with
 * the same values.
 */
package com.torvirel.stockgro.feature_social.domain.model.home.posts

import android.os.Parcelable

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable

import com.torvirel.stockgro.feature_social.domain.model.feed.stream.FeedStream
import com.torvirel.stockgro.feature_social.domain.model.home.SocialHomeResponse
import com.torvirel.stockgro.feature_social.domain.utils.SocialDataInterface
import com.torvirel.stockgro.feature_social.presentation.feed.streams.model.SocialAllTypeFeedElement

import java.util.UUID

import kotlinx.parcelize.Parcelize

/**
 * Both ids default to a new random UUID, so two instances built from the same data without
 * explicit ids are unequal under the generated equals. copy() and parceling keep the ids already
 * set.
 */
@Immutable
@Stable
@Parcelize
data class SavedPosts(
    val heading: SocialHomeResponse.SocialTabData.Heading?,
    val elements: List<FeedStream.FeedStreamElement>?,
    val redirectionUrl: String?,
    override val uniqueFeGeneratedId: String = UUID.randomUUID().toString(),
    override val uniqueFeId: String = UUID.randomUUID().toString()
) : Parcelable, SocialAllTypeFeedElement, SocialDataInterface
