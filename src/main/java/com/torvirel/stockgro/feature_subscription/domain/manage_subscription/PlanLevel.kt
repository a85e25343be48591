/*
 * Ranks subscription plan levels by an integer value.
 */
package com.torvirel.stockgro.feature_subscription.domain.manage_subscription

enum class PlanLevel(val value: Int) {
    BASIC(0),
    ADVANCED(1),
    EXPERT(2),
    INFLUENCER(3);

    companion object {
        fun fromValue(value: Int?): PlanLevel {
            // A null or unmatched value, such as 5, falls back to BASIC.
            return values().firstOrNull { it.value == value } ?: BASIC
        }
    }
}
