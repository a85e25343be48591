/*
 * Describes one pre-onboarding screen: an id, its order number and an image URL, read from JSON.
 */
package com.torvirel.stockgro.data.remote.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelable so it can travel inside the parent's screens list.
 */
@Parcelize
data class PreOnboardingScreenDto(
    @SerializedName("id") val id : String,
    @SerializedName("order") val order: Int,
    @SerializedName("image_url") val imageUrl: String
) : Parcelable
