/*
 * Groups a nullable title, a non-null list of Question items and an optional FaqCta.
 */
package com.torvirel.stockgro.feature_subscription.domain.manage_subscription

data class Faq(
    val title: String?,
    val questions: List<Question>,
    val cta: FaqCta?
)
