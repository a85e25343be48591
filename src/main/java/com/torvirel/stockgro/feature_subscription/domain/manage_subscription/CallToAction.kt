/*
 * Holds a title, an image URL and a redirection URL, all nullable; description is null when left
 * out.
 */
package com.torvirel.stockgro.feature_subscription.domain.manage_subscription

data class CallToAction(
    val title: String?,
    val imageUrl: String?,
    val redirectionUrl: String?,
    val description: String? = null
)
