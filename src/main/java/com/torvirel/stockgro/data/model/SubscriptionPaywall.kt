/*
 * Holds paywall data parsed by Gson; all three fields are nullable, so any JSON key may be
 * missing.
 */
package com.torvirel.stockgro.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SubscriptionPaywall(
    @SerializedName("plan_icon_url")
    val planIconUrl: String?,

    @SerializedName("description")
    val description: String?,

    @SerializedName("cta")
    val cta: SubscriptionCta?
):Parcelable
