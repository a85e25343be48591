/*
 * Forwards a redirection URL together with the fixed source label "saved_posts".
 */
package com.torvirel.stockgro.feature_social.presentation.home

class SocialV5SavedPostsCallback(private val savedPostsCallback:(String,String) -> Unit): (String) -> Unit {
    override fun invoke(redirectionUrl: String) {
        savedPostsCallback(redirectionUrl,"saved_posts")
    }
}
