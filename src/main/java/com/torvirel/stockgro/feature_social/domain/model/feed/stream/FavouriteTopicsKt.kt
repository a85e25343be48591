/*
 * Converts a FavouriteTopicsDto into the FavouriteTopics domain model by copying each topic's five
 * fields one to one. The JvmName annotation fixes the class name that Java callers see for the
 * extension function.
 */
@file:JvmName("FavouriteTopicsKt")

package com.torvirel.stockgro.feature_social.domain.model.feed.stream

import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.FavouriteTopicsDto

fun FavouriteTopicsDto.toDomainLayer(): FavouriteTopics {
    return FavouriteTopics(
        recommended = recommended?.map {
            FavouriteTopics.Topic(
                isFullWidth = it.isFullWidth,
                isLiked = it.isLiked,
                name = it.name,
                subCategoryId = it.subCategoryId,
                imageUrl = it.imageUrl
            )
        },
        other = other?.map {
            FavouriteTopics.Topic(
                isFullWidth = it.isFullWidth,
                isLiked = it.isLiked,
                name = it.name,
                subCategoryId = it.subCategoryId,
                imageUrl = it.imageUrl
            )
        }
    )
}
