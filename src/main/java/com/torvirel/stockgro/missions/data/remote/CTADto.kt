/*
 * Gson model for a call-to-action. Each field accepts either of two JSON keys, "name" or "text"
 * and "deep_link" or "redirection_url", and toCTA copies both fields into the domain CTA.
 */
package com.torvirel.stockgro.missions.data.remote

import com.torvirel.stockgro.missions.domain.model.CTA
import com.google.gson.annotations.SerializedName

data class CTADto(
    @SerializedName(value = "name", alternate = ["text"])
    val name: String,

    @SerializedName(value = "deep_link", alternate = ["redirection_url"])
    val deepLink: String
) {
    fun toCTA(): CTA {
        return CTA(
            name = name,
            deepLink = deepLink
        )
    }
}
