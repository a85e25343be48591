package com.torvirel.stockgro.feature_social.presentation.feed.streams.components

/**
 * Handler for link clicks on saved posts
 */
internal class LinkClickHandler(
    private val onLinkClick: (String, String) -> Unit
) : (String) -> Unit {
    
    /**
     * Forwards the URL unchanged, with "saved_posts" as its source.
     */
    override fun invoke(url: String) {
        onLinkClick(url, "saved_posts")
    }
}
