/*
 * Pairs nullable text with a nullable redirectUrl, and either may be absent.
 */
package com.torvirel.stockgro.feature_subscription.domain.manage_subscription

data class FaqCta(
    val text: String?,
    val redirectUrl: String?
)
