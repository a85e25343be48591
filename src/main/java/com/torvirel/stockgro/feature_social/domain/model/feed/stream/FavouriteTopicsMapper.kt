package com.torvirel.stockgro.feature_social.domain.model.feed.stream

import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.FavouriteTopicsDto

/** The favourite-topics reply as the topics sheet uses it; field for field. */
fun FavouriteTopicsDto.toDomainLayer(): FavouriteTopics = FavouriteTopics(
    other = other?.map { it.toDomainLayer() },
    recommended = recommended?.map { it.toDomainLayer() },
)

fun FavouriteTopicsDto.TopicDto.toDomainLayer(): FavouriteTopics.Topic = FavouriteTopics.Topic(
    isFullWidth = isFullWidth,
    isLiked = isLiked,
    name = name,
    subCategoryId = subCategoryId,
    imageUrl = imageUrl,
)
