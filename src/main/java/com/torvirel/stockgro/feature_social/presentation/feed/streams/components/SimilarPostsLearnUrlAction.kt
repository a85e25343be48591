/*
 * Forwards a tapped URL with the fixed "similar_posts_learn" source tag as the second argument.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams.components

class SimilarPostsLearnUrlAction(
    private val onUrlAction: (String, String) -> Unit
) : Function1<String, Unit> {
    override operator fun invoke(url: String ) {
        onUrlAction(url, "similar_posts_learn")
    }
}
