/*
 * Builds a no-argument callback that passes the post's redirection URL, possibly null, to
 * onRedirect each time it is invoked.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams.components

import com.torvirel.stockgro.feature_social.domain.model.home.posts.FavouritePosts

typealias FavouritePostsRedirectHandler = () -> Unit

fun FavouritePostsRedirectHandler.value(
    post: FavouritePosts,
    onRedirect: (String?) -> Unit
): () -> Unit {
    return {
        onRedirect(post.redirectionUrl)
    }
}
