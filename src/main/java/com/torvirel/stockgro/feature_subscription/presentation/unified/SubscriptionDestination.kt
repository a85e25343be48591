/*
 * Lists the five screens the unified subscription flow can open.
 */
package com.torvirel.stockgro.feature_subscription.presentation.unified

enum class SubscriptionDestination {
    MANAGE,
    SKYSCRAPER,
    CHECKOUT,
    COMPARE_PLANS,
    FAQS
}
