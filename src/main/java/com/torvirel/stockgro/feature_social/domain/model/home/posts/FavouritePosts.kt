/*
 * Holds a favourite-posts block for the social home feed: an optional heading, feed elements and
 * redirection URL. It is typed so it can sit in the mixed feed list, be parcelled and be handled
 * as social data.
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
 * Both ids default to fresh random UUIDs, so building the same data twice gives unequal objects,
 * while copy() and parcelling keep the existing ids.
 */
@Immutable
@Stable
@Parcelize
data class FavouritePosts(
    val heading: SocialHomeResponse.SocialTabData.Heading?,
    val elements: List<FeedStream.FeedStreamElement>?,
    val redirectionUrl: String?,
    override val uniqueFeGeneratedId: String = UUID.randomUUID().toString(),
    override val uniqueFeId: String = UUID.randomUUID().toString()
):SocialAllTypeFeedElement,Parcelable, SocialDataInterface
