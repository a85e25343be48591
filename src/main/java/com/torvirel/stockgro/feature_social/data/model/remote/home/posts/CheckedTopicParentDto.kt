/*
 * Holds topic items read by Gson from the "elements" key and turns them into either of two domain
 * topic lists. Each instance gets its own random uniqueFeId. Both converters map each item the
 * same way and differ only in the target type.
 */
package com.torvirel.stockgro.feature_social.data.model.remote.home.posts

import com.torvirel.stockgro.feature_social.domain.model.home.posts.FavouriteHighlightedTopics
import com.torvirel.stockgro.feature_social.domain.model.home.posts.HighlightedTopics
import com.torvirel.stockgro.feature_social.domain.utils.SocialDataInterface
import com.google.gson.annotations.SerializedName
import java.util.UUID

data class CheckedTopicParentDto(
    @SerializedName("elements")
    val elements : List<CheckedTopicSocialItem>? = null,
    override val uniqueFeId : String = UUID.randomUUID().toString() , // random id generated for each instance
): SocialDataInterface {
    fun toDomainLayer() : List<HighlightedTopics.Topic>? {
        // A null elements list returns null, not an empty list. Within each item, a null id or
        // text becomes an empty string, while imageUrl is passed through and may stay null.
        val topics = elements?.map {
            HighlightedTopics.Topic(
                id = it.id ?: "",
                title = it.text ?: "",
                imageUrl = it.imageUrl
            )
        }
        return topics
    }
    fun toDomainLayerFavouriteHighlighted() : List<FavouriteHighlightedTopics.Topic>? {
        val topics = elements?.map {
            FavouriteHighlightedTopics.Topic(
                id = it.id ?: "",
                title = it.text ?: "",
                imageUrl = it.imageUrl
            )
        }
        return topics
    }
}
