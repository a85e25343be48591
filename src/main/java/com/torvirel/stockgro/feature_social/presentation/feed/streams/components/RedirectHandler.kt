/*
 * Reads the saved post's redirection URL on each invocation and passes it, possibly null, to the
 * redirect callback.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams.components

import com.torvirel.stockgro.feature_social.domain.model.home.posts.SavedPosts

/**
 * Handler for redirection
 */
internal class RedirectHandler(
    private val onRedirect: (String?) -> Unit,
    private val savedPost: SavedPosts
) : () -> Unit {
    
    override fun invoke() {
        onRedirect(savedPost.redirectionUrl)
    }
}
