/*
 * Builds a callback that tracks the given redirection URL together with the fixed
 * "favourite_posts" source label.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams.components

typealias FavouritePostsUrlHandler = (String) -> Unit

fun FavouritePostsUrlHandler.value(
    trackEvent: (String, String) -> Unit
): (String) -> Unit {
    return { redirectionUrl ->
        trackEvent(redirectionUrl, "favourite_posts")
    }
}
