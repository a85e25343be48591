/*
 * Enumerates the two experts section kinds, each paired with a string key.
 */
package com.torvirel.stockgro.feature_social.domain.model.experts

enum class ExpertsDataType(val key: String) {
    ALL_EXPERTS("all_experts"),
    TOP_EXPERTS("top_experts"),
}
