/*
 * Holds fixed lists of web domains, one per social network, in a companion object, so they are
 * reachable without an instance.
 */
package com.torvirel.stockgro.ui.payments.withdrawal

class SocialMediaIntentHelper {
    companion object {
        val facebookDomains = listOf("facebook.com", "fb.me", "fb.watch")
        val instagramDomains = listOf("instagram.com", "instagr.am")
        val twitterDomains = listOf("twitter.com", "x.com", "t.co")
        val linkedinDomains = listOf("linkedin.com")
    }
}
