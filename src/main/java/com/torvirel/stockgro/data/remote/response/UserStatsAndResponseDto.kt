/*
 * Gson-mapped response with one page of RecentPerformance entries, its current_page and
 * total_pages counts, stats and lifetime earnings.
 */
package com.torvirel.stockgro.data.remote.response

import com.torvirel.stockgro.data.model.RecentPerformance
import com.google.gson.annotations.SerializedName

/**
 * Only stats is declared nullable; the other four keys are typed as non-null.
 */
data class  UserStatsAndResponseDto(
    @SerializedName("stats") val stats : Stats? ,
    @SerializedName("performance") val performance : List<RecentPerformance>,
    @SerializedName("current_page") val currentPage : Int ,
    @SerializedName("total_pages") val totalPages : Int ,
    @SerializedName("lifetime_earning") val lifetimeEarning : LifetimeEarning
)
