/*
 * Gson model of a filter-options response: filter groups, each listing selectable options. Every
 * field is nullable, so keys missing from the JSON arrive as null.
 */
package com.torvirel.stockgro.feature_social.data.model.remote.home.filters

import com.google.gson.annotations.SerializedName

data class SocialsFiltersDto(
    @SerializedName("filter_options")
    val filterOptions: List<FilterOption>?
) {
    data class FilterOption(
        @SerializedName("display_name")
        val displayName: String?,
        @SerializedName("key")
        val key: String?,
        @SerializedName("multi_select")
        val multiSelect: Boolean?,
        @SerializedName("options")
        val options: List<Option>?,
        @SerializedName("option_type")
        val optionType: String?
    ) {
        /**
         * Recursive through nestedItems, so the JSON can nest options to any depth, though the
         * domain mapper keeps only two levels.
         */
        data class Option(
            @SerializedName("data_count")
            val dataCount: Int?,
            @SerializedName("display_name")
            val displayName: String?,
            @SerializedName("key")
            val key: String?,
            @SerializedName("nested_items")
            val nestedItems: List<Option>?
        )
    }
}
