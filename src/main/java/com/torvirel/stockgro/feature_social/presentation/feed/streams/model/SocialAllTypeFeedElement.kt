/*
 * A common contract for feed items, each exposing a string identifier.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams.model

import androidx.compose.runtime.Stable

@Stable
interface SocialAllTypeFeedElement {
    val uniqueFeGeneratedId: String
}
