/*
 * Gson-mapped DTO for a lifetime earnings title and amount, copied one to one into the domain
 * LifetimeEarnings.
 */
package com.torvirel.stockgro.missions.data.remote

import android.os.Parcelable
import com.torvirel.stockgro.missions.domain.model.LifetimeEarnings
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class LifetimeEarningsDto(
    @SerializedName("title")
    val title: String,
    @SerializedName("amount")
    val  amount: String
) : Parcelable {
    /**
     * The amount stays a String, so no number parsing or formatting happens here.
     */
    fun toLifetimeEarnings(): LifetimeEarnings {
        return LifetimeEarnings(
            title, amount
        )
    }
}
