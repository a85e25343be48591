/*
 * Gson-mapped DTO for a merchandise call-to-action link, mapped into the domain MerchandiseCTA.
 */
package com.torvirel.stockgro.missions.data.remote

import com.torvirel.stockgro.missions.domain.model.MerchandiseCTA
import com.google.gson.annotations.SerializedName

data class MerchandiseCTADto(
    @SerializedName("name")
    val name: String?,
    @SerializedName("deep_link")
    val deeplink: String?,
    @SerializedName("is_internal")
    val isInternalLink: Boolean?
) {
    fun toDomainLayer(): MerchandiseCTA {
        // A missing is_internal flag becomes false, so the domain CTA always receives a non-null
        // Boolean.
        return MerchandiseCTA(name,deeplink,isInternalLink ?: false)
    }
}
