/*
 * Click handler that passes the saved posts' redirection URL, which may be null, to the callback,
 * reading it again on each click.
 */
package com.torvirel.stockgro.feature_social.presentation.home

import com.torvirel.stockgro.feature_social.domain.model.home.posts.SavedPosts

class SocialV5RedirectionClick(
    private val onRedirectionUrlClick:(String?) -> Unit,
    private val savedPosts: SavedPosts): () -> Unit {
    override fun invoke() {
        onRedirectionUrlClick(savedPosts.redirectionUrl)
    }
}
