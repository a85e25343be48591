package com.torvirel.stockgro.feature_social.domain.model.feed.stream

import androidx.compose.runtime.Stable

/**
 * Marked stable so Compose can skip recomposing callbacks that take these values.
 */
@Stable
enum class PostInteraction {
    SHARE,
    VIEW_GROUP,
    JOIN_GROUP,
    BOOKMARK,
    LIKE,
    REPORT,
    DELETE,
    EXPAND_POST,
    VIEW_IMAGE,
    OPEN_MEDIA_DOCUMENT,
    VIDEO_PLAY,
    YT_VIDEO_PLAY,
    ENABLE_OR_DISABLE_NOTIFICATION,
    // a tap on the post header's author block (FeedHeaderWidget)
    PROFILE,
}
