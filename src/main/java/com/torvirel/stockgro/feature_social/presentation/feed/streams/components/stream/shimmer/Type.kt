/*
 * Enumerates the attachment kinds: image, document and video.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.shimmer

enum class Type {
    IMAGE,
    DOCUMENT,
    VIDEO
}
