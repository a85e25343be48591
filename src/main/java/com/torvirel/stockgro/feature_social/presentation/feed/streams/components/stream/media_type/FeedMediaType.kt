/*
 * Media kinds that decide which view a feed attachment uses.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.media_type

enum class FeedMediaType {
    VIDEO,
    IMAGE,
    PDF,
    YOUTUBE,
    YOUTUBE_SHORTS
}
