/*
 * Maps an earn-percentage payload to the domain model. Null text becomes an empty string, and a
 * whole-number percent becomes a fraction: 75 gives 75 / 100f = 0.75, and a missing value gives
 * 0f.
 */
package com.torvirel.stockgro.missions.data.remote

import com.torvirel.stockgro.missions.domain.model.EarnPercentage
import com.google.gson.annotations.SerializedName

data class EarnPercentageDto(
    @SerializedName("title") val title: String?,
    @SerializedName("sub_title") val subTitle: String?,
    @SerializedName("progress") val progress: Int?
) {
    fun toDomainLayer(): EarnPercentage {
        return EarnPercentage(
            title = title.orEmpty(),
            subTitle = subTitle.orEmpty(),
            progress = progress?.div(100f) ?: 0f // Scale from percent to a fraction
        )
    }
}
