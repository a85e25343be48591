/*
 * Describes an onboarding step read from JSON by Gson, with an optional nested call-to-action, and
 * made Parcelable through @Parcelize so it can be put in a Bundle.
 */
package com.torvirel.stockgro.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * All four fields are nullable, including cta.
 */
@Parcelize
data class OnboardingFlow(
    @SerializedName("text")
    val text: String?,

    @SerializedName("description")
    val description: String?,

    @SerializedName("status")
    val status: String?,

    @SerializedName("cta")
    val cta: Cta?
) : Parcelable {
    /**
     * Cta is Parcelable too, so Parcelize can write it inside its parent; its text and
     * redirection_url are non-nullable.
     */
    @Parcelize
    data class Cta(
        @SerializedName("text")
        val text: String,

        @SerializedName("redirection_url")
        val redirectionUrl: String
    ) : Parcelable
}
