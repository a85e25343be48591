/*
 * Holds one JSON-mapped display value with optional prefix, suffix and trophy flag, and copies all
 * four fields unchanged into the domain DataUnit.
 */
package com.torvirel.stockgro.ui.stock.v2.data.remote

import com.torvirel.stockgro.ui.stock.v2.domain.model.DataUnit
import com.google.gson.annotations.SerializedName

data class DataUnitDto(
    @SerializedName("value")
    val value: String,
    @SerializedName("suffix")
    val suffix: String?,
    @SerializedName("has_trophy")
    var trophy: Boolean? = false,
    @SerializedName("prefix")
    var prefix: String? = "",
) {
    /**
     * Nullable suffix, prefix and trophy pass through as they are, so DataUnit's users handle any
     * nulls.
     */
    fun toDataUnit(): DataUnit {
        return DataUnit(
            value = value,
            suffix = suffix,
            prefix = prefix,
            trophy = trophy
        )
    }
}
