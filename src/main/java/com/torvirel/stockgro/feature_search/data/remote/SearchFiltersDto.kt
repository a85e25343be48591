/*
 * Gson-mapped search filter payload: an optional section id and an optional list of FilterDto
 * entries.
 */
package com.torvirel.stockgro.feature_search.data.remote

import com.google.gson.annotations.SerializedName

data class SearchFiltersDto(
    @SerializedName("section_id") val sectionId: String?,
    @SerializedName("filters") val filters: List<FilterDto>?,
)
