/*
 * Forwards a link tap to a shared action with source favourite_posts and a null position.
 */
package com.torvirel.stockgro.feature_social.presentation.home.for_you

class FavouritePostLinkHandler(private val action: (String, String, Int?) -> Unit)
    : (String) -> Unit {
    override fun invoke(link: String) {
        action(link, "favourite_posts", null)
    }
}
