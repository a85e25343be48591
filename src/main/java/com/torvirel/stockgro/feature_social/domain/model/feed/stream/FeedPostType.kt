/*
 * Two feed post type constants; ordinals follow declaration order, starting at zero.
 */
package com.torvirel.stockgro.feature_social.domain.model.feed.stream

enum class FeedPostType {
    COMPACT,
    REGULAR
}
