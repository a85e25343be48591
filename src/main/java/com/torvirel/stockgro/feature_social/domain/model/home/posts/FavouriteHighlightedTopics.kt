/*
 * Models a feed block of topics with an optional heading, Parcelable for Android Bundles and
 * marked immutable and stable for Compose.
 */
package com.torvirel.stockgro.feature_social.domain.model.home.posts

import android.os.Parcelable

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable

import com.torvirel.stockgro.feature_social.domain.model.home.SocialHomeResponse
import com.torvirel.stockgro.feature_social.domain.utils.SocialDataInterface
import com.torvirel.stockgro.feature_social.presentation.feed.streams.model.SocialAllTypeFeedElement

import kotlinx.parcelize.Parcelize

/**
 * Both ids default to separate random UUIDs, and parcelizing writes them too, so a restored
 * instance still equals the original.
 */
@Immutable
@Stable
@Parcelize
data class FavouriteHighlightedTopics(
    val heading : SocialHomeResponse.SocialTabData.Heading?,
    val topics : List<Topic>?,
    override val uniqueFeGeneratedId: String =   java.util.UUID.randomUUID().toString(),
    override val uniqueFeId: String =  java.util.UUID.randomUUID().toString()

) : SocialAllTypeFeedElement, Parcelable,
    SocialDataInterface {

    /**
     * Only id is non-null; title and imageUrl may be null.
     */
    @Immutable
    @Stable
    @Parcelize
    data class Topic(
        val title: String?,
        val imageUrl: String?,
        val id: String,
    ) : Parcelable
}
