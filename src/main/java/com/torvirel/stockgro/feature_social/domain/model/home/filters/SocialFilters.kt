/*
 * Describes filter groups with nullable fields, where each group holds options that may nest
 * further options.
 */
package com.torvirel.stockgro.feature_social.domain.model.home.filters

data class SocialFilters(
    val filterOptions: List<FilterOption>?
) {
    data class FilterOption(
        val displayName: String?,
        val key: String?,
        val multiSelect: Boolean?,
        val options: List<Option>?,
        val isNested: Boolean
    ) {
        /**
         * nestedItems reuses Option, so options can form trees of any depth.
         */
        data class Option(
            val dataCount: Int?,
            val displayName: String?,
            val key: String?,
            val nestedItems: List<Option>?
        )
    }
}
