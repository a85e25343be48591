/*
 * Pairs an optional question text with its answer; either may be null.
 */
package com.torvirel.stockgro.feature_subscription.domain.manage_subscription

data class Question(
    val question: String?,
    val answer: String?
)
