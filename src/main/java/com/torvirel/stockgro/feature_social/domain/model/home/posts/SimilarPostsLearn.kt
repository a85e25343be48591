/*
 * Carries a similar-posts block with the same shape: an optional heading, elements and redirection
 * URL, plus the two interface ids, and can be parceled across Android components.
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

@Immutable
@Stable
@Parcelize
data class SimilarPostsLearn(
    val heading: SocialHomeResponse.SocialTabData.Heading?,
    val elements: List<FeedStream.FeedStreamElement>?,
    val redirectionUrl: String?,
    override val uniqueFeGeneratedId: String= UUID.randomUUID().toString(),
    override val uniqueFeId: String= UUID.randomUUID().toString()
): Parcelable,SocialAllTypeFeedElement,SocialDataInterface
